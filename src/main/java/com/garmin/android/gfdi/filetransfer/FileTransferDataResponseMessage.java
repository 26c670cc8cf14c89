/*
 * Builds or reads the reply to message 5004 in a data transfer, carrying a response code at offset
 * 7 and a 32-bit next data offset at offset 8. The no-argument constructor starts with code 0,
 * TRANSFER_SUCCESSFUL, and offset 0, and describeResponse maps the six codes of the private
 * Response class to their names for logging.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

public class FileTransferDataResponseMessage extends ResponseBase {

    public FileTransferDataResponseMessage() {
        super(14);
        setLength(14);
        setRequestMessageId(5004);
        setResponse((byte) 0);
        setNextDataOffset(0);
    }

    public FileTransferDataResponseMessage(MessageBase base) {
        super(base);
    }

    public static String describeResponse(byte response) {
        // Codes outside 0 to 5, such as 6 or any negative byte, fall to the default and print as
        // ???.
        switch (response) {
            case Response.TRANSFER_SUCCESSFUL:
                return "TRANSFER_SUCCESSFUL";
            case Response.RESEND_LAST_DATA_PACKET:
                return "RESEND_LAST_DATA_PACKET";
            case Response.ABORT_DOWNLOAD_REQUEST:
                return "ABORT_DOWNLOAD_REQUEST";
            case Response.ERROR_CRC_MISMATCH:
                return "ERROR_CRC_MISMATCH";
            case Response.ERROR_DATA_OFFSET_MISMATCH:
                return "ERROR_DATA_OFFSET_MISMATCH";
            case Response.SILENT_SYNC_PAUSED:
                return "SILENT_SYNC_PAUSED";
            default:
                return "???";
        }
    }

    public long getNextDataOffset() {
        return readUInt32(8);
    }

    public byte getResponse() {
        return data[7];
    }

    public void setNextDataOffset(long value) {
        writeUInt32(8, value);
    }

    public void setResponse(byte value) {
        data[7] = value;
    }

    @Override
    public String toString() {
        byte response = getResponse();
        return String.format(
                "[file transfer data response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: %4$d (%5$s), next data offset: %6$d, crc: 0x%7$04x",
                getId(), getLength(), getRequestMessageId(), getResponse(), describeResponse(response), getNextDataOffset(), getCrc());
    }

    /**
     * Holds only constants, and because they are compile-time constants the switch in
     * describeResponse can use them as case labels; being private, they are reachable only inside
     * this message.
     */
    private class Response {

        public static final byte TRANSFER_SUCCESSFUL      = 0;
        public static final byte RESEND_LAST_DATA_PACKET  = 1;
        public static final byte ABORT_DOWNLOAD_REQUEST   = 2;
        public static final byte ERROR_CRC_MISMATCH       = 3;
        public static final byte ERROR_DATA_OFFSET_MISMATCH = 4;
        public static final byte SILENT_SYNC_PAUSED       = 5;
    }
}
