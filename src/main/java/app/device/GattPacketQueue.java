/*
 * Sends packets to a BLE GATT characteristic one at a time from a background worker that starts in
 * the constructor. The worker takes a packet from a bounded queue and writes it. It then checks
 * every 20 ms for an acknowledgement, resending once more than 100 ms have passed since the last
 * send. Each write's outcome goes through notifyResult, which sets the shared acked flag the
 * worker polls and reports to the PacketCallback; stop() ends the loop.
 */
package app.device;

import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import devicesync.PacketCallback;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GattPacketQueue {

  public static final Companion Companion = new Companion();
  private static final long retryTimeoutMs = 100;
  /**
   * Caps total sends per packet, not resends: the count is raised before each write, so the first
   * send makes it 1 and the third makes it 3, after which the next timeout reports failure.
   */
  private static final int maxRetries = 3;
  private static final int queueCapacity = 330;
  private final GattClient gatt;
  private final PacketCallback callback;
  private ArrayBlockingQueue<Packet> packetQueue;
  private AtomicBoolean stopped;
  /**
   * Shared between the write-completion listener and the worker thread; true once the current
   * packet's last write completed successfully.
   */
  private AtomicBoolean acked;
  private QueueWorker worker;

  private static final le.Logger log = le.LoggerFactory.getLogger(GattPacketQueue.class);

  public GattPacketQueue(GattClient mGatt, PacketCallback mCallback) {
    this.gatt = mGatt;
    this.callback = mCallback;
    this.packetQueue = new ArrayBlockingQueue<>(queueCapacity);
    this.stopped = new AtomicBoolean(false);
    this.acked = new AtomicBoolean(false);
    this.worker = new QueueWorker();
    this.worker.start();
  }

  private final class Packet {
    private UUID serviceUuid;
    private UUID characteristicUuid;
    private int sequence;
    private byte[] packetData;
    private long timestamp;
    private int retryCount;

    public UUID getServiceUuid() {
      return serviceUuid;
    }

    public UUID getCharacteristicUuid() {
      return characteristicUuid;
    }

    public int getSequence() {
      return sequence;
    }

    public byte[] getPacketData() {
      return packetData;
    }

    public long getTimestamp() {
      return timestamp;
    }

    public int getRetryCount() {
      return retryCount;
    }

    public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
    }

    public void setRetryCount(int retryCount) {
      this.retryCount = retryCount;
    }

    private Packet() {
    }
  }

  private final class QueueWorker extends Thread {
    private Packet p;

    public QueueWorker() {
    }

    @Override
    public void run() {
      while (true) {
        if (isStopped()) {
          break;
        }

        try {
          // Waits up to 60 s for a packet; on timeout poll gives null and the loop goes round to
          // recheck the stop flag.
          this.p = packetQueue.poll(60 * 1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
          // squelch
        }

        // Rechecked after the wait because stop() interrupts the poll, so a stopped queue exits
        // without sending.
        if (isStopped()) {
          break;
        }

        if (this.p != null) {
          synchronized (this) {
            transmitCurrent();
          }

          while (true) {
            try {
              Thread.sleep(20);
            } catch (InterruptedException ie) {
              // squelch
            }

            if (isAcked()) {
              break;
            }

            // Example: a packet sent at t=0 with count 1 and not acked by t=101 ms is resent as
            // count 2. Once count 3 times out, the failure below is reported and the worker moves
            // on to the next packet.
            if (System.currentTimeMillis() - this.p.getTimestamp() > retryTimeoutMs) {
              if (this.p.getRetryCount() < maxRetries) {
                synchronized (this) {
                  transmitCurrent();
                }
              } else {
                log.c("Hit maximum retries - failed!");
                notifyResult(this.p.getSequence(), this.p.getRetryCount(), false);
                break;
              }
            }
          }
        }
      }
    }

    private void transmitCurrent() {
      // Callers hold this worker's lock while the packet is configured and sent
      p.setTimestamp(System.currentTimeMillis());
      p.setRetryCount(p.getRetryCount() + 1);
      // Cleared before writing so an ack left over from an earlier packet or send cannot end the
      // wait early.
      acked.set(false);
      writePacket(this.p);
    }

    private void writePacket(final Packet p) {
      final ListenableFuture<?> future =
              gatt.writeCharacteristic(p.getServiceUuid(), p.getCharacteristicUuid(), p.getPacketData());
      // directExecutor runs the listener on whichever thread completes the future, so notifyResult
      // and the callback may run off the worker thread.
      future.addListener(() -> {
        try {
          // Catch errors
          future.get();
          notifyResult(p.getSequence(), p.getRetryCount(), true);
        } catch (Exception e) {
          // A failed write reports false but does not resend at once; the worker resends only when
          // the 100 ms timeout passes.
          notifyResult(p.getSequence(), p.getRetryCount(), false);
        }
      }, MoreExecutors.directExecutor());
    }
  }

  public GattClient getGatt() {
    return this.gatt;
  }

  public boolean isAcked() {
    return acked.get();
  }

  public boolean isStopped() {
    return stopped.get();
  }

  /**
   * Ends the worker: the interrupt wakes its wait for a packet, and it exits at the stop check.
   */
  public void stop() {
    this.stopped.set(true);
    this.worker.interrupt();
  }

  public void notifyResult(int sequence, int retryCount, boolean success) {
    this.acked.set(success);
    callback.onProgress(sequence, retryCount, success);
  }

  public static final class Companion {

    private Companion() {
    }
  }
}
