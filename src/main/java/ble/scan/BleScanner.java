package ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.garmin.device.ble.BleUtils;
import com.garmin.device.ble.scan.BleScanResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs at most one scan at a time. The listener reference serves as the running flag, and a
 * 90-second timeout reports failure if no matching result arrives.
 */
public abstract class BleScanner
{
	/**
	 * Known BLE service UUIDs.
	 */
	private static final Set<UUID> KNOWN_UUIDS = new HashSet<>();

	static
	{
		KNOWN_UUIDS.add(ScanRecordData.GENERIC_UUID);
		KNOWN_UUIDS.add(ScanRecordData.GENERIC_SHORT_UUID);
		KNOWN_UUIDS.add(ScanRecordData.FITNESS_UUID);
		KNOWN_UUIDS.add(ScanRecordData.LEGACY_FITNESS_UUID);
	}

	/**
	 * Context
	 */
	private final Context context;

	/**
	 * Logger
	 */
	private final Logger logger;

	/**
	 * Scan filter mask
	 */
	private final int filterFlags;

	/**
	 * Address of the specific device
	 */
	protected final String macAddress;

	/**
	 * List of BLE service UUIDs used for scanning
	 */
	protected final Set<UUID> serviceUuids;

	/**
	 * Handler that will run the scan timer
	 */
	protected final Handler handler;

	/**
	 * The listener that gets called back for scan result
	 */
	private final AtomicReference<ScanListener> listener = new AtomicReference<>();

	/**
	 * Reports a timeout failure when the scan is still running after the scan time limit.
	 */
	private final Runnable timeoutTask = new Runnable()
	{
		@Override
		public void run()
		{
			// The timer can fire after the scan has stopped; the check avoids a spurious failure.
			if (BleScanner.this.isScanning())
			{
				notifyScanFailed(-2);
			}
		}
	};

	/**
	 * Ctor
	 *
	 * @param context
	 * @param filterFlags
	 * @param macAddress
	 */
	private BleScanner(Context context, int filterFlags, String macAddress, Set<UUID> serviceUuids)
	{
		if (context == null)
		{
			throw new IllegalArgumentException("context is null");
		}

		this.context = context.getApplicationContext();
		this.filterFlags = filterFlags;
		this.macAddress = macAddress;
		// The set is wrapped, not copied, so later changes by the caller show through.
		this.serviceUuids = Collections.unmodifiableSet(serviceUuids);
		this.logger = LoggerFactory.getLogger(BleUtils.formatLogMessage("BleScanner", this, null));
		// The handler runs on the main looper, so the timeout is delivered on the main thread.
		this.handler = new Handler(Looper.getMainLooper());
	}

	protected BleScanner(Context context, String macAddress)
	{
		this(context, 0, macAddress, Collections.<UUID>emptySet());
	}

	protected BleScanner(Context context, Set<UUID> serviceUuids)
	{
		this(context, 0, null, serviceUuids);
	}

	/**
	 * Create scanner for a specific MAC address
	 *
	 * @param context    context
	 * @param macAddress MAC address
	 * @return scanner
	 */
	public static BleScanner newScannerForAddress(Context context, String macAddress)
	{
		if ((macAddress == null) || (!BluetoothAdapter.checkBluetoothAddress(macAddress)))
		{
			throw new IllegalArgumentException("macAddress is invalid");
		}

		return new LeScanner(context, macAddress);
	}

	/**
	 * Create scanner for UUIDs.
	 *
	 * @param context   context
	 * @param uuidCache list of UUIDs
	 * @return scanner
	 */
	public static BleScanner newScannerForUuids(Context context, Set<UUID> uuidCache)
	{
		if ((uuidCache == null) || (uuidCache.isEmpty()))
		{
			throw new IllegalArgumentException("uuids is invalid");
		}

		return new LeScanner(context, uuidCache);
	}

	/**
	 * Process scan result found by scanner
	 *
	 * @param device       bluetooth device
	 * @param callbackType callback type as per ScanSettings
	 * @param scanRecord   scan record
	 * @param rssi         rssi
	 */
	private void processScanResult(BluetoothDevice device, int callbackType, Set<UUID> deviceUuids, byte[] scanRecord, int rssi)
	{
		ScanListener listener = this.listener.get();
		if (listener == null)
		{
			// scanning has stopped or user cancelled
			return;
		}

		// The record is parsed before filtering, because the filter-flag check reads the options
		// from it.
		ScanRecordData scanRecordData = new ScanRecordData(scanRecord, deviceUuids);
		BleScanResult result = new BleScanResult(device, scanRecordData, rssi);

		// Filter by address.
		if (this.macAddress != null)
		{
			if (!this.macAddress.equals(device.getAddress()))
			{
				return;
			}
		}

		// Filter by service data.
		else
		{
			// filterFlags is always 0 with the constructors shown, so this check never rejects a
			// result.
			if ((this.filterFlags != 0) && ((result.getServiceData() & this.filterFlags) == 0))
			{
				return;
			}

			// Filter by service UUIDs
			if ((this.serviceUuids != null) && (!this.serviceUuids.isEmpty()))
			{
				// This changes the caller's set, which onScanResult2 creates fresh for each
				// result.
				deviceUuids.retainAll(serviceUuids);
				if (deviceUuids.isEmpty())
				{
					return;
				}
			}
		}

		// Removes any pending scan timeout task.
		handler.removeCallbacks(timeoutTask);

		// We now have a valid result!
		listener.onScanResult(callbackType, result);
	}

	/**
	 * Get whether currently scanning
	 *
	 * @return boolean
	 */
	public final boolean isScanning()
	{
		return (this.listener.get() != null);
	}

	/**
	 * Notify scan has failed
	 *
	 * @param errorCode error code
	 */
	protected final void notifyScanFailed(int errorCode)
	{
		ScanListener listener = this.listener.get();
		if (listener != null)
		{
			// Raise failure, then stop the scan
			listener.onScanFailed(errorCode);
			// The failure is reported before stopping, while the listener is still registered;
			// stopScan then clears it.
			stopScan(listener);
		}
	}

	/**
	 * Called by sub class when a result is received
	 *
	 * @param callbackType callback type
	 * @param scanResult   scan result
	 */
	protected final void onScanResult2(int callbackType, ScanResult scanResult)
	{
		BluetoothDevice device = scanResult.getDevice();
		ScanRecord scanRecord = scanResult.getScanRecord();

		if ((device == null) || (scanRecord == null))
		{
			logger.warn("onScanResult: device or scanRecord is null");
			return;
		}

		Set<UUID> deviceUuids = new HashSet<>();
		if (scanRecord.getServiceUuids() != null)
		{
			for (ParcelUuid parcelUuid : scanRecord.getServiceUuids())
			{
				deviceUuids.add(parcelUuid.getUuid());
			}
		}

		processScanResult(device, callbackType, deviceUuids, scanRecord.getBytes(), scanResult.getRssi());
	}

	/**
	 * Start scanning for known BLE devices.
	 *
	 * @param listener scan listener
	 */
	public final void startScan(ScanListener listener)
	{
		// Get BluetoothAdapter, otherwise we cannot perform BLE operations.
		BluetoothAdapter bluetoothAdapter = BleUtils.getBluetoothAdapter(this.context);

		if ((bluetoothAdapter == null) || (!bluetoothAdapter.isEnabled()))
		{
			if (bluetoothAdapter == null)
			{
				this.logger.error("BLE scan failed: Could not obtain BluetoothAdapter.");
			}
			else
			{
				this.logger.info("BLE scan failed: Bluetooth is not enabled.");
			}

			// This is reported before the listener is registered, so isScanning stays false.
			listener.onScanFailed(-1);
			return;
		}

		// Save the listener
		if (!this.listener.compareAndSet(null, listener))
		{
			// Another thread wins...
			listener.onScanFailed(1);
			return;
		}

		// Call the concrete implemenation to start the scan
		int errorCode = this.startPlatformScan(bluetoothAdapter);
		if (errorCode != 0)
		{
			// Clear the listener before reporting, so the listener can restart the scan from
			// within its callback.
			this.listener.set(null);
			listener.onScanFailed(errorCode);
		}
		else
		{
			// Limit the overall scan time.
			handler.postDelayed(timeoutTask, 90_000);
		}
	}

	/**
	 * Implemented by sub-classes to start the scan
	 * @param bluetoothAdapter
	 * @return returns error code
	 */
	protected abstract int startPlatformScan(BluetoothAdapter bluetoothAdapter);

	/**
	 * Stop scanning for known BLE devices
	 *
	 * @param listener scan listener
	 */
	public final void stopScan(ScanListener listener)
	{
		// If the stop is from a different listener we quietly ignore it
		if (!this.listener.compareAndSet(listener, null))
		{
			return;
		}

		// Remove the scan timer and any other pending callbacks.
		handler.removeCallbacksAndMessages(null);

		// Call the concrete implemenation to stop the scan
		try
		{
			BluetoothAdapter bluetoothAdapter = BleUtils.getBluetoothAdapter(this.context);
			if (bluetoothAdapter != null)
			{
				// Call the stop scan implemenation.
				this.stopPlatformScan(bluetoothAdapter);
			}
		}
		catch (Exception e)
		{
			logger.warn("Failed to stop scan after scan failure.");
		}
	}

	/**
	 * Implemented by sub-classes to stop the scan
	 *
	 * @param bluetoothAdapter
	 */
	protected abstract void stopPlatformScan(BluetoothAdapter bluetoothAdapter);
}
