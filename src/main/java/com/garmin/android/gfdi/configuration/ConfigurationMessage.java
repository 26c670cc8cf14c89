/*
 * Wraps a configuration message whose body is a one-byte payload count at offset 4 followed by the
 * raw capability bytes from offset 5. The payload constructor sets id 5050, then writes the count,
 * the bytes and the total length. getPayload reads the bytes back through the stored count.
 */
package com.garmin.android.gfdi.configuration;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

/**
 * Device configuration request message.
 * Contains a list of available services/features.
 * Message can be decoded using {@link Configuration}.
 */
public class ConfigurationMessage extends MessageBase
{

    public ConfigurationMessage( MessageBase base )
    {
        super( base );
    }

    public ConfigurationMessage( byte[] payload, int version )
    {
        super( version );

        setId( 5050 );
        setPayload( payload );
    }

    private void setPayload( byte[] payload )
    {
        // A null payload is written as count 0, and no bytes are copied.
        int payloadLength = payload != null ? payload.length : 0;
        data[4] = (byte) payloadLength;

        if ( payloadLength > 0 )
        {
            System.arraycopy( payload, 0, data, 5, payloadLength );
        }

        // The total length counts the 5 bytes up to and including the count, then the payload,
        // then 2 trailing bytes; for example, 3 payload bytes give 10.
        setLength( payloadLength + 5 + 2 );
    }

    /**
     * Get message payload.
     * The payload is the device session capabilities, encoded as a bit field
     * and decoded by {@link Configuration}.
     *
     * @return session capabilities as bit field.
     */
    public byte[] getPayload()
    {
        // Masked so that the count reads as 0 to 255.
        int payloadLength = data[4] & 0xFF;
        byte[] payloadBytes = new byte[payloadLength];
        System.arraycopy( data, 5, payloadBytes, 0, payloadLength );

        return payloadBytes;
    }

    @Override
    public String toString()
    {
        String payloadString = BytesFormatter.format( getPayload() );
        return String.format( Locale.getDefault(), "[device configuration] msg id: %1$d, length: %2$d, payload: %3$s, crc: 0x%4$04x", getId(), getLength(), payloadString, getCrc() );
    }

}
