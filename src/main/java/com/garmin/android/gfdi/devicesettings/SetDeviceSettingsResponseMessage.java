package com.garmin.android.gfdi.devicesettings;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

/**
 * Set device settings response message. Contains the original message id
 * and the response.
 */
public class SetDeviceSettingsResponseMessage extends ResponseBase
{

    public SetDeviceSettingsResponseMessage()
    {
        // Ten bytes, one more than the 9-byte responses, leave byte 7 for the response code.
        // Answers request id 5026.
        super( 10 );

        setLength( 10 );
        setRequestMessageId( 5026 );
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
        return String.format( Locale.getDefault(), "[set device settings response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d, crc: %6$d", getId(), getLength(), getRequestMessageId(), statusName( getStatus() ), getResponse(), getCrc() );
    }
}
