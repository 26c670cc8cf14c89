/*
 * Sends queued packets to one characteristic from a single background thread. Callers enqueue per
 * service and get a future that follows the eventual GATT write. The thread takes one packet from
 * each service queue per round, so a busy service delays the others by at most one packet per
 * round. start and close move a state counter from 0 to 1 and from 1 to 2 under the lock, and
 * enqueue accepts packets only while it is 1.
 */
package app.multilink;

import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class MultiLinkWriter implements Closeable {
    private Thread writerThread;
    /**
     * Set by enqueue and cleared by the thread, both under the lock, so a signal sent while the
     * thread is writing is not lost.
     */
    private boolean hasPending;
    // 0 = not started, 1 = running, 2 = closed
    private final AtomicInteger state = new AtomicInteger(0);
    private final ReentrantLock lock = new ReentrantLock();
    private final Condition notEmpty = this.lock.newCondition();
    /**
     * Guarded by lock; HashMap iteration leaves the order of services within a round unspecified.
     */
    private final HashMap<MultiLinkService, Queue<WriteRequest>> queues = new HashMap<>();
    private final GattClient gatt;
    private final UUID characteristicUuid;

    MultiLinkWriter(GattClient gatt, UUID characteristicUuid) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        this.gatt = gatt;
        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristic is null");
        }
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public void close() {
        this.lock.lock();
        try {
            // Closing before start, or a second time, does nothing; a close before start leaves
            // start free to run later.
            if (!this.state.compareAndSet(1, 2)) {
                return;
            }
            // The interrupt ends a thread waiting on notEmpty; queued packets are failed here,
            // while writes already issued keep their GATT futures.
            this.writerThread.interrupt();
            for (Queue<WriteRequest> queue : this.queues.values()) {
                while (true) {
                    WriteRequest request = queue.poll();
                    if (request == null) {
                        break;
                    }
                    request.future.setException(new MultiLinkException("Multi-Link connection closed"));
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    public void start() {
        this.lock.lock();
        try {
            // Only the first start creates the thread; later calls and calls after close return at
            // once.
            if (!this.state.compareAndSet(0, 1)) {
                return;
            }
            this.writerThread = new Thread(() -> writeLoop(), "Multi-Link Writer: " + this.gatt.getDeviceAddress());
            this.writerThread.start();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Waits until something was enqueued, then drains in rounds. Example: A holding 3 packets and
     * B holding 1 gives rounds A1 B1, then A2, then A3. Writes are issued without waiting for
     * completion, and the lock is held while issuing, so enqueue blocks during a round.
     */
    private void writeLoop() {
        while (this.state.get() == 1) {
            this.lock.lock();
            try {
                while (!this.hasPending) {
                    this.notEmpty.await();
                }
                this.hasPending = false;
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return;
            } finally {
                this.lock.unlock();
            }
            boolean moreData;
            do {
                this.lock.lock();
                try {
                    // write one packet per service per round
                    moreData = false;
                    for (Queue<WriteRequest> queue : this.queues.values()) {
                        WriteRequest request = queue.poll();
                        if (request != null) {
                            if (!moreData) {
                                // moreData becomes true once any queue still has packets after its
                                // poll, which triggers another round.
                                moreData = !queue.isEmpty();
                            }
                            ListenableFuture<Void> promise = this.gatt.writeCharacteristic(MultiLinkUtils.SERVICE_UUID, this.characteristicUuid, request.payload);
                            // The caller's future now follows the GATT write's outcome.
                            request.future.setFuture(promise);
                        }
                    }
                } finally {
                    this.lock.unlock();
                }
            } while (moreData);
        }
    }

    public ListenableFuture<Void> enqueue(MultiLinkService service, byte[] packet) {
        this.lock.lock();
        try {
            if (this.state.get() != 1) {
                return Futures.immediateFailedFuture(new MultiLinkException("Multi-Link connection closed"));
            }
            Queue<WriteRequest> queue = this.queues.get(service);
            // Queues are created lazily per service and kept after they empty.
            if (queue == null) {
                queue = new LinkedList<>();
                this.queues.put(service, queue);
            }
            WriteRequest request = new WriteRequest(packet);
            queue.add(request);
            this.hasPending = true;
            this.notEmpty.signal();
            return request.future;
        } finally {
            this.lock.unlock();
        }
    }

    private static class WriteRequest {
        public final byte[] payload;
        public final SettableFuture<Void> future = SettableFuture.create();

        WriteRequest(byte[] payload) {
            this.payload = payload;
        }
    }
}
