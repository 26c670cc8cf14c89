/*
 * Handles the device's live-tracking commands. register listens for message ids 5025, 5046 and
 * 5047, and onMessage turns each into a message object that it hands to observers. Auto-start and
 * cancel requests are answered with a success response before observers hear of them. The stop
 * request gets no response from this class.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.LogTagFactory;
import gfdi.ResponseListener;

import java.util.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LiveTrackStateManager extends Observable implements ResponseListener {
    final public static String TAG = LiveTrackStateManager.class.getName();

    final private Logger logger;
    final private MessageDispatcher connection;
    /**
     * -1 marks no pending request; both response senders set it back to -1.
     */
    private long pendingRequestId = -1;

    public LiveTrackStateManager(MessageDispatcher connection) {
        this.connection = connection;
        logger = LoggerFactory.getLogger(LogTagFactory.format("LiveTrackStateManager", this, connection.getName()));
    }

    private void sendAutoStartTrackingResponse() {
        logger.info("sendAutoStartTrackingResponse");

        pendingRequestId = -1;

        AutoStartTrackingResponseMessage response = new AutoStartTrackingResponseMessage();
        response.setStatus(0);
        sendResponse(response);
    }

    private void sendCancelAutoStartTrackingResponse() {
        logger.info("sendCancelAutoStartTrackingResponse");

        pendingRequestId = -1;

        CancelAutoStartTrackingResponseMessage response = new CancelAutoStartTrackingResponseMessage();
        response.setStatus(0);
        sendResponse(response);
    }

    /**
     * Logs the response at trace level, then hands it to the dispatcher.
     */
    private void sendResponse(ResponseBase response) {
        logger.trace("Sending " + response.toString());
        connection.sendResponse(response);
    }

    public void register() {
        connection.setListener(5025, this);
        connection.setListener(5046, this);
        connection.setListener(5047, this);
    }

    @Override
    public void onMessage(MessageBase message) {
        Object parcel;

        if (message.getId() == 5025) {
            logger.debug("Stop live track requested");
            // A new stop message is built instead of copying the received one, so observers get
            // only its id.
            parcel = new StopTrackingMessage();
        } else if (message.getId() == 5046) {
            logger.debug("Auto start live track requested");
            sendAutoStartTrackingResponse();
            parcel = new AutoStartTrackingMessage();
        } else if (message.getId() == 5047) {
            logger.debug("Cancel auto start live track requested");
            sendCancelAutoStartTrackingResponse();
            // Built from the received cancel message, unlike the auto-start case, which passes a
            // fresh message.
            parcel = new CancelAutoStartTrackingMessage(message);
        } else {
            return;
        }

        // Without setChanged, notifyObservers would not reach any observer.
        setChanged();
        notifyObservers(parcel);
    }

    /**
     * Removes only the observers; the dispatcher listeners set by register stay in place.
     */
    public void unregister() {
        deleteObservers();
    }
}
