/*
 * Wraps a received music control message whose command byte sits at data[4], and maps that byte to
 * a MusicControlCommand for logging and for building capability lists.
 */
package com.garmin.android.gfdi.musiccontrol;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class MusicControlMessage extends MessageBase {
    private static final int CMD_OFFSET = 4;

    public MusicControlMessage(MessageBase messageBase) {
        super(messageBase);
    }

    /**
     * Returns the raw signed byte, so a stored value above 127 comes back negative.
     */
    public byte getCommandValue() {
        return data[CMD_OFFSET];
    }

    public String toString() {
        MusicControlCommand command = MusicControlCommand.getCommand(getCommandValue());

        return String.format(Locale.getDefault(), "[music control] msg id: %1$d, length: %2$d, command: %3$d (%4$s), crc: 0x%5$04x", getId(),
                             getLength(), getCommandValue(), command, getCrc());
    }

    public enum MusicControlCommand {
        TOGGLE_PLAY_PAUSE(0),
        SKIP_TO_NEXT_ITEM(1),
        SKIP_TO_PREVIOUS_ITEM(2),
        VOLUME_UP(3),
        VOLUME_DOWN(4),
        PLAY(5),
        PAUSE(6),
        SKIP_FORWARD(7),
        SKIP_BACKWARDS(8);

        /**
         * Filled once in the static block and keyed by each constant's value, so getCommand is a
         * lookup by wire value.
         */
        private static final SparseArray<MusicControlCommand> lookupByValue = new SparseArray<MusicControlCommand>(
                MusicControlCommand.values().length);
        static {
            MusicControlCommand[] commandList = MusicControlCommand.values();
            int i = commandList.length;

            for (int j = 0; j < i; ++j) {
                MusicControlCommand cmd = commandList[j];
                MusicControlCommand.lookupByValue.put(cmd.value, cmd);
            }
        }

        private final int value;

        private MusicControlCommand(int value) {
            this.value = value;
        }

        /**
         * Narrows the value to one byte, which holds all nine values from 0 to 8 unchanged.
         */
        public byte getValue() {
            return (byte) value;
        }

        /**
         * Returns null for a value with no constant, for example 9, and toString then prints null
         * for the name.
         */
        public static MusicControlCommand getCommand(int value) {
            return MusicControlCommand.lookupByValue.get(value);
        }
    }

}
