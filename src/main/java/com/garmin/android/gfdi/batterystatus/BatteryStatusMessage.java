/*
 * Wraps a received message and reads the remaining battery capacity from payload byte 6; toString
 * reports it with the id, length and CRC inherited from MessageBase.
 */
package com.garmin.android.gfdi.batterystatus;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

/**
 * Battery status message.
 */
public class BatteryStatusMessage extends MessageBase
{
    public BatteryStatusMessage( MessageBase base )
    {
        super( base );
    }

    /**
     * Get remaining battery capacity.
     *
     * @return remaining capacity.
     */
    public int getCapacity()
    {
        // Masking with 0xff keeps raw bytes from 128 to 255 positive, so 0x9C reads as 156 rather
        // than -100.
        return data[ 6 ] & 0xff;
    }

    @Override
    public String toString()
    {
        return String.format( Locale.getDefault(), "[battery status] msg id: %1$d, length: %2$d, capacity: %3$d, crc: 0x%4$04x", getId(), getLength(), getCapacity(), getCrc() );
    }

}
