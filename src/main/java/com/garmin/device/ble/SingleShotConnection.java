package com.garmin.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.garmin.device.ble.scan.BleScanResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import le.Logger;
import le.LoggerFactory;
import ble.scan.BleScanner;
import ble.scan.ScanListener;

/**
 * This class manages single-shot BLE connections. <br>
 * <h4>Single-shot connections</h4> Single-shot connections are connections that attempt to establish a
 * connection one time, and if successful, immediately get the device to a state where the Android BLE
 * APIs can be used. When the connection attempt fails or the connection ends, the underlying
 * connection resources are released. <br>
 * <h5>How it works</h5> Attempting a single-shot connection starts with a single call to
 * {@link #connect(long)}. Upon calling connect(), a {@link ConnectionCallback} is
 * notified via {@link ConnectionCallback#onConnected(BleCommunication)} when the connection is
 * established. Otherwise, the notification
 * {@link ConnectionCallback#onAttemptExited(DisconnectReason, int)} is sent.
 *
 */
/* pacakge */
final class SingleShotConnection implements Handler.Callback {

	private static final UUID SERVICE_CHANGED_CHARACTERISTIC = UUID.fromString( "00002a05-0000-1000-8000-00805f9b34fb" );
	private static final UUID GENERIC_ATTRIBUTE_SERVICE = UUID.fromString( "00001801-0000-1000-8000-00805f9b34fb" );

	private enum State {
		/**
		 * The state field is never null, so no transition into NOT_STARTED is ever valid.
		 */
		NOT_STARTED( (State) null ),
		SCANNING( NOT_STARTED ), CONNECTING_GATT( NOT_STARTED, SCANNING ), WAITING_FOR_BOND( CONNECTING_GATT ),
		DISCOVERING_SERVICES( CONNECTING_GATT, WAITING_FOR_BOND ), AVAILABLE( DISCOVERING_SERVICES ),
		DISCONNECTING( WAITING_FOR_BOND, DISCOVERING_SERVICES, AVAILABLE ),
		/**
		 * FINISHED accepts every state except itself, so any state can finish exactly once.
		 */
		FINISHED( (State) null ) {
			@Override
			public boolean isValidTransition( State lastState ) {
				return lastState != FINISHED;
			}
		};

		/**
		 * Returns null for any what value that is not a State ordinal, such as the Messages ids.
		 */
		public static State fromOrdinal( int ordinal ) {
			State[] values = values();
			if( ordinal < 0 || ordinal >= values.length ) {
				return null;
			} else {
				return values[ordinal];
			}
		}
	
		/**
		 * Constructs a state that can transition into from a set of other states
		 * @param previousStates the transitions
		 */
		private State( State... previousStates ) {
			// An explicit null array gives an empty set of allowed previous states.
			this.previous = Collections.unmodifiableSet(
					previousStates == null ? Collections.<State> emptySet() : new HashSet<State>(
							Arrays.asList( previousStates ) ) );
		}
	
		/**
		 * Checks if the state is a valid transition from another state
		 * @param lastState the last state
		 * @return {@code true} if the state is valid and {@code false} otherwise
		 */
		public boolean isValidTransition( State lastState ) {
			return previous.contains( lastState );
		}
	
		/**
		 * Obtains a message containing this state
		 * @return this state in a message
		 */
		public Message obtainMessage() {
			return obtainMessage( null );
		}
	
		/**
		 * Obtains a message containing this state
		 * @param obj the obj member of the message
		 * @return this state in a message
		 */
		public Message obtainMessage( Object obj ) {
			return obtainMessage( obj, 0 );
		}
	
		public Message obtainMessage( Object obj, int arg1 ) {
			Message m = Message.obtain();
			// The what field holds the ordinal, from 0 to 7. The Messages ids start at 1000, so
			// the two kinds never collide, and fromOrdinal() returns null for the Messages ids.
			m.what = this.ordinal();
			m.obj = obj;
			m.arg1 = arg1;
			return m;
		}
		
		public Message obtainMessage( Object obj, boolean arg1 ) {
			return obtainMessage( obj, arg1 ? 1 : 0 );
		}
		
		private final Set<State> previous;
	}

	public static enum DisconnectReason {
		BLUETOOTH_UNAVAILABLE,
		SCAN_FAILED,
		SCAN_TIMEOUT,
		NULL_GATT_HANDLE,
		CONNECT_GATT_TIMEOUT,
		BAD_CONNECT_STATUS,
		CREATE_BOND_FAILURE,
		CREATE_BOND_NOT_FINISHED,
		DISCOVER_SERVICES_FAILURE,
		DISCOVER_SERVICES_TIMEOUT,
		BAD_DISCOVER_SERVICES_STATUS,
		NO_SERVICES,
		PREMATURE_DISCONNECT,
		DISCONNECTED,
		MANUAL_SCAN_TERMINATION,
		MANUAL_CONNECT_TERMINATION,
		MANUAL_TERMINATION
	}

	/**
	 * Creates a new SingleShotConnection.
	 * @param context application context
	 * @param macAddress device mac address
	 * @param scanner scanner or null if should not attempt scanning
	 * @param autoConnect {@code true} if the connection should wait for the device to be bonded and {@code false} otherwise
	 * @param connectionStatusListener connection event listener
	 */
	SingleShotConnection( Context context, String macAddress, BleScanner scanner, boolean autoConnect, ConnectionCallback connectionStatusListener ) {
		if( context == null ) {
			throw new IllegalArgumentException( "context is null" );
		}
		if( TextUtils.isEmpty( macAddress ) || !BluetoothAdapter.checkBluetoothAddress( macAddress ) ) {
			throw new IllegalArgumentException( "macAddress is invalid" );
		}
		if( connectionStatusListener == null ) {
			throw new IllegalArgumentException( "connectionStatusListener is null" );
		}

		this.appContext = context.getApplicationContext();
		this.macAddress = macAddress;
		this.scanner = scanner;
		this.connectionStatusListener = connectionStatusListener;
		this.gattWrapper = new BleCommunication( macAddress, new GattCallback() );
		this.logger = LoggerFactory.getLogger( BleUtils.formatLogMessage( "SingleShotConnection", this, macAddress ) );
		// Bound to the main looper so that binder-thread GATT callbacks, scan callbacks and
		// broadcasts all reach the state machine on one thread.
		this.handler = new Handler( Looper.getMainLooper(), this );
		// The receiver exists only when the constructor's autoConnect flag is true. It is separate
		// from the autoConnect field set by enableAutoConnect(). Its presence also decides whether
		// onConnectionStateChange() waits for bonding.
		this.bondReceiver = autoConnect ? new BondStateReceiver() : null;
	}

	/**
	 * Enables autoConnect, meaning that the second parameter of
	 * {@link android.bluetooth.BluetoothDevice#connectGatt(Context, boolean, android.bluetooth.BluetoothGattCallback)} is
	 * {@code false}. This has no effect if a connection has already been established.
	 */
	void enableAutoConnect() {
		// Has no effect on a connection whose CONNECTING_GATT message has already been built,
		// because the flag is copied into that message in connect().
		autoConnect = true;
	}

	/**
	 * @return {@code true} if {@link #enableAutoConnect()} was called
	 */
	boolean isAutoConnect() {
		return autoConnect;
	}

	/**
	 * Attempts to get the GATT proxy communication object for this device. The connection attempt
	 * is done in the background so the caller <strong>must</strong> listen to the status to determine
	 * what happened.
	 * <br><br>
	 * If a scanner was given, the device is scanned for before connecting.
	 * @param delay the amount of time to wait before connecting
	 */
	public void connect( long delay ) {
		if( delay < 0 ) {
			throw new IllegalArgumentException( "delay is negative" );
		}
		// The delayed SCANNING or CONNECTING_GATT message leaves the state at NOT_STARTED until it
		// is delivered. The queue must be checked as well, or a second connect() during the delay
		// would pass.
		if( getState() != State.NOT_STARTED
				|| handler.hasMessages( State.SCANNING.ordinal() )
				|| handler.hasMessages( State.CONNECTING_GATT.ordinal() ) ) {
			throw new IllegalStateException( "Connection is already started" );
		}

		logger.o( "Connection requested" );
		if( bondReceiver != null ) {
			final IntentFilter intentFilter = new IntentFilter( BluetoothDevice.ACTION_BOND_STATE_CHANGED );
			// The receiver is registered before the adapter check. finish() unregisters it on
			// every path, including the BLUETOOTH_UNAVAILABLE path just below.
			appContext.registerReceiver( bondReceiver, intentFilter );
		}
		BluetoothAdapter bluetoothAdapter = BleUtils.getBluetoothAdapter( appContext );
		if( bluetoothAdapter == null || !bluetoothAdapter.isEnabled() ) {
			logger.c( "Connection failed: no BluetoothAdapter available." );
			handler.sendMessage( State.FINISHED.obtainMessage( DisconnectReason.BLUETOOTH_UNAVAILABLE ) );
			return;
		}

		final Message msgToSendAfterDelay;
		if( scanner != null ) {
			msgToSendAfterDelay = State.SCANNING.obtainMessage();
		} else {
			BluetoothDevice device = bluetoothAdapter.getRemoteDevice( macAddress );
			// Here arg1 carries the autoConnect field, which handleTransition reads as
			// fastConnect. connectGatt2() then passes its negation to connectGatt().
			msgToSendAfterDelay = State.CONNECTING_GATT.obtainMessage( device, autoConnect );
		}
		// The delay is in milliseconds. Zero sends the message on the next turn of the main
		// looper.
		handler.sendMessageDelayed( msgToSendAfterDelay, delay );
	}

	/**
	 * Starts service discovery once the device is bonded.
	 */
	private class BondStateReceiver extends BroadcastReceiver {
		@Override
		public void onReceive( Context context, Intent intent ) {
			final BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra( BluetoothDevice.EXTRA_DEVICE );
			// Broadcasts about other devices, and bond states other than BOND_BONDED, are ignored.
			// A DISCOVERING_SERVICES message sent in any state other than WAITING_FOR_BOND or
			// CONNECTING_GATT is rejected as a transition.
			if( device != null && macAddress.equals( device.getAddress() ) && device.getBondState() == BluetoothDevice.BOND_BONDED ) {
				handler.sendMessage( State.DISCOVERING_SERVICES.obtainMessage() );
			}
		}
	}

	/**
	 * Requests termination of the connection.
	 */
	public void onConnectionTerminated() {
		logger.o( "Connection terminated" );
		// Send remote termination as soon as possible. This is a valid state transition at almost anytime.
		handler.sendMessageAtFrontOfQueue( handler.obtainMessage( Messages.MSG_REQUEST_TRANSITION_DISCONNECTING ) );
	}

	/**
	 * Gets the current state in a thread-safe way
	 * @return the current state
	 */
	private State getState() {
		synchronized( stateLock ) {
			return state;
		}
	}

	private boolean handleTransition( Message msg ) {
		final State newState = State.fromOrdinal( msg.what );
		if( newState == null ) {
			// Not a state; process message in switch statement
			return false;
		}

		// Only the state change happens under the lock. The action for the new state runs outside
		// it, on the main looper thread, so every action is serialized there.
		synchronized( stateLock ) {
			// Invalid transitions are swallowed and still count as handled. This is how late
			// callbacks and stale messages get dropped once the state has moved on.
			if( !newState.isValidTransition( state ) ) {
				logger.g( "Ignoring transition {} to {}", state, newState );
				return true;
			}
			logger.f( "Transition {} to {}", state, newState );
			state = newState;
		}

		switch( newState ) {
			case AVAILABLE: {
				handleServicesDiscovered();
			}	break;
			case CONNECTING_GATT: {
				final BluetoothDevice device = (BluetoothDevice) msg.obj;
				final boolean fastConnect = msg.arg1 != 0;
				connectGatt2( device, fastConnect );
			}	break;
			case DISCONNECTING: {
				DisconnectReason reason = (DisconnectReason) msg.obj;
				disconnectWithReason( reason, msg.arg1 );
			}	break;
			case FINISHED: {
				final DisconnectReason reason = (DisconnectReason) msg.obj;
				final int status = msg.arg1;
				finish( reason, status );
			}	break;
			case DISCOVERING_SERVICES: {
				discoverServices();
			}	break;
			case WAITING_FOR_BOND: {
				final BluetoothDevice device = (BluetoothDevice) msg.obj;
				createBond( device );
			}	break;
			case SCANNING: {
				startScan();
			}	break;

			default: {
				throw new IllegalStateException( "Invalid transition to " + newState );
			}
		}

		return true;
	}

	/**
	 * Starts a ble scan.
	 */
	private void startScan() {
		scanCallback = new ScanListener() {
			@Override
			public void onScanFailed( int errorCode ) {
				// The scan is stopped from inside its own listener before FINISHED is queued.
				// finish() calls stopScan() again with the same listener.
				scanner.stopScan( this );
				handler.sendMessage( State.FINISHED.obtainMessage( DisconnectReason.SCAN_FAILED, errorCode ) );
			}

			@Override
			public void onScanResult( int callbackType, BleScanResult result ) {
				// Scan results for other addresses are ignored until a match arrives or the 30
				// second timeout fires.
				if( macAddress.equals( result.getDevice().getAddress() ) ) {
					logger.h( "Device found using scan method." );
					scanner.stopScan( this );
					// The scan timeout is removed once the device is found. If it has already been
					// dispatched, it is ignored because the state is no longer SCANNING.
					handler.removeMessages( Messages.MSG_SCAN_TIMEOUT );
					// The scan path always requests a fast connect, so it uses the 30 second
					// timeout instead of 90 seconds.
					handler.sendMessage( State.CONNECTING_GATT.obtainMessage( result.getDevice(), true ) );
				}
			}
		};
		scanner.startScan( scanCallback );

		handler.sendEmptyMessageDelayed( Messages.MSG_SCAN_TIMEOUT, SCAN_TIMEOUT );
	}

	/** Starts bonding if the device is not bonded yet. **/
	private void createBond( final BluetoothDevice device ) {
		boolean success = true;

		// createBond() is called only when there is no bond yet. A device that is already bonding
		// just waits for the bond broadcast.
		if( device.getBondState() == BluetoothDevice.BOND_NONE ) {
			success = device.createBond();
		}

		// When createBond() succeeds, nothing is posted here; the next step comes from
		// BondStateReceiver.
		if( !success ) {
			Message msg = State.DISCONNECTING.obtainMessage( DisconnectReason.CREATE_BOND_FAILURE );
			handler.sendMessage( msg );
		}
	}

	/**
	 * Subscribes to the notification <b>{@code Service Changed (0x2A05)}</b>, if the device has it, to get notified when the device GATT structure changes.
	 * Then the connection notifies that the device is available and ready for passing messages.
	 */
	private void handleServicesDiscovered() {
		final List<UUID> discoveredServices = gattWrapper.getCharacteristics( GENERIC_ATTRIBUTE_SERVICE );
		if( discoveredServices.contains( SERVICE_CHANGED_CHARACTERISTIC ) ) {
			logger.o( "Subscribing to service changed characteristic" );
			// This subscribes only when the Generic Attribute service exposes the Service Changed
			// characteristic. onConnected() is called either way.
			gattWrapper.setNotification( GENERIC_ATTRIBUTE_SERVICE, SERVICE_CHANGED_CHARACTERISTIC, true );
		}

		logger.o( "Services discovered. Device is available." );

		connectionStatusListener.onConnected( gattWrapper );
	}

	/**
	 * Posts a DisconnectReason that will be delivered after closing the GATT
	 * handle.
	 * @param reason the reason
	 */
	private void disconnectWithReason( final DisconnectReason reason, final int status ) {
		Message msg = State.FINISHED.obtainMessage( reason, status );
		// The disconnect callback picks up this stored message in getFinishMessage(), so the
		// reason and status chosen here survive. Without it, the callback would report a generic
		// reason and the callback's status.
		pendingFinishMessage.set( msg );

		gattWrapper.disconnect();

		// Add a delayed message in case onConnectionStateChange is never called.
		Message delayedMsg = new Message();
		// A Message cannot be queued twice and is recycled after it is dispatched, so the timeout
		// gets its own copy. Whichever FINISHED arrives first wins. The second is ignored because
		// FINISHED cannot follow FINISHED, and finish() also removes every queued message.
		delayedMsg.copyFrom( msg );
		handler.sendMessageDelayed( delayedMsg, DISCONNECT_TIMEOUT );
	}

	/**
	 * Tells the GATT handle to start monitoring the remote services.
	 */
	private void discoverServices() {
		// The timeout is armed only when the discovery request was accepted. A rejected request
		// disconnects at once.
		if( gattWrapper.discoverServices() ) {
			handler.sendEmptyMessageDelayed( Messages.MSG_DISCOVER_SERVICES_TIMEOUT, DISCOVER_SERVICES_TIMEOUT );
		} else {
			handler.sendMessage( State.DISCONNECTING.obtainMessage( DisconnectReason.DISCOVER_SERVICES_FAILURE ) );
		}
	}

	/**
	 * Connects to a device using a GATT client.
	 * @param fastConnect {@code true} if {@code autoConnect} should be {@code false}
	 */
	private void connectGatt2( final BluetoothDevice device, final boolean fastConnect ) {
		// fastConnect true means autoConnect false, which gives the 30 second timeout. Otherwise
		// the timeout is 90 seconds, because a background connection can take longer.
		final BluetoothGatt gatt = device.connectGatt( appContext, !fastConnect, gattWrapper, BluetoothDevice.TRANSPORT_LE );
		if( gatt == null ) {
			logger.c( "connectGatt() received null GATT handle!" );
			// FINISHED is sent directly because there is no GATT handle to disconnect.
			handler.sendMessage( State.FINISHED.obtainMessage( DisconnectReason.NULL_GATT_HANDLE ) );
			return;
		}
		gattWrapper.setGatt( gatt );
		long timeout = fastConnect ? CONNECT_GATT_FAST_TIMEOUT : CONNECT_GATT_TIMEOUT;
		handler.sendEmptyMessageDelayed( Messages.MSG_CONNECT_GATT_TIMEOUT, timeout );
	}

	/**
	 * Closes the GATT handle and removes pending messages.
	 * @param reason the reason for finishing
	 */
	private void finish( DisconnectReason reason, int status ) {
		// Cleanup runs before the listener is notified, so the callback sees the scan stopped, the
		// receiver unregistered, the GATT handle closed and no queued messages.
		if( scanner != null && scanCallback != null ) {
			scanner.stopScan( scanCallback );
		}

		if( bondReceiver != null )
			appContext.unregisterReceiver( bondReceiver );

		logger.f( "Connection finished: {}; status = {}", reason, status );
		gattWrapper.close();
		// This removes every pending timeout and the delayed copy of the finish message, so
		// nothing from this attempt fires after the attempt has exited.
		handler.removeCallbacksAndMessages( null );
		connectionStatusListener.onAttemptExited( reason, status );
	}

	/**
	 * Terminates a scan in progress and updates the connection manager accordingly.
	 * The status code used is {@link DisconnectReason#MANUAL_SCAN_TERMINATION}.
	 */
	void terminateScan() {
		postTransition( State.SCANNING, DisconnectReason.MANUAL_SCAN_TERMINATION );
	}

	/**
	 * Enqueues a transition to {@link State#FINISHED} that only applies in the given state.
	 * @param from the state in which the transition applies
	 * @param to the reason to finish with
	 */
	private void postTransition( State from, DisconnectReason to ) {
		// arg1 carries the ordinal of the only state the request applies in. The obj field carries
		// the reason.
		Message msg = handler.obtainMessage( Messages.MSG_TRANSITION_TO_STATE, from.ordinal(), 0, to );
		handler.sendMessage( msg );
	}

	/**
	 * The amount of time to wait for a {@link State#SCANNING} state transition for a {@link SingleShotConnection} to complete.
	 */
	private static final long SCAN_TIMEOUT = 30 * DateUtils.SECOND_IN_MILLIS;

	/**
	 * The amount of time to wait for a {@link android.bluetooth.BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
	 * to occur.
	 */
	private static final long CONNECT_GATT_FAST_TIMEOUT = 30 * DateUtils.SECOND_IN_MILLIS;
	
	/**
	 * The amount of time to wait for a {@link android.bluetooth.BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
	 * to occur after calling {@link android.bluetooth.BluetoothDevice#connectGatt(Context, boolean, android.bluetooth.BluetoothGattCallback)}.
	 */
	private static final long CONNECT_GATT_TIMEOUT = 90 * DateUtils.SECOND_IN_MILLIS;

	/**
	 * The amount of time to wait for a {@link android.bluetooth.BluetoothGattCallback#onServicesDiscovered(android.bluetooth.BluetoothGatt, int)}
	 * to occur.
	 */
	private static final long DISCOVER_SERVICES_TIMEOUT = 15 * DateUtils.SECOND_IN_MILLIS;

	private class GattCallback extends BluetoothGattCallback {
		@Override
		public void onConnectionStateChange( BluetoothGatt g, int status, int newState ) {
			if( newState == BluetoothProfile.STATE_DISCONNECTED ) {
				logger.o( "Device disconnected with status [" + status + "]." );
				Message msg = handler.obtainMessage( Messages.MSG_CONNECTION_STATE_DISCONNECTED, status, 0 );
				// This goes to the front of the queue so a disconnect overtakes transitions that
				// are already queued. Those transitions are then rejected once the state is
				// FINISHED.
				handler.sendMessageAtFrontOfQueue( msg );
			} else {
				// The connect timeout is cancelled before the message is queued, so a timeout
				// cannot finish a connection that has already reported in.
				handler.removeMessages( Messages.MSG_CONNECT_GATT_TIMEOUT );
				final Message msg;
				if( status != BluetoothGatt.GATT_SUCCESS ) {
					msg = State.FINISHED.obtainMessage( DisconnectReason.BAD_CONNECT_STATUS, status );
				} else if( bondReceiver != null && g.getDevice().getBondState() != BluetoothDevice.BOND_BONDED ){
					msg = State.WAITING_FOR_BOND.obtainMessage( g.getDevice() );
				} else {
					logger.o( "Device connected. Start discover services." );
					msg = State.DISCOVERING_SERVICES.obtainMessage();
				}
				handler.sendMessage( msg );
			}
		}

		@Override
		public void onServicesDiscovered( BluetoothGatt g, int status ) {
			// The timeout is removed here. A timeout that was already dispatched is still ignored
			// later, because the state is no longer DISCOVERING_SERVICES.
			handler.removeMessages( Messages.MSG_DISCOVER_SERVICES_TIMEOUT );
			final Message msg;
			if( status != BluetoothGatt.GATT_SUCCESS ) {
				msg = State.DISCONNECTING.obtainMessage( DisconnectReason.BAD_DISCOVER_SERVICES_STATUS, status );
			} else {
				List<BluetoothGattService> services = g.getServices();
				// A successful discovery with no services is still treated as a failure.
				if( services == null || services.isEmpty() ) {
					msg = State.DISCONNECTING.obtainMessage( DisconnectReason.NO_SERVICES );
				} else {
					msg = State.AVAILABLE.obtainMessage();
				}
			}
			handler.sendMessage( msg );
		}
	}

	// @formatter:off
	private static class Messages {
		private final static int
				MSG_DISCOVER_SERVICES_TIMEOUT 	= 1005,
				MSG_CONNECT_GATT_TIMEOUT 		= 1004,
				MSG_SCAN_TIMEOUT 				= 1003,
				
				MSG_CONNECTION_STATE_DISCONNECTED = 1000,
				MSG_REQUEST_TRANSITION_DISCONNECTING = 1001,
				MSG_TRANSITION_TO_STATE = 1002;
	}
	// @formatter:on

	@Override
	public boolean handleMessage( Message msg ) {
		final State state;
		synchronized( stateLock ) {
			state = this.state;
		}

		final Message next;
		switch( msg.what ) {
			case Messages.MSG_CONNECTION_STATE_DISCONNECTED: {
				next = getFinishMessage( state, msg );
			}	break;
			case Messages.MSG_REQUEST_TRANSITION_DISCONNECTING: {
				next = getDisconnectMessage( state );
			}	break;
			case Messages.MSG_CONNECT_GATT_TIMEOUT:
				case Messages.MSG_SCAN_TIMEOUT:
				case Messages.MSG_DISCOVER_SERVICES_TIMEOUT: {
				next = getTimeoutMessage( state, msg.what );
			}	break;
			case Messages.MSG_TRANSITION_TO_STATE: {
				next = getFinishedMessageForResult( state, msg );
			}	break;

			default: {
				// State messages are handled as transitions directly
				next = msg;
			}	break;
		}

		// A null next message means the event was stale or did not apply in the current state. It
		// is still reported as handled, so it is dropped quietly.
		return ( next == null ) || handleTransition( next );
	}

	/**
	 * Attempts to find a valid {@link State#FINISHED} message based on the current state.
	 * @param state the current state
	 * @param msg the message
	 * @return null if the message is not a valid transition based on the state and the next message to process or {@code null} if there is not one
	 */
	private Message getFinishedMessageForResult( State state, Message msg ) {
		// If the state has already moved past the state in arg1, the request is dropped.
		if( state == State.fromOrdinal( msg.arg1 ) ) {
			return State.FINISHED.obtainMessage( msg.obj );
		} else {
			return null;
		}
	}

	/**
	 * Attempts to find a valid timeout message for the current state.
	 * @param state the current state
	 * @param msgId the message used for state timeout
	 * @return null if the message is not a valid transition based on the state and the next message to process or {@code null} if there is not one
	 */
	private Message getTimeoutMessage( State state, int msgId ) {
		// Possible next messages in order of highest to lowest precedence
		final State fromState;
		final DisconnectReason reason;
		final State toState;
		switch( msgId ) {
			case Messages.MSG_CONNECT_GATT_TIMEOUT: {
				fromState = State.CONNECTING_GATT;
				reason = DisconnectReason.CONNECT_GATT_TIMEOUT;
				toState = State.FINISHED;
			}	break;
			case Messages.MSG_SCAN_TIMEOUT: {
				fromState = State.SCANNING;
				reason = DisconnectReason.SCAN_TIMEOUT;
				toState = State.FINISHED;
			}	break;
			case Messages.MSG_DISCOVER_SERVICES_TIMEOUT: {
				fromState = State.DISCOVERING_SERVICES;
				reason = DisconnectReason.DISCOVER_SERVICES_TIMEOUT;
				// A discovery timeout goes through DISCONNECTING because the GATT link is already
				// up. Scan and connect timeouts finish directly.
				toState = State.DISCONNECTING;
			}	break;
			default: {
				return null;
			}
		}

		// Timeouts apply only in the state that armed them. For example, a scan timeout that
		// arrives after CONNECTING_GATT has started returns null and is dropped.
		if( state == fromState ) {
			return toState.obtainMessage( reason );
		} else {
			return null;
		}
	}

	/**
	 * Attempts to find a valid {@link State#DISCONNECTING} message based on the current state.
	 * @param state the current state
	 * @return null if the message is not a valid transition based on the state and the next message to process or {@code null} if there is not one
	 */
	private Message getDisconnectMessage( State state ) {
		// Already disconnecting?
		if( state == State.DISCONNECTING ) {
			return null;
		}
		
		// Initialize parameters from the current state
		final State nextState;
		final DisconnectReason reason;
		// DISCONNECTING is valid only from WAITING_FOR_BOND, DISCOVERING_SERVICES or AVAILABLE.
		// From any other state, a termination request finishes directly with MANUAL_TERMINATION.
		if( State.DISCONNECTING.isValidTransition( state ) ) {
			if( state == State.AVAILABLE ) {
				// Normal disconnect
				reason = DisconnectReason.DISCONNECTED;
			} else {
				// Premature disconnect
				reason = DisconnectReason.MANUAL_TERMINATION;
			}
			nextState = State.DISCONNECTING;
		} else {
			// Unexpected disconnect
			nextState = State.FINISHED;
			reason = DisconnectReason.MANUAL_TERMINATION;
		}

		return nextState.obtainMessage( reason );
	}

	/**
	 * Attempts to find a valid {@link State#FINISHED} message based on the current state.
	 * @param state the current state
	 * @param msg the message
	 * @return null if the message is not a valid transition based on the state and the incoming message or {@code null} if there is not one
	 */
	private Message getFinishMessage( State state, Message msg ) {
		Message next;
		// A pending message left by disconnectWithReason() takes priority over the reason derived
		// from the state. Only the fallback path uses the status from the GATT callback in arg1.
		if( ( next = pendingFinishMessage.get() ) == null ) {
			// Initialize parameters from the current state
			DisconnectReason reason = null;
			switch( state ) {
				case AVAILABLE: {
					// Normal disconnect
					reason = DisconnectReason.DISCONNECTED;
				}	break;
				case WAITING_FOR_BOND: {
					reason = DisconnectReason.CREATE_BOND_NOT_FINISHED;
				}	break;
				default: {
					// Unexpected disconnect
					reason = DisconnectReason.PREMATURE_DISCONNECT;
				}	break;
			}

			// Mark as 'FINISHED'
			next = State.FINISHED.obtainMessage( reason, msg.arg1 );
		}
		return next;
	}

	/**
	 * A zero-length array used only as a monitor.
	 */
	private final Object stateLock = new byte[0];
	private State state = State.NOT_STARTED;

	private boolean autoConnect;

	private final Handler handler;
	private final Logger logger;
	private final BleCommunication gattWrapper;
	private final AtomicReference<Message> pendingFinishMessage = new AtomicReference<Message>();
	private final ConnectionCallback connectionStatusListener;
	private final BleScanner scanner;
	private ScanListener scanCallback;
	private final String macAddress;
	private final Context appContext;
	private final BondStateReceiver bondReceiver;

	/**
	 * The amount of time to wait for a {@link State#FINISHED} message after disconnecting.
	 * Most disconnects generate this message immediately, but it isn't guaranteed.
	 */
	private static final long DISCONNECT_TIMEOUT = 1500;

}
