package gfdi;

import com.garmin.android.gfdi.framework.ResponseBase;

/**
 * Callbacks for one sent message, as the dispatcher calls them: onUnsupported for status 2,
 * onResponse for an ACK, onFailure for a NAK or when all retries are spent.
 */
public interface MessageListener {

	/**
	 * A response received for a sent message that the device does not support
	 * 
	 * @param msg the response received from the device
	 */
	void onUnsupported(ResponseBase msg);

	/**
	 * The response from the remote device
	 * 
	 * @param msg the response received from the device
	 */
	void onResponse(ResponseBase msg);
	
	/**
	 * An error occurring while waiting for a response
	 * 
	 * @param error the error code of the error occurred
	 */
	void onFailure(int error);
}
