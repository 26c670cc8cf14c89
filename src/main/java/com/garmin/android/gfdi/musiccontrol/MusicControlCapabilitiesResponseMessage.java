/*
 * Builds the answer to request 5042, listing the supported music commands at one byte each.
 * setCommands writes the count to data[7] and the commands from data[8] onward, then sets the
 * length. getCommands reads the count back and copies that many bytes from the same offset, so
 * both depend on the same layout.
 */
package com.garmin.android.gfdi.musiccontrol;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Arrays;
import java.util.Locale;

public class MusicControlCapabilitiesResponseMessage extends ResponseBase {
    /**
     * Length of a response with no commands; each command adds one byte, so five commands give 10
     * + 5 = 15.
     */
    private static final int BASE_MESSAGE_LENGTH = 10;
    private static final int COMMANDS_OFFSET = 8;

    public MusicControlCapabilitiesResponseMessage(byte[] capabilities, int maxPayloadSize) {
        super(maxPayloadSize);
        setRequestMessageId(5042);
        setCommands(capabilities);
    }

    private void setCommands(byte[] capabilities) {
        int length = BASE_MESSAGE_LENGTH;

        if (capabilities != null) {
            // Only the low 8 bits of the array length fit in the count byte.
            setCommandCount((byte)capabilities.length);

            for (int capability = 0; capability < capabilities.length; ++capability) {
                data[capability * 1 + COMMANDS_OFFSET] = capabilities[capability];
            }

            length += capabilities.length * 1;
        } else {
            // A null array yields count 0 and the base length of 10.
            setCommandCount((byte)0);
        }

        setLength(length);
    }

    private void setCommandCount(byte cmdCount) {
        data[7] = cmdCount;
    }

    public byte getCommandCount() {
        return data[7];
    }

    public byte[] getCommands() {
        byte cmdCount = getCommandCount();
        byte[] commands = new byte[cmdCount];

        for (int cmd = 0; cmd < cmdCount; ++cmd) {
            commands[cmd] = data[cmd * 1 + COMMANDS_OFFSET];
        }

        return commands;
    }

    public String toString() {
        byte[] commands = getCommands();

        return String.format(Locale.getDefault(), "[music control capabilities response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, " +
                                                  "command count: %5$d, commands: %6$s, crc: 0x%7$04x", getId(), getLength(), getRequestMessageId(),
                                                  ResponseBase.statusName(getStatus()), getCommandCount(), Arrays.toString(commands), getCrc());
    }
}
