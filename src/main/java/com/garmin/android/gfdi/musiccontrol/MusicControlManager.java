/*
 * Handles two message ids received through a MessageDispatcher. register makes this object the
 * listener for 5042 and 5041, and onMessage answers each with status 0 before telling Observable
 * observers about a wrapped copy of the incoming message. For 5042 the response lists five
 * supported commands; for 5041 it is a fixed acknowledgement. unregister only removes observers
 * and leaves the dispatcher listeners from register in place.
 */
package com.garmin.android.gfdi.musiccontrol;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.ResponseListener;

import java.util.Observable;

public class MusicControlManager extends Observable implements ResponseListener {
    public static final String className = MusicControlManager.class.getName();
    private final MessageDispatcher messenger;

    public MusicControlManager(final MessageDispatcher aMessenger) {
        messenger = aMessenger;
    }

    public void register() {
        messenger.setListener(5042, this);
        messenger.setListener(5041, this);
    }

    public void unregister() {
        deleteObservers();
    }

    @Override
    public void onMessage(MessageBase message) {
        // Advertises only the first five enum commands (toggle, next, previous, volume up and
        // volume down) as the single bytes 0 to 4.
        if (message.getId() == 5042) {
            byte[] capabilities = new byte[5];
            capabilities[0] = MusicControlMessage.MusicControlCommand.TOGGLE_PLAY_PAUSE.getValue();
            capabilities[1] = MusicControlMessage.MusicControlCommand.SKIP_TO_NEXT_ITEM.getValue();
            capabilities[2] = MusicControlMessage.MusicControlCommand.SKIP_TO_PREVIOUS_ITEM.getValue();
            capabilities[3] = MusicControlMessage.MusicControlCommand.VOLUME_UP.getValue();
            capabilities[4] = MusicControlMessage.MusicControlCommand.VOLUME_DOWN.getValue();
            ResponseBase response = new MusicControlCapabilitiesResponseMessage(capabilities, messenger.getMaxPayloadSize());
            response.setStatus(0);
            messenger.sendResponse(response);
            // Observable.notifyObservers does nothing unless setChanged was called first.
            setChanged();
            notifyObservers(new MusicControlCapabilitiesMessage(message));
        } else if (message.getId() == 5041) {
            ResponseBase response = new MusicControlResponseMessage();
            response.setStatus(0);
            messenger.sendResponse(response);
            setChanged();
            notifyObservers(new MusicControlMessage(message));
        }
    }
}
