package gfdi;

import com.garmin.android.gfdi.framework.ResponseBase;

/**
 * Callbacks for one sent message. Implementations here treat onSuccess and onResponse differently,
 * so the two are not interchangeable.
 */
public interface MessageListener {

	/**
	 * A response received for a sent message
	 * 
	 * @param msg the response received from the device
	 */
	void onSuccess(ResponseBase msg);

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
	void onError(int error);
}
