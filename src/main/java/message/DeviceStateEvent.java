package message;

import app.events.SyncStatus;

/**
 * The sync stage of the connected device, for the toolbar's sync button.
 */
public final class DeviceStateEvent {

    /**
     * The state is fixed at construction, so each stage change is a new event.
     */
    private final SyncStatus state;

    public DeviceStateEvent(SyncStatus state) {
        this.state = state;
    }

    public SyncStatus getState() {
        return state;
    }
}
