/*
 * Runs a request/response message exchange over a stream pair, using a read thread and a write
 * thread started by start. Requests go through a per-ID RequestQueue, so only one request per
 * message ID is in flight; dispatching registers a RetryTask in retryTasks that puts the message
 * on the priority send queue and re-arms itself after each write. The read thread matches
 * responses (ID 5000) to those tasks, cancels them and calls the caller's listener, passes other
 * IDs to listeners from setListener, and itself answers unknown IDs and frame errors. setKeys
 * turns on encryption in both directions.
 */
package com.garmin.android.gfdi.framework;

import android.util.SparseArray;

import gfdi.LogTagFactory;
import gfdi.MessageListener;
import gfdi.ResponseListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageDispatcher implements Closeable {

  private final String name;

  /**
   * Moves 0 to 1 in start and to 2 in close; both loops stop once it leaves RUNNING.
   */
  private final AtomicInteger state = new AtomicInteger(STATE_UNINITIALIZED);
  /**
   * One RequestQueue per message ID, created on first send and never removed.
   */
  private final SparseArray<RequestQueue> queues = new SparseArray<>();
  /**
   * At most one pending RetryTask per message ID; the read thread removes the entry when a
   * response for that ID arrives.
   */
  private final SparseArray<RetryTask> retryTasks = new SparseArray<>();
  /**
   * Keyed by incoming message ID, for messages that are not responses.
   */
  private final SparseArray<ResponseListener> messageListeners = new SparseArray<>();

  private final FrameReader frameReader;
  private final FrameWriter frameWriter;
  private final Logger logger;

  private static final int STATE_UNINITIALIZED = 0;
  private static final int STATE_RUNNING = 1;
  private static final int STATE_CLOSED = 2;
  private static final int DEFAULT_FRAME_SIZE = 1 << 14;
  /**
   * Wait in milliseconds that send uses between attempts.
   */
  private static final int READ_TIMEOUT = 5000;
  /**
   * A single static Timer thread runs retry tasks for every dispatcher instance.
   */
  private static final Timer retryTimer = new Timer("GFDI_DispatcherRetryTimer");
  private static SimpleDateFormat timeFormat = new SimpleDateFormat("MMdd_HH:mm:ss.SS", Locale.US);

  private boolean secure = false;
  private int maxFrameSize = DEFAULT_FRAME_SIZE;
  private Thread readThread;
  private Thread writeThread;

  private final PriorityBlockingQueue<PrioritizedMessage> sendQueue = new PriorityBlockingQueue<>(10, (a, b) -> compareByType(a, b));

  public MessageDispatcher(InputStream input, OutputStream output, String name) {
    this.frameReader = new FrameReader(input);
    this.frameWriter = new FrameWriter(output);
    this.logger = LoggerFactory.getLogger(LogTagFactory.format("Dispatcher", this, name));

    this.name = name;
  }

  /**
   * For differing IDs this returns 1 when only b is a response and -1 otherwise, so a waiting
   * response is taken ahead of a request.
   */
  private static int compareByType(PrioritizedMessage a, PrioritizedMessage b) {
    if (a.message.getId() == b.message.getId()) {
      return 0;
    }

    if (b.message.getId() == 5000) {
      return 1;
    }

    return -1;
  }

  /**
   * Null messages are ignored; the callback runs on the write thread after the send attempt,
   * whether it succeeded or not.
   */
  private void enqueue(MessageBase message, Runnable callback) {
    if (message != null) {
      final PrioritizedMessage entry = new PrioritizedMessage(message, callback);

      sendQueue.offer(entry);
    }
  }

  private void writeLoop() {
    while (this.state.get() == STATE_RUNNING) {
      PrioritizedMessage message;

      try {
        message = sendQueue.take();
      } catch (InterruptedException e) {
        // An interrupt from close just re-checks state, which ends the loop once state is CLOSED.
        continue;
      }

      final MessageBase msg = message.message;

      if(msg.getId() == 5000) {
        logger.debug("Sending response: " + msg);
      } else {
        logger.debug("Sending message: " + msg);
      }

      try {
        this.frameWriter.send(msg);
      } catch (Exception e) {
        logger.error("Sending message failed", e);
      } finally {
        // Running the callback even after a failed send lets a RetryTask re-arm and try again
        // after its timeout.
        message.callback.run();
      }
    }
  }

  /**
   * The callback runs whenever reading ends, including on a RuntimeException.
   */
  private void readLoop(String name, Runnable callback) {
    try {
      logger.info("*** ENTER DISPATCHER [" + name + "] ***");
      processIncoming();
      logger.info("*** EXIT DISPATCHER [" + name + "] ***");
    } finally {
      if (callback != null) {
        callback.run();
      }
    }
  }

  private void processIncoming() {

    while (this.state.get() == STATE_RUNNING) {
      try {
        // Reapplied before every read so a setMaxFrameSize call takes effect on the next frame.
        this.frameReader.setReadTimeout(getMaxFrameSize());
        MessageBase temp = this.frameReader.readMessage();

        if (temp.getId() == 5000) {
          // A 7-byte response is treated as a generic acknowledgement: it is logged and matched to
          // no request.
          if (temp.getLength() == 7) {
            GenericAckResponse tempResponse = new GenericAckResponse(temp);
            int status = tempResponse.getStatus();
            logger.trace("## Got generic ACK. Message status=" + ResponseBase.statusName(status) + " @ " + timeFormat.format(new Date()));
          } else {
            ResponseBase message = new ResponseBase(temp);
            int id = message.getRequestMessageId();
            int status = message.getStatus();

            // Statuses 0, 1 and 2 end the pending attempt; any other code is only logged, so the
            // retry task resends after its timeout, e.g. status 4 from the peer.
            if (status == 0 || status == 2 || status == 1) {
              logger.trace("## Got ACK for message ID: " + id + " @ " + timeFormat.format(new Date()));

              MessageListener requestListener = null;
              RetryTask retryTask;

              // Removing the entry before calling the listener means a later RetryTask.retry finds
              // itself gone and does not reschedule.
              synchronized (this.retryTasks) {
                retryTask = this.retryTasks.get(id);
                this.retryTasks.remove(id);

                if (retryTask != null) {
                  requestListener = retryTask.listener;
                  retryTask.cancel();
                }
              }

              if (requestListener != null) {
                // Status 1 maps to onFailure, 2 to onUnsupported, and 0 to onResponse.
                if(status == 1) {
                  requestListener.onFailure( status);
                } else if (status == 2){
                  requestListener.onUnsupported(message);
                } else {
                  requestListener.onResponse(message);
                }
              }
            } else {
              logger.warn("## Got failed ACK for message ID: " +
                      id + ": " +
                      ResponseBase.statusName(status));
            }
          }
        } else {
          ResponseListener responseListener;

          synchronized (this.messageListeners) {
            responseListener = this.messageListeners.get(temp.getId());
          }

          if (responseListener != null) {
            responseListener.onMessage(temp);
          } else {
            // An ID with no registered listener is answered with status 2.
            sendUnsupportedAck(temp.getId(), 2);
            logger.info("## Received unsupported message id: " +
                    temp.getId() + " @ " +
                    timeFormat.format(new Date()));

            if (temp.getId() == 5000) {
              ResponseBase response = new ResponseBase(temp);
              logger.info("Response message is: " + response.getRequestMessageId());
            }
          }
        }
      } catch (FrameException e) {
        // Frame errors are answered with a generic NAK and reading continues; CRC_ERROR sends 4,
        // INVALID_PACKET_ID sends 2.
        PacketStatus status = e.getStatus();
        logger.warn("## Read error: " + status.name() + " @ " + timeFormat.format(new Date()));
        sendNak(ResponseBase.statusCode(status));
      } catch (IOException e) {
        // Any other IOException ends the read loop.
        break;
      }
    }
  }

  private void sendUnsupportedAck(int requestMessageId, int status) {
    // A response is never answered with another response.
    if(requestMessageId != 5000) {
      ResponseBase response = new ResponseBase();

      response.setRequestMessageId(requestMessageId);
      response.setStatus(status);

      sendResponse(response);
    }
  }

  private void sendNak(int status) {
    enqueue(new GenericAckResponse(status), MessageDispatcher::doNothing);
  }

  /**
   * Callback for one-shot messages that need no follow-up after writing.
   */
  private static void doNothing() {
  }

  public void setMaxFrameSize(int max) {
    this.maxFrameSize = max;
  }

  public void start(Runnable callback) {
    final String name = this.name;

    // A dispatcher starts only from state 0, so it can neither start twice nor restart after
    // close.
    if (!this.state.compareAndSet(STATE_UNINITIALIZED, STATE_RUNNING)) {
      throw new IllegalStateException("Dispatcher has already been started.");
    }

    this.readThread = new Thread(() -> readLoop(name, callback), "DispatcherRead (" + this.name + ")");
    this.writeThread = new Thread(() -> writeLoop(), "DispatcherWrite (" + this.name + ")");

    this.readThread.start();
    this.writeThread.start();
  }

  public void send(MessageBase message, MessageListener listener) {
    sendWithTimeout(message, listener, READ_TIMEOUT);
  }

  public void sendWithTimeout(MessageBase message, MessageListener listener, long timeout) {
    // A null listener becomes one that ignores everything, so the queue still advances when the
    // request ends.
    if (listener == null) {
      listener = new MessageListener() {
        @Override
        public void onUnsupported(ResponseBase response) { }
        @Override
        public void onResponse(ResponseBase response) { }
        @Override
        public void onFailure(int status) {
        }
      };
    }

    RequestQueue queue;

    // Ensure there is a queue for this message type.
    synchronized (queues) {
      queue = queues.get(message.getId());
      if (queue == null) {
        queue = new RequestQueue();
        queues.put(message.getId(), queue);
      }
    }

    // Dispatches at once only when the queue was empty; otherwise the request waits for the one
    // ahead to finish.
    queue.enqueue(message, listener, timeout);
  }

  private class QueuedRequest {
    public final MessageBase message;
    public final MessageListener listener;
    public final long timeout;

    QueuedRequest(MessageBase message, MessageListener listener, long timeout) {
      this.message = message;
      this.listener = listener;
      this.timeout = timeout;
    }
  }

  /**
   * FIFO of requests for one message ID; the head is the request in flight and stays in the list
   * until its listener fires.
   */
  public class RequestQueue implements Closeable {
    private final Queue<QueuedRequest> requests = new java.util.LinkedList<QueuedRequest>();

    public void enqueue(MessageBase message, MessageListener listener, long timeout) {
      boolean empty;

      synchronized (this.requests) {
        // The empty check and the add share one lock, so only one caller sees the queue empty and
        // starts dispatching.
        empty = this.requests.isEmpty();
        this.requests.add(new QueuedRequest(message, listener, timeout));
      }

      if (empty) {
        dispatchNext();
      }
    }

    private void dispatchNext() {
      QueuedRequest next;

      synchronized (this.requests) {
        // peek, not poll: the head is removed only by finishCurrent.
        next = this.requests.peek();
      }

      if (next != null) {
        // Wrap the listener so that, after the caller's callback has run,
        // the current request is removed from the queue and the next
        // queued request is dispatched.
        MessageListener listener = new MessageListener() {
          // Removes the finished request and dispatches the new head, outside the lock, only when
          // another request remains.
          private void finishCurrent() {
            synchronized (requests) {
              requests.remove(next);

              if (requests.isEmpty()) return;
            }

            dispatchNext();
          }

          @Override
          public void onUnsupported(final ResponseBase response) {
            if (next.listener != null) {
              next.listener.onUnsupported(response);
            }

            finishCurrent();
          }

          @Override
          public void onResponse(final ResponseBase response) {
            if (next.listener != null) {
              next.listener.onResponse(response);
            }

            finishCurrent();
          }

          @Override
          public void onFailure(final int status) {
            if (next.listener != null) {
              next.listener.onFailure(status);
            }

            finishCurrent();
          }
        };

        // Sends three times at most: the task enqueues at countdowns 3, 2 and 1, and at 0 reports
        // onFailure after the third timeout; the first attempt fires at once.
        scheduleRetry(next.message, listener, 3, next.timeout, 0);
      }
    }

    /**
     * Drops waiting requests; a request already dispatched keeps its RetryTask.
     */
    public void close() {
      synchronized (this.requests) {
        this.requests.clear();
      }
    }
  }

  /**
   * Pairs an outgoing message with the callback the write thread runs after sending it.
   */
  private static class PrioritizedMessage {
    public final MessageBase message;
    public final Runnable callback;

    public PrioritizedMessage(MessageBase message, Runnable callback) {
      this.message = message;
      this.callback = callback;
    }
  }

  /**
   * One attempt for a message: running it either enqueues the message or, when the countdown is 0,
   * ends with failure.
   */
  private class RetryTask extends TimerTask {
    public final MessageListener listener;

    private final MessageBase message;
    private final int retryCountDown;
    private final long timeout;

    public RetryTask(MessageBase message, MessageListener listener, int retry, long timeout) {
      this.message = message;
      this.listener = listener;
      this.retryCountDown = retry;
      this.timeout = timeout;
    }

    private void retry() {
      // An answer read while the message was still being written has already ended this attempt.
      synchronized (retryTasks) {
        if (retryTasks.get(message.getId()) == this) {
          scheduleRetry(message, listener, retryCountDown - 1, timeout, timeout);
        }
      }
    }

    @Override
    public void run() {
      if (this.retryCountDown > 0) {
          logger.info("Queueing message: " + this.message + "  (retry countdown: " + this.retryCountDown + ")");
          enqueue(this.message, () -> retry());
      } else {
        logger.error("Notifying Failure to send message, retryCountDown: " + this.retryCountDown);
          // The listener receives the message ID as the onFailure argument, not a status code.
          listener.onFailure(this.message.getId());

        cancel();
      }
    }
  }

  /**
   * Replaces any task for the same ID with a new one that fires after dispatchInterval ms, then
   * cancels the old one. Registering and scheduling under one lock ensures the entry exists before
   * the task can run, and purge drops cancelled tasks from the shared timer's queue.
   */
  private void scheduleRetry(MessageBase message, MessageListener listener, int retryCountDown, long timeout, long dispatchInterval) {
    final RetryTask retryTask = new RetryTask(message, listener, retryCountDown, timeout);
    final RetryTask existingTask;

    synchronized (this.retryTasks) {
      existingTask = this.retryTasks.get(message.getId());
      this.retryTasks.put(message.getId(), retryTask);

      MessageDispatcher.retryTimer.schedule(retryTask, dispatchInterval);
    }

    if (existingTask != null) {
      existingTask.cancel();
    }

    MessageDispatcher.retryTimer.purge();
  }

  /**
   * Example with 16384: 16384/254 is 64 with remainder 128, so 65 framing bytes and payload
   * 16384-65-2 = 16317. When secure, 10 bytes are subtracted (16307) and the result is rounded
   * down to a multiple of 4, giving 16304.
   */
  private int computeMaxPayload(int frameSize) {
    final int numDleCharactersToFrame = frameSize / 254 + ((frameSize % 254 > 0) ? 1 : 0);
    final int maxPayload = frameSize - numDleCharactersToFrame - 2;

    if (!this.isSecure()) {
      return maxPayload;
    }

    final int secureLength = maxPayload - 10;

    return secureLength - (secureLength % 4);
  }

  public void setKeys(byte[] key, byte[] deviceIv, byte[] appIv) {
    // The writer uses the app IV and the reader the device IV, with one shared key.
    this.frameWriter.setKeys(key, appIv);
    this.frameReader.setKeys(key, deviceIv);
    this.secure = true;
  }

  public String getName() {
    return this.name;
  }

  public int getMaxPayloadSize() {
    return computeMaxPayload(getMaxFrameSize());
  }

  public int getMaxFrameSize() {
    return this.maxFrameSize;
  }

  public boolean isSecure() {
    return this.secure;
  }

  @Override
  public void close() {
    // getAndSet makes close idempotent; a second call returns at once.
    if (this.state.getAndSet(STATE_CLOSED) == STATE_CLOSED) {
      return;
    }

    // Tasks are copied out under the lock and cancelled after it is released.
    final List<RetryTask> tasks = new ArrayList<>();

    synchronized (this.retryTasks) {
      for (int i = 0; i < this.retryTasks.size(); ++i) {
        tasks.add(this.retryTasks.valueAt(i));
      }

      this.retryTasks.clear();
    }

    synchronized (this.messageListeners) {
      this.messageListeners.clear();
    }

    for (RetryTask task : tasks) {
      // Note: This cancels the TimerTask, not the provided listener.
      task.cancel();
    }

    // Interrupt queue reads, in case there
    // are still messages waiting to be sent.
    if (readThread != null) {
      readThread.interrupt();
    }
    if (writeThread != null) {
      // Wakes the write thread if it is blocked in take.
      writeThread.interrupt();
    }

    try {
      this.frameReader.close();
    } finally {
      this.frameWriter.close();
    }
  }

  /**
   * Replaces any listener for this ID; messages with that ID arriving before registration get
   * status 2.
   */
  public void setListener(int id, ResponseListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listener is null");
    }

    synchronized (this.messageListeners) {
      this.messageListeners.put(id, listener);
    }
  }

  /**
   * Responses are queued once, with no retry or listener.
   */
  public void sendResponse(final ResponseBase message) {
    enqueue(message, MessageDispatcher::doNothing);
  }

}
