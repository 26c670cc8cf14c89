/*
 * Registers the characteristics of one GATT service with a MultiLinkCommunicator during
 * construction and, once registration succeeds, opens sockets for the device services the host
 * profile supports. The registration callback reports success or failure to the
 * ConnectionController, then builds one MultiLinkManager and hands each accepted service to it.
 * The accepted services and the communicator are shared state that stop() tears down: sockets
 * first, then per-service unregistration, then the communicator. Callbacks use the direct
 * executor, so they run on whichever thread completes each future.
 */
package app.device.multilink

import android.content.Context
import devicesync.ConnectionController
import app.device.DeviceProfile
import app.device.DeviceSyncManager
import app.device.MultiLinkManager
import app.device.RealTimeService
import app.multilink.MultiLinkCommunicator
import app.multilink.MultiLinkService
import app.multilink.MultiLinkServiceList
import com.garmin.device.ble.GattClient
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import org.slf4j.LoggerFactory
import java.util.UUID

/**
 * MultiLinkServiceManager is responsible for managing gatt service specific monitors
 */
internal class MultiLinkServiceManager(
    serviceUuid: UUID, private val mGatt: GattClient,
    private val mHostConfig: DeviceProfile, private val mContext: Context,
    private val mMultiLinkCallback: ConnectionController
) {
    /**
     * Stays null until registration succeeds, so addService and stop skip it before then; never
     * reset, even by stop.
     */
    private var subscriber: MultiLinkManager? = null
    /**
     * Services with an opened socket; stop unregisters each one and empties the list.
     */
    private val services = ArrayList<MultiLinkService>()

    private var mCommunicator: MultiLinkCommunicator? = null

    /**
     * Registration starts here, so onConnected or onError can arrive without any further call.
     */
    init {
        val chars = mGatt.getCharacteristics(serviceUuid)
        startCommunicator(chars.toTypedArray())
    }

    private fun addService(service: MultiLinkService) {
        services.add(service)
        // setup subscriber
        subscriber?.openSocket(service)
    }

    /**
     * Unregistration runs asynchronously; its result is only logged by CloseHandleCallback.
     */
    private fun closeHandle2(service: MultiLinkService) {
        if (mCommunicator != null) {
            Futures.addCallback(
                mCommunicator!!.unregisterService(service),
                CloseHandleCallback(
                    service
                ),
                MoreExecutors.directExecutor()
            )
        }
    }

    /**
     * Builds the manager only on the first call and only while a communicator exists.
     */
    private fun createSubscriber(isGroupSupportted: Boolean) {
        if (subscriber == null && mCommunicator != null) {
            subscriber = MultiLinkManager(
                mGatt.deviceAddress, mContext, mCommunicator!!,
                isGroupSupportted, mHostConfig,
                mMultiLinkCallback
            )
        }
    }

    /**
     * After the first call mCommunicator is null, so a repeat call only repeats closeAllSockets.
     */
    fun stop() {
        subscriber?.closeAllSockets()
        if (mCommunicator != null) {
            for (service in services) {
                closeHandle2(service)
            }
            services.clear()
            mCommunicator!!.close()
            mCommunicator = null
        }
    }

    private fun startCommunicator(uuidArray: Array<UUID>) {
        // Tagged with the current DeviceSyncManager session id.
        mCommunicator = MultiLinkCommunicator(mGatt, DeviceSyncManager.getSessionId())
        val registerFuture: ListenableFuture<MultiLinkServiceList> =
            mCommunicator!!.registerCharacteristics(uuidArray)
        Futures.addCallback(registerFuture, object : FutureCallback<MultiLinkServiceList> {
            override fun onFailure(t: Throwable) {
                mMultiLinkCallback.onError(t)
            }

            // onConnected is reported before the services are processed, even when info is null.
            override fun onSuccess(info: MultiLinkServiceList?) {
                mMultiLinkCallback.onConnected(info)
                processStartInfo(info)
            }

        }, MoreExecutors.directExecutor())
    }

    /**
     * True when RealTimeService finds any real-time service in the list.
     */
    private fun isGroupSupported(services: List<MultiLinkService>): Boolean {
        return RealTimeService.Companion.anyRealTime(services)
    }

    /**
     * Accepted only if the service's RealTimeService mapping is one of the host profile's service
     * types.
     */
    private fun isSupportedOverMultiLink(service: MultiLinkService): Boolean {
        return mHostConfig.serviceTypes.contains(RealTimeService.Companion.fromMultiLinkService(service))
    }

    /**
     * The subscriber is created before any addService so openSocket has a target. An unsupported
     * service is reported and skipped; GFDI is added directly; any other supported service is
     * added only if real-time, else silently dropped.
     */
    private fun processStartInfo(info: MultiLinkServiceList?) {
        if (info == null) {
            log.warn("MultiLinkCommunicator.start failed to return MultiLinkInfo - subscribers not created!")
            return
        }
        val deviceServices = info.services
        createSubscriber(isGroupSupported(deviceServices))
        for (deviceService in deviceServices) {
            if (!isSupportedOverMultiLink(deviceService)) {
                log.warn("Device does not support $deviceService over multi-link")
                mMultiLinkCallback.onServiceUnsupported(deviceService)
                continue
            }
            if (MultiLinkService.GFDI == deviceService) {
                addService(deviceService)
                continue
            }
            if (RealTimeService.Companion.isRealTime(RealTimeService.Companion.fromMultiLinkService(deviceService))) {
                addService(deviceService)
            }
        }
    }

    /**
     * Only logs the outcome of unregistering one service.
     */
    private class CloseHandleCallback(private val service: MultiLinkService) :
        FutureCallback<Void> {
        override fun onFailure(ex: Throwable) {
            log.warn("Failed to close handle ${service.name}")
        }

        override fun onSuccess(result: Void?) {
            log.info("Successfully closed handle ${service.name}")
        }
    }

    companion object {
        private val log = LoggerFactory.getLogger(MultiLinkServiceManager::class.java)
    }
}
