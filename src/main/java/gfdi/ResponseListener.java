package gfdi;

import com.garmin.android.gfdi.framework.MessageBase;

/**
 * Receiver for incoming messages, registered with the dispatcher per message id.
 */
public interface ResponseListener {

	/**
	 * Notifies a new message from the remote device
	 * 
	 * @param msg the message received from the device
	 */
	void onMessage(MessageBase msg);
}
