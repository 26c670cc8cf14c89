package gfdi;

import com.garmin.android.gfdi.event.QueuedDownloadRequestMessage;
import com.garmin.android.gfdi.event.QueuedDownloadRequestResponseMessage;
import com.garmin.android.gfdi.event.SyncRequestMessage;
import com.garmin.android.gfdi.event.SyncRequestResponseMessage;
import com.garmin.android.gfdi.filetransfer.SupportedFileTypesResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Observable;

/**
 * Answers queued download and sync requests from the device and reports supported file types to
 * observers.
 */
public class SyncHandler extends Observable implements ResponseListener, MessageListener {
	public static final String TAG = SyncHandler.class.getName();
	private final MessageDispatcher messageSender;

	public SyncHandler(MessageDispatcher messageSender) {
		this.messageSender = messageSender;
	}

	@Override
	public void onUnsupported(ResponseBase msg) {
		// Only replies to message 5031 are reported; onUnsupported and onResponse both notify with the
		// same message.
		if (msg.getRequestMessageId() == 5031) {
			this.setChanged();
			notifyObservers(new SupportedFileTypesResponseMessage(msg));
		}
	}

	@Override
	public void onResponse(ResponseBase msg) {
		if (msg.getRequestMessageId() == 5031) {
			this.setChanged();
			notifyObservers(new SupportedFileTypesResponseMessage(msg));
		}
	}

	/**
	 * Errors are dropped, so observers hear nothing.
	 */
	@Override
	public void onFailure(int error) {
	}

	@Override
	public void onMessage(MessageBase message) {
		if (message.getId() == 5027) {
			QueuedDownloadRequestResponseMessage response = new QueuedDownloadRequestResponseMessage();
			response.setStatus(0);
			response.setResponseStatus(QueuedDownloadRequestResponseMessage.ResponseStatus.OKAY);

			// The request is answered OKAY before observers are notified.
			messageSender.sendResponse(response);

			this.setChanged();
			notifyObservers(new QueuedDownloadRequestMessage(message));
		} else if (message.getId() == 5037) {
			// A request for synchronization from the device itself

			SyncRequestMessage syncRequest = new SyncRequestMessage(message);
			if(syncRequest.getSyncOption() != null) {
				// Observers are only told of requests that carry a known sync option
				this.setChanged();
				notifyObservers(syncRequest);
			}

			// The reply is sent whether or not observers were told.
			ResponseBase response = new SyncRequestResponseMessage();
			response.setStatus(0);
			messageSender.sendResponse(response);
		}
	}

	/**
	 * Registers the message at the dispatcher in order to receive immediate
	 * requests for synchronization
	 */
	public void register() {
		// unregister only removes observers; these dispatcher routes stay set.
		messageSender.setListener(5037, this);
		messageSender.setListener(5027, this);
	}

	public void unregister() {
		deleteObservers();
	}
}
