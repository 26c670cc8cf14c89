/*
 * Opens multi-link sockets for one device and wires each opened socket to its protocol handler.
 * openSocket starts an asynchronous open, and MultiLinkOpenCallback brings the result back through
 * the static accessors. A GFDI socket gets a MessageDispatcher and a DeviceContainer, which are
 * handed to the ConnectionController. A real-time service socket has its incoming data forwarded
 * to the RealTimeDispatcher, which exists only if real-time was enabled at construction.
 */
package app.device;

import app.events.ConnectionState;
import app.events.CharacteristicUpdate;
import app.events.DeviceConnectedEvent;

import android.content.Context;

import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import app.core2.EventBus;

import devicesync.ConnectionController;
import devicesync.HostIdMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.multilink.MultiLinkCommunicator;
import app.multilink.MultiLinkService;
import app.multilink.MultiLinkSocket;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiLinkManager {
    public static final Companion Companion = new Companion();
    private static final Logger logger = LoggerFactory.getLogger(MultiLinkManager.class);
    private final MultiLinkCommunicator communicator;
    private final Context context;
    private final DeviceProfile hostConfig;
    private final String macAddress;
    private final ConnectionController multiLinkCallback;
    /**
     * Null unless the constructor got isRealtimeEnabled true; real-time sockets are then tracked
     * but not wired.
     */
    private RealTimeDispatcher realTimeManager;
    /**
     * Every non-null socket that is opened, GFDI or not, for closeAllSockets.
     */
    private final ArrayList<MultiLinkSocket> sockets;

    public static final class Companion {
        private Companion() {
        }
    }


    public MultiLinkManager(String mMacAddress, Context mContext, MultiLinkCommunicator mCommunicator, boolean isRealtimeEnabled, DeviceProfile mHostConfig, ConnectionController mMultiLinkCallback) {
        this.macAddress = mMacAddress;
        this.context = mContext;
        this.communicator = mCommunicator;
        this.hostConfig = mHostConfig;
        this.multiLinkCallback = mMultiLinkCallback;
        if (isRealtimeEnabled) {
            this.realTimeManager = new RealTimeDispatcher(this.hostConfig.getMacAddress());
            EventBus bus = EventBus.INSTANCE;
            DeviceConnectedEvent deviceConnectedEvent = new DeviceConnectedEvent(this.macAddress, ConnectionState.RT_MULTI_LINK_CONNECTED);
            bus.post(deviceConnectedEvent);
        }
        this.sockets = new ArrayList<>();
    }

    // Accessors used by MultiLinkOpenCallback.
    public static final Logger getLogger() {
        return logger;
    }

    /**
     * The static accessors give MultiLinkOpenCallback the logger, controller, dispatcher and
     * socket handling, which are otherwise private to this class.
     */
    public static final ConnectionController getMultiLinkCallback(MultiLinkManager manager) {
        return manager.multiLinkCallback;
    }

    public static final RealTimeDispatcher getRealTimeManager(MultiLinkManager manager) {
        return manager.realTimeManager;
    }

    public static final void onSocketOpened(MultiLinkManager manager, MultiLinkSocket socket, MultiLinkService service) {
        manager.handleSocket(socket, service);
    }

    private final void handleGfdiSocket(MultiLinkSocket socket) {
        // The container is built before start(), so all of its handlers are registered before the
        // host id message goes out and traffic begins.
        MessageDispatcher streamWrapper = new MessageDispatcher(socket.getInputStream(), socket.getOutputStream(), this.macAddress);
        DeviceContainer dContainer = new DeviceContainer(streamWrapper, this.context, this.hostConfig);
        streamWrapper.start(new HostIdMessage(this.macAddress));
        EventBus bus2 = EventBus.INSTANCE;
        DeviceConnectedEvent deviceConnectedEvent2 = new DeviceConnectedEvent(this.macAddress, ConnectionState.GFDI_MULTI_LINK_CONNECTED);
        bus2.post(deviceConnectedEvent2);
        // The controller receives the container only after the connected event has been posted.
        this.multiLinkCallback.onConnectionReady(dContainer);
        EventBus bus = EventBus.INSTANCE;
        CharacteristicUpdate characteristicUpdate = new CharacteristicUpdate(this.hostConfig.getMacAddress(), true, GfdiDataType.GFDI_MULTI_LINK.toString());
        bus.post(characteristicUpdate);
    }

    private final void handleRealTimeService(RealTimeService realTimeService) {
        RealTimeDispatcher realTimeDispatcher = this.realTimeManager;
        if (realTimeDispatcher == null) {
            logger.warn("Attempting to enable Real Time Service, but RealTimeInteractionManager is null!");
            return;
        }
        if (realTimeDispatcher != null) {
            realTimeDispatcher.enableRealTimeService(realTimeService);
        }
        EventBus bus = EventBus.INSTANCE;
        CharacteristicUpdate characteristicUpdate = new CharacteristicUpdate(this.macAddress, true, realTimeService.toString());
        bus.post(characteristicUpdate);
        // Data on this service arrives through an unreliable callback and reaches the real-time
        // dispatcher read at the moment of delivery; close notifications are ignored.
        this.communicator.registerUnreliable(realTimeService.getMultiLinkService(), new MultiLinkCommunicator.ServiceCallback() {
            @Override
            public void onServiceClosed(MultiLinkService service) {
            }

            @Override
            public void onData(MultiLinkService serviceType, byte[] data) {
                RealTimeDispatcher realTime = MultiLinkManager.this.realTimeManager;
                if (realTime != null) {
                    realTime.dispatchData(serviceType, data);
                }
            }
        });
    }

    /**
     * Null sockets are dropped without being tracked. GFDI is checked first; any other service is
     * handled only if it maps to a real-time service, and otherwise it is tracked with no handler.
     */
    private final void handleSocket(MultiLinkSocket socket, MultiLinkService service) {
        if (socket == null) {
            return;
        }
        this.sockets.add(socket);
        RealTimeService primary = RealTimeService.Companion.fromMultiLinkService(service);
        if (service == MultiLinkService.GFDI) {
            handleGfdiSocket(socket);
        } else if (primary != null && RealTimeService.Companion.isRealTime(primary)) {
            handleRealTimeService(primary);
        }
    }

    public final void closeAllSockets() {
        Iterator<MultiLinkSocket> iterator = this.sockets.iterator();
        while (iterator.hasNext()) {
            MultiLinkSocket next = iterator.next();
            next.close();
        }
    }

    /**
     * With the direct executor, the callback runs on the thread that completes the future, or on
     * the caller's thread if the future is already done.
     */
    public final void openSocket(MultiLinkService service) {
        ListenableFuture<MultiLinkSocket> socketFuture = MultiLinkSocket.open(this.communicator, service);
        Futures.addCallback(socketFuture, new MultiLinkOpenCallback(service, this), MoreExecutors.directExecutor());
    }
}
