/*
 * Links one MultiLinkCommunicator's registered service handles to the native mlr routines.
 * onOpenHandle records each handle's service and persistent flag, and opens a native connection
 * only for persistent handles. closeHandle and closeAll close natively only the handles still
 * marked open. sendDataBlob gives each send a new transaction number and returns a future held in
 * pendingTransactions. The concurrent maps let these calls come from different threads.
 */
package com.garmin.device.multilink.reliable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import app.multilink.MultiLinkCommunicator;
import app.multilink.MultiLinkService;
import app.multilink.MultiLinkUtils;

import multilink.RegisterResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MLRConnectionHelper {
    private final MultiLinkCommunicator client;
    /**
     * Maps a handle to its open state, which is true only when the registered handle was
     * persistent. A missing key and false both count as closed.
     */
    private final ConcurrentHashMap<Integer, Boolean> handleOpen = new ConcurrentHashMap<>();
    private final Logger logger;
    private final Map<Integer, SettableFuture<Void>> pendingTransactions = new ConcurrentHashMap();
    private final ConcurrentHashMap<Integer, MultiLinkService> services = new ConcurrentHashMap<>();
    /**
     * Starts at 1 and is read with incrementAndGet, so the first transaction number is 2; past
     * Integer.MAX_VALUE it wraps to negative values.
     */
    private final AtomicInteger transactionCounter = new AtomicInteger(1);

    public static native void mlrCloseConnection(int i, MLRConnectionHelper mLRConnectionHelper);

    public static native int mlrOpenConnection(int i, MLRConnectionHelper mLRConnectionHelper, int i2);

    public static native void mlrReceiveRawPacket(MLRConnectionHelper mLRConnectionHelper, byte[] bArr);

    public static native void mlrSendDataBlob(int i, MLRConnectionHelper mLRConnectionHelper, byte[] bArr, int i2);

    public MLRConnectionHelper(MultiLinkCommunicator multiLinkCommunicator) {
        this.logger = LoggerFactory.getLogger(MultiLinkUtils.makeTag("MLRConnectionHelper", this, multiLinkCommunicator.getAddress()));
        this.client = multiLinkCommunicator;
    }

    /**
     * Debug output is dropped until MLRInitializer reports initialized; the error branch in
     * onOpenHandle logs directly and is not gated.
     */
    private void log(String message) {
        if (MLRInitializer.isInitialized()) {
            this.logger.debug(message);
        }
    }

    public void closeAll() {
        for (Integer num : this.services.keySet()) {
            int intValue = num.intValue();
            // remove returns the previous value atomically, so only one caller sees TRUE for a
            // handle and the native close runs once even if closeAll and closeHandle race.
            // Repeated closeAll calls close nothing new, and entries in services stay in place.
            if (Boolean.TRUE.equals(this.handleOpen.remove(Integer.valueOf(intValue)))) {
                StringBuilder sb = new StringBuilder();
                sb.append("close: handle:");
                sb.append(intValue);
                log(sb.toString());
                mlrCloseConnection(intValue, this);
            }
        }
    }

    public boolean isOpen(int i) {
        Boolean bool = this.handleOpen.get(Integer.valueOf(i));
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    public void closeHandle(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("onCloseHandle: handle:");
        sb.append(i);
        log(sb.toString());
        this.services.remove(Integer.valueOf(i));
        if (Boolean.TRUE.equals(this.handleOpen.remove(Integer.valueOf(i)))) {
            mlrCloseConnection(i, this);
        }
    }

    public void onOpenHandle(RegisterResponse registerResponse, MultiLinkService multiLinkService) {
        this.services.put(Integer.valueOf(registerResponse.getHandle()), multiLinkService);
        // The open state is set from isPersistent before the native open runs, and stays true even
        // if mlrOpenConnection returns nonzero.
        this.handleOpen.put(Integer.valueOf(registerResponse.getHandle()), Boolean.valueOf(registerResponse.isPersistent()));
        if (registerResponse.isPersistent()) {
            StringBuilder sb = new StringBuilder();
            sb.append("onOpenHandle: service:");
            sb.append(multiLinkService.name());
            sb.append(", handle:");
            sb.append(registerResponse.getHandle());
            log(sb.toString());
            int mlrOpenConnection = mlrOpenConnection(registerResponse.getHandle(), this, 20);
            // Zero is treated as success; any other code is logged as an error with the code
            // appended.
            if (mlrOpenConnection == 0) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onOpenHandle: service:");
                sb2.append(multiLinkService.name());
                sb2.append(", handle:");
                sb2.append(registerResponse.getHandle());
                sb2.append(", success");
                log(sb2.toString());
                return;
            }
            Logger logger2 = this.logger;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("onOpenHandle: service:");
            sb3.append(multiLinkService.name());
            sb3.append(", handle:");
            sb3.append(registerResponse.getHandle());
            sb3.append(", failed:");
            sb3.append(mlrOpenConnection);
            logger2.error(sb3.toString());
        }
    }

    public void receiveRawPacket(byte[] bArr) {
        mlrReceiveRawPacket(this, bArr);
    }

    public ListenableFuture<Void> sendDataBlob(int i, byte[] bArr) {
        SettableFuture<Void> future = SettableFuture.create();
        // Each call gets a distinct number even across threads. The future is registered before
        // mlrSendDataBlob is called, and this method returns it without completing it.
        int incrementAndGet = this.transactionCounter.incrementAndGet();
        this.pendingTransactions.put(Integer.valueOf(incrementAndGet), future);
        StringBuilder sb = new StringBuilder();
        sb.append("sendDataBlob: transaction:");
        sb.append(incrementAndGet);
        sb.append(", handle:");
        sb.append(i);
        log(sb.toString());
        mlrSendDataBlob(i, this, bArr, incrementAndGet);
        return future;
    }
}
