package com.garmin.android.gfdi.event;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

/**
 * System event response message.
 * Serves as a reply to {@link SystemEventMessage}.
 */
public class SystemEventResponseMessage extends ResponseBase
{

    public SystemEventResponseMessage()
    {
        // Ten bytes leave byte 7 for the response code. Answers request id 5030, the id
        // SystemEventMessage sets.
        super( 10 );

        setLength( 10 );
        setRequestMessageId( 5030 );
    }

    /**
     * Get the response for this message.
     *
     * @return response code.
     */
    public byte getResponse()
    {
        // A raw signed byte, so codes above 127 read as negative.
        return data[7];
    }

    @Override
    public String toString()
    {
        return String.format( Locale.getDefault(), "[system event response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d, crc: %6$d", getId(), getLength(), getRequestMessageId(), statusName( getStatus() ), getResponse(), getCrc() );
    }

}
