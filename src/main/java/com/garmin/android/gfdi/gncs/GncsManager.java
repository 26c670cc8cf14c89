/*
 * Drives a queue of outgoing payload transfers, sending each payload to the device packet by
 * packet and reacting to every device response, and passes incoming control point and subscription
 * messages on to observers. Only the head of transferQueue is in progress: sendDataPacket writes a
 * chunk from it, handleDataSourceResponse chooses to advance, resend or end the transfer from the
 * response code, and abortTransfer reports the outcome through the callback and removes the head.
 * After that, abortTransfer flushes the rest of the queue on any error, or starts the next
 * transfer at index 0 and offset 0 on success. register must run before subscription requests are
 * accepted, because it installs the listeners and sets ready. When the session holds a master key,
 * control point payloads are decrypted with it before observers see them.
 */
package com.garmin.android.gfdi.gncs;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.gncs.controlpoint.GncsControlPointMessage;
import com.garmin.android.gfdi.gncs.datasource.GncsDataSourceMessage;
import com.garmin.android.gfdi.gncs.datasource.GncsDataSourceResponseMessage;

import auth.session.AuthSession;

import gfdi.BlockCipher;
import gfdi.LogTagFactory;
import gfdi.MessageListener;
import gfdi.ResponseListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GncsManager extends Observable implements ResponseListener, MessageListener {

	/**
	 * Failure kinds passed to TransferCallback.onFailure; when abortTransfer receives any of them,
	 * it flushes every queued transfer.
	 */
	public enum TransferError {
		DATA_TRANSFER_FAILED,
		REMOTE_DEVICE_ABORT_TRANSFER,
		REMOTE_DEVICE_UNKNOWN_OR_NOT_SUPPORTED_OPERATION,
		GNCS_DATA_SOURCE_CREATE_FAILED,
	}

	public interface TransferCallback {
		void onSuccess();
		void onFailure(TransferError error, Exception exception);
	}

	/**
	 * Progress of one payload: the next fields give the index and offset for the following packet,
	 * and the last fields hold those of the packet most recently sent, kept for resends; the
	 * transfer is complete once nextOffset reaches payload.length.
	 */
	private final class TransferState {
		public byte[] payload;

		public int nextIndex;
		public int nextOffset;
		public int lastIndex;
		public int lastOffset;
	}

	/**
	 * The head entry is the active transfer; the others wait until abortTransfer polls the head
	 * after a success.
	 */
	private final ConcurrentLinkedQueue<TransferState> transferQueue = new ConcurrentLinkedQueue<>();
	/**
	 * abortTransfer copies this field into a local first, so its null check and the call use the
	 * same reference.
	 */
	private TransferCallback callback = null;
	private final MessageDispatcher gfdiConnection;
	private final AuthSession payloadProvider;
	private final Logger logger;
	/**
	 * Set only by register; until then subscription requests are answered with
	 * UNSUCCESSFUL_NOT_READY and observers are not notified.
	 */
	private volatile boolean ready;

	public static final String className = GncsManager.class.getName();

	public GncsManager(MessageDispatcher gfdiConnection, AuthSession payloadProvider) {
		this.gfdiConnection = gfdiConnection;
		this.payloadProvider = payloadProvider;
		String tag = LogTagFactory.format("GncsManager", this, gfdiConnection.getName());
		logger = LoggerFactory.getLogger(tag);
	}

	/**
	 * All queued entries are removed.
	 */
	private void flushTransferQueue() {
		if (transferQueue.size() > 0) {
			try {
				transferQueue.clear();
			} catch (NoSuchElementException ignored) {
			}
			logger.info("Transfer queue has been flushed.");
		}
	}

	private void onControlPointMessage(GncsControlPointMessage controlPointMessage) {
		logger.debug("Received: " + controlPointMessage);
		// Without a master key the message is passed on as received; with one, the payload is
		// decrypted and wrapped in a new control point message, so observers get the processed
		// bytes.
		byte[] skd = payloadProvider.getMasterSkd();
		if (skd != null) {
			byte[] payload = controlPointMessage.getAncsPayload();
			byte[] processedPayload = BlockCipher.decrypt(payload, skd, true);
			controlPointMessage = new GncsControlPointMessage(processedPayload);
		}

		// Observable delivers nothing from notifyObservers unless setChanged was called first.
		setChanged();
		notifyObservers(controlPointMessage);
	}

	private void handleDataSourceResponse(final GncsDataSourceResponseMessage drm) {
		logger.info("processDataResponseMessage: Processing " + drm.toString());
		// Responses that arrive while no transfer is queued are ignored.
		TransferState transferState = transferQueue.peek();
		if (transferState != null) {
			GncsDataSourceResponseMessage.GncsDataSourceResponseType code =
				GncsDataSourceResponseMessage.GncsDataSourceResponseType.getResponseType(drm.getResponseCode());
			// An unknown code returns without touching the transfer state, so nothing is sent
			// until a later response arrives.
			if (code == null) {
				logger.warn("Unknown data source response code: " + drm.getResponseCode());
				return;
			}
			switch (code) {
				case TRANSFER_SUCCESSFUL:
					// Example: with a 100-byte payload sent 40 bytes per packet, nextOffset is 100
					// after the third packet, so this test fails and the transfer completes.
					if (transferState.payload.length > transferState.nextOffset) {
						logger.info("TRANSFER_SUCCESSFUL. Sending next data packet...");
						sendDataPacket(transferState.nextIndex, transferState.nextOffset);
					} else {
						// No more data to send
						logger.info("Transfer was successful!");
						// A null error makes abortTransfer report success and start the next
						// queued transfer.
						abortTransfer(null, null);
					}
					break;
				case RESEND_LAST_DATA_PACKET:
					logger.warn("RESEND_LAST_DATA_PACKET. Resending last data packet...");
					// The resend passes the stored last index and offset to sendDataPacket, which
					// stores them as last again and recomputes the next fields from the resent
					// chunk.
					sendDataPacket(transferState.lastIndex, transferState.lastOffset);
					break;
				case ABORT_REQUEST:
					// remote device aborted the transfer, abort the entire transfer
					logger.info("ABORT_REQUEST. Transfer ABORTED!");
					abortTransfer(TransferError.REMOTE_DEVICE_ABORT_TRANSFER, null);
					return;
				case ERROR_CRC_MISMATCH:
					logger.warn("ERROR_CRC_MISMATCH. Resending last data packet...");
					sendDataPacket(transferState.lastIndex, transferState.lastOffset);
					break;
				case ERROR_DATA_OFFSET_MISMATCH:
					// Make sure that we had not sent the packet when receiving this response. Otherwise, skip the response.
					if (transferState.lastOffset != transferState.nextOffset) {
						logger.warn("ERROR_DATA_OFFSET_MISMATCH. Resending last data packet...");
						sendDataPacket(transferState.lastIndex, transferState.lastOffset);
					}
					break;
			}
		}
	}

	private void handleSubscription(NotificationServiceSubscriptionMessage request) {
		logger.info("respond: Received request=" + request.toString());
		// Status 0 is set on every reply; only the response code depends on ready.
		NotificationServiceSubscriptionResponseMessage response = new NotificationServiceSubscriptionResponseMessage();
		response.setStatus(0);
		boolean triggerObservers = false;
		// If not ready, respond with UNSUCCESSFUL_NOT_READY and do not notify observers
		if (ready) {
			response.setResponse(NotificationServiceSubscriptionResponseMessage.ResponseCode.SUCCESSFUL);
			triggerObservers = true;
		} else {
			response.setResponse(NotificationServiceSubscriptionResponseMessage.ResponseCode.UNSUCCESSFUL_NOT_READY);
		}
		// The reply echoes the request's intent indicator and feature flags.
		response.setIntentIndicator(request.getIntentIndicator());
		response.setFeatureFlags(request.getFeatureFlags());

		// The reply is sent before observers run, and observers receive the original request
		// object.
		gfdiConnection.sendResponse(response);

		if (triggerObservers) {
			setChanged();
			notifyObservers(request);
		}
	}

	/**
	 * Writes the chunk that starts at offset of the head payload into one message sized to the
	 * connection's maximum payload, passing the session master key, and sends it with this manager
	 * as response listener so the device's reply reaches onResponse; a transfer must already be
	 * queued.
	 */
	private void sendDataPacket(int nextIndex, int offset) {
		TransferState transferState = transferQueue.peek();
		GncsDataSourceMessage dataSourceMessage = new GncsDataSourceMessage(gfdiConnection.getMaxPayloadSize());
		byte[] skd = payloadProvider.getMasterSkd();
		int bytesWitten = dataSourceMessage.writeData(
			transferState.payload,
			offset,
			nextIndex,
			skd,
			gfdiConnection.getMaxPayloadSize()
		);

		// A count of zero or less means no message could be built, so the transfer fails and the
		// whole queue is flushed.
		if (bytesWitten > 0) {
			// Example: writing 40 bytes at offset 80 sets lastOffset to 80 and nextOffset to 120,
			// while nextIndex takes the message's data CRC, which becomes the index argument of
			// the following write.
			transferState.lastOffset = offset;
			transferState.lastIndex = nextIndex;
			transferState.nextOffset = offset + bytesWitten;
			transferState.nextIndex = dataSourceMessage.getDataCrc();

			gfdiConnection.send(dataSourceMessage, this);
		} else {
			abortTransfer(TransferError.GNCS_DATA_SOURCE_CREATE_FAILED, null);
		}
	}

	/**
	 * Ends the head transfer; a null error means success. The callback runs before poll, so during
	 * the callback the finished entry is still at the head of the queue.
	 */
	private void abortTransfer(TransferError transferError, Exception e) {
		// remove the current from the head
		TransferState removedTransferState = transferQueue.peek();
		if (removedTransferState != null) {
			TransferCallback callback = this.callback;
			if (callback != null) {
				if (transferError == null) {
					callback.onSuccess();
				} else {
					callback.onFailure(transferError, e);
				}
			}
			transferQueue.poll();
		}

		// Each named error flushes the queue; only a null error reaches the last branch, which
		// moves on to the next transfer.
		if (transferError == GncsManager.TransferError.DATA_TRANSFER_FAILED) {
			logger.info("Unable to send data to the remote device! Flush the transfer queue: " +
			         transferQueue.toString());
			flushTransferQueue();
		} else if (transferError == GncsManager.TransferError.REMOTE_DEVICE_ABORT_TRANSFER) {
			logger.info("Remote device has requested the entire transfer to be aborted! Flush the " +
			         "transfer queue: " + transferQueue.toString());
			flushTransferQueue();
		} else if (transferError == GncsManager.TransferError.REMOTE_DEVICE_UNKNOWN_OR_NOT_SUPPORTED_OPERATION) {
			logger.info("Remote device does not support this GFDI message! Flush the transfer " +
			         "queue: " + transferQueue.toString());
			flushTransferQueue();
		} else if (transferError == GncsManager.TransferError.GNCS_DATA_SOURCE_CREATE_FAILED) {
			logger.info("Unable to create GFDI message! Flush the transfer queue: " +
			         transferQueue.toString());
			flushTransferQueue();
		} else {
			TransferState transferState = transferQueue.peek();
			if (transferState != null) {
				sendNextPacket();
			}
		}
	}

	/**
	 * Every transfer starts from index 0 and offset 0.
	 */
	private void sendNextPacket() {
		// send first data packet
		sendDataPacket(0, 0);
	}

	// region listener methods

	@Override
	public void onUnsupported(ResponseBase responseMessage) {
		logger.error("Remote device does not support GFDI message #" + responseMessage.getRequestMessageId() + ". Transfer ABORTED!");
		abortTransfer(TransferError.REMOTE_DEVICE_UNKNOWN_OR_NOT_SUPPORTED_OPERATION, null);
	}

	@Override
	public void onResponse(ResponseBase responseMessage) {
		// Every response delivered here is read as a data source response, since sendDataPacket is
		// where this manager is passed as a response listener.
		handleDataSourceResponse(new GncsDataSourceResponseMessage(responseMessage));
	}

	@Override
	public void onFailure(int messageId) {
		logger.error("Failed to send message");
		// A failed send drops every queued transfer, not only the current one.
		abortTransfer(TransferError.DATA_TRANSFER_FAILED, null);
	}

	@Override
	public void onMessage(MessageBase message) {
		// Messages with any other id are ignored.
		switch (message.getId()) {
			case 5034:
				onControlPointMessage(new GncsControlPointMessage(message));
				break;

			case 5036:
				handleSubscription(new NotificationServiceSubscriptionMessage(message));
				break;
		}
	}

	// endregion

	public void register() {
		// Both listeners are installed before ready is set, so a subscription request arriving
		// before this call is never handled by this manager.
		gfdiConnection.setListener(5036, this);
		gfdiConnection.setListener(5034, this);
		ready = true;
	}

	public void clearObservers() {
		deleteObservers();
	}

}
