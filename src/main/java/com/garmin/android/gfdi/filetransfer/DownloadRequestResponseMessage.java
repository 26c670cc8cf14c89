/*
 * Represents the reply to the download request with id 5002, holding a response code at offset 7
 * and a 32-bit file size at offset 8. The no-argument constructor builds an outgoing reply, the
 * other wraps a received message, and describeResponse turns the code into text for logs.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

public class DownloadRequestResponseMessage extends ResponseBase {


    public DownloadRequestResponseMessage() {
        super(14);
        setLength(14);
        setRequestMessageId(5002);
        // Writes the size explicitly, so a freshly built reply reports 0 until a caller sets it.
        setFileSize(0);
    }

    public DownloadRequestResponseMessage(MessageBase base) {
        super(base);
    }

    public static String describeResponse(byte response) {
        // Fallback for codes outside 0 to 6, e.g. 9 yields "Response received=9 (???)"; the int
        // cast prints a byte of 0xFF as -1.
        String descriptor = "Response received=" + (int) response + " (???)";
        switch (response) {
            case 0:
                descriptor = "Download request okay";
                break;
            case 1:
                descriptor = "Data does not exist";
                break;
            case 2:
                descriptor = "Data exists but is not downloadable";
                break;
            case 3:
                descriptor = "Not ready to download";
                break;
            case 4:
                descriptor = "Request Invalid";
                break;
            case 5:
                descriptor = "CRC incorrect";
                break;
            case 6:
                descriptor = "Data request exceeds file size";
                break;
        }
        return descriptor;
    }

    public long getFileSize() {
        return readUInt32(8);
    }

    public byte getResponse() {
        return data[7];
    }

    public void setFileSize(long size) {
        writeUInt32(8, size);
    }

    @Override
    public String toString() {
        return String.format("[download request response] msg id: %1$d, length: %2$d, request message id: %3$d, status: %4$d, response: %5$d, file size: %6$d, crc: 0x%7$04x",
                getId(), getLength(), getRequestMessageId(), getStatus(), getResponse(), getFileSize(), getCrc());
    }
}
