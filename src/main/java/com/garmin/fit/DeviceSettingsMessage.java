package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message. Made empty,
 * it is an unknown message with no fields.
 */
public class DeviceSettingsMessage extends Mesg5 {

    public DeviceSettingsMessage() {
        // The cast picks the Mesg5 copy constructor for the null argument.
        super((Mesg5) null);
    }

    public DeviceSettingsMessage(final Mesg5 mesg) {
        // Built from a message already decoded, through the Mesg5 copy constructor.
        super(mesg);
    }
}
