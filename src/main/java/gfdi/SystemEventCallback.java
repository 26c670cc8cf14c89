package gfdi;

import com.garmin.android.gfdi.framework.ResponseBase;

/**
 * Maps each callback to one status: onResponse to OK, onUnsupported to NOT_SUPPORTED, onFailure to
 * FAILED. The message and error code are ignored.
 */
public class SystemEventCallback implements MessageListener {
    private final SystemEventListener callback;

    public SystemEventCallback(SystemEventListener callback) {
        this.callback = callback;
    }

    @Override
    public void onUnsupported(ResponseBase msg) {
        callback.onResult(SystemEventListener.Status.NOT_SUPPORTED);
    }

    @Override
    public void onResponse(ResponseBase msg) {
        callback.onResult(SystemEventListener.Status.OK);
    }

    @Override
    public void onFailure(int error) {
        callback.onResult(SystemEventListener.Status.FAILED);
    }
}
