/*
 * Reads the device's multi-link info characteristic, which serves two pages chosen by writing its
 * descriptor: page 0 holds a service bitmap, page 1 service data. Each read is classified by its
 * first byte and each page is stored once. Until both are held, the reader writes the next page
 * number and reads again. Five failed reads in a row end an attempt, and fetchServices restarts it
 * on BleException a limited number of times.
 */
package app.multilink;

import ble.scan.ServiceData;

import com.garmin.device.ble.BleException;
import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class MultiLinkInfoReader {
    /**
     * Page-0 result; once set, it also makes writeInfoPage request page 1.
     */
    private Set<MultiLinkService> pendingServices;
    private ServiceData info;
    private final AtomicInteger retryCount = new AtomicInteger();
    /**
     * Consecutive bad reads, reset whenever a page is stored.
     */
    private final AtomicInteger failedReads = new AtomicInteger();
    private final AtomicBoolean retrying = new AtomicBoolean();
    private final GattClient gatt;

    MultiLinkInfoReader(GattClient gatt) {
        if (gatt == null) {
            throw new IllegalArgumentException("bleGatt is null");
        }
        this.gatt = gatt;
    }

    public ListenableFuture<MultiLinkServiceList> fetchServices() {
        ListenableFuture<MultiLinkServiceList> read = readInfoPage();
        // Instance state survives retries, so a page stored on an earlier attempt is kept and not
        // stored again.
        return Futures.catchingAsync(read, BleException.class, ex -> retryOnError(ex), MoreExecutors.directExecutor());
    }

    private ListenableFuture<MultiLinkServiceList> retryOnError(BleException ex) throws BleException {
        // retryCount counts failures across calls: failures 1 to 4 restart, and the fifth is
        // rethrown, so one reader makes at most five attempts.
        if (!this.retrying.get() && this.retryCount.incrementAndGet() < 5) {
            return fetchServices();
        }
        throw ex;
    }

    private ListenableFuture<MultiLinkServiceList> readInfoPage() {
        ListenableFuture<byte[]> future = this.gatt.readCharacteristic(MultiLinkUtils.SERVICE_UUID, MultiLinkUtils.INFO_CHARACTERISTIC_UUID);
        return Futures.transformAsync(future, data -> onInfoPageRead(data), MoreExecutors.directExecutor());
    }

    private ListenableFuture<MultiLinkServiceList> onInfoPageRead(byte[] data) {
        // Empty data, a page already held, a page with only its number byte, and an unknown page
        // number all count as failed reads.
        if (data == null || data.length == 0) {
            this.failedReads.incrementAndGet();
        } else if (data[0] == 0) {
            if (this.pendingServices != null || data.length <= 1) {
                this.failedReads.incrementAndGet();
            } else {
                this.pendingServices = parseServiceBits(data);
                this.failedReads.set(0);
            }
        } else if (data[0] == 1) {
            if (this.info != null || data.length <= 1) {
                this.failedReads.incrementAndGet();
            } else {
                // Example: a read of {1, a, b, c} becomes {0, 0, a, b, c}; the page byte is
                // dropped and the payload starts at index 2.
                byte[] fullBuf = new byte[data.length + 1];
                System.arraycopy(data, 1, fullBuf, 2, data.length - 1);
                this.info = new ServiceData(fullBuf, ServiceData.ServiceDataFormat.GENERIC);
                this.failedReads.set(0);
            }
        } else {
            this.failedReads.incrementAndGet();
        }
        // Completes as soon as both pages are held, in either read order.
        if (this.pendingServices != null && this.info != null) {
            MultiLinkServiceList result = new MultiLinkServiceList(this.pendingServices, this.info);
            return Futures.immediateFuture(result);
        }
        return writeInfoPage();
    }

    private ListenableFuture<MultiLinkServiceList> writeInfoPage() {
        // The limit is checked before each page switch, so five failed reads in a row end the
        // attempt with a BleException that fetchServices may retry.
        if (this.failedReads.get() >= 5) {
            return Futures.immediateFailedFuture(new BleException("Device failed to change multi-link info page"));
        }
        // select page 0 (service bits) until it has been read, then page 1
        byte[] value = {(byte) (this.pendingServices != null ? 1 : 0)};
        ListenableFuture<Void> promise = this.gatt.writeDescriptor(MultiLinkUtils.SERVICE_UUID, MultiLinkUtils.INFO_CHARACTERISTIC_UUID, value);
        return Futures.transformAsync(promise, v -> readInfoAgain(v), MoreExecutors.directExecutor());
    }

    private ListenableFuture<MultiLinkServiceList> readInfoAgain(Void unused) {
        return readInfoPage();
    }

    /**
     * Byte 1 + id / 8 holds the service's bit at id % 8; for example ECHO (15) is bit 0x80 of
     * data[2] and GFDI (1) is bit 0x02 of data[1]. The loop stops at the first service whose byte
     * lies past the end, relying on ids rising in declaration order.
     */
    private static Set<MultiLinkService> parseServiceBits(byte[] data) {
        Set<MultiLinkService> services = EnumSet.noneOf(MultiLinkService.class);
        MultiLinkService[] values = MultiLinkService.values();
        for (MultiLinkService service : values) {
            int indx = (service.multilinkId / 8) + 1;
            if (indx >= data.length) {
                break;
            }
            byte bits = data[indx];
            int bit = 1 << (service.multilinkId % 8);
            if ((bits & bit) == bit) {
                services.add(service);
            }
        }
        return services;
    }
}
