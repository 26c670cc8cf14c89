/*
 * Accumulates incoming bytes in a fixed-size array, then slices them into 16-byte records that
 * follow a 16-byte header. Callers feed chunks through append, which advances the shared write
 * position. extractMessages later walks the complete records, optionally filters them by file
 * number and flag bits, and wraps each kept record in a FileReadyMessage.
 */
package app.filetransfer;

import com.garmin.android.gfdi.filetransfer.FileReadyMessage;

import java.util.LinkedList;
import java.util.List;

public class RecordBuffer {

    //Buffer holding the received records
    private byte[] buffer = new byte[16 * 1024];

    //Next write position, i.e. the number of bytes written so far
    private int writePos = -1;

    /**
     * Replaces the default 16 KiB array and starts writing at offset 0.
     */
    public RecordBuffer(int bufferSize) {
        this.buffer = new byte[bufferSize];
        this.writePos = 0;
    }

    public static boolean isBit4Set(byte value) {
        return (value&0x10) != 0;
    }

    /**
     * The byte is sign-extended to int, so the mask is nonzero exactly when bit 7 is set: 0x80
     * becomes 0xffffff80, and 0xffffff80 & 0xff80 = 0xff80.
     */
    public static boolean hasHighBit(byte value) {
        return (value&0xff80) != 0;
    }

    public static byte mergeBytes(byte a, byte b) {
        return (byte)(a | b);
    }

    public com.garmin.android.gfdi.filetransfer.FileReadyMessage[] extractMessages(
            List<Byte> incompleteFileTypes) {
        //16-byte records follow a 16-byte header
        final int remainingLength = writePos - 16;
        // Trailing partial records are dropped: with writePos 50, 34 bytes remain, giving 2
        // records. Below 32 bytes written, the count is at most 0 and null is returned.
        final int recordCount = remainingLength / 16;
        if (recordCount <= 0) {
            return null;
        }
        List<com.garmin.android.gfdi.filetransfer.FileReadyMessage> messageList =
                new LinkedList<com.garmin.android.gfdi.filetransfer.FileReadyMessage>();
        for (int i=0; i<recordCount; ++i) {
            final int pos = 16+i*16;
            // Within each record the file number sits at offset 3 and the flags at offset 7.
            final byte fileNumber = buffer[pos+19-16];
            final byte flags = buffer[pos+23-16];
            boolean send = true;
            // With a null or empty list every record is kept. Otherwise a record needs a listed
            // file number, a clear bit 4 and a set bit 7.
            if (incompleteFileTypes != null && incompleteFileTypes.size() > 0) {
                if (!incompleteFileTypes.contains(fileNumber) || isBit4Set(flags) || !hasHighBit(flags)) {
                    send = false;
                }
            }
            if (send) {
                final com.garmin.android.gfdi.filetransfer.FileReadyMessage message = new com.garmin.android.gfdi.filetransfer
                        .FileReadyMessage(buffer, pos, 16);
                message.setTrailingFlags((byte)1);
                messageList.add(message);
            }
        }
        // Returns null instead of an empty array when nothing was kept.
        if (messageList.size() > 0) {
            return messageList.toArray(new com.garmin.android.gfdi.filetransfer.FileReadyMessage[messageList.size()]);
        } else {
            return null;
        }
    }

    public void append(byte[] bytes) {
        if (bytes != null) {
            // The caller must keep the total length within the array size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(bytes, 0, buffer, writePos, bytes.length);
            writePos += bytes.length;
        }
    }

}
