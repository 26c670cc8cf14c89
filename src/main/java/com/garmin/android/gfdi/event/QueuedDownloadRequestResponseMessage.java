/*
 * Builds the reply to message id 5027 with a length of 10. Its response code at offset 7 can be
 * set as a raw byte or from a ResponseStatus.
 */
package com.garmin.android.gfdi.event;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class QueuedDownloadRequestResponseMessage extends ResponseBase
{
    /**
     * Each status is sent as its ordinal, so OKAY is 0, MESSAGE_NOT_SUPPORTED is 1 and NOT_READY
     * is 2; reordering the constants changes the codes sent.
     */
    public enum ResponseStatus
    {
        OKAY,
        MESSAGE_NOT_SUPPORTED,
        NOT_READY,
    }

    public QueuedDownloadRequestResponseMessage()
    {
        super( 10 );

        setLength( 10 );
        setRequestMessageId( 5027 );
    }

    public byte getResponseCode ()
    {
        return data[ DataOffset.RESPONSE_CODE_POSITION ];
    }

    public void setResponseCode( byte responseCode )
    {
        data[ DataOffset.RESPONSE_CODE_POSITION ] = responseCode;
    }

    public void setResponseStatus( ResponseStatus responseStatus )
    {
        setResponseCode( (byte) responseStatus.ordinal() );
    }

    private static final class DataOffset
    {
        private static final int RESPONSE_CODE_POSITION = 7;
    }

    @Override
    public String toString()
    {
        return String.format( Locale.getDefault(), "[queued download request response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d, crc: 0x%6$04x", getId(), getLength(), getRequestMessageId(), statusName( getStatus() ), getResponseCode(), getCrc() );
    }
}
