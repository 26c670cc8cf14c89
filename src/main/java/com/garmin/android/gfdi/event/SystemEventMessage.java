package com.garmin.android.gfdi.event;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * System event message.
 * Contains the system event type and if necessary data.
 * Messages are sent through {@link SystemEventSender}.
 */
public class SystemEventMessage extends MessageBase
{

    /**
     * System event types.
     */
    public enum SystemEventType
    {
        SYNC_COMPLETE( 0x00 ),
        SYNC_FAIL( 0x01 ),
        FACTORY_RESET( 0x02 ),
        PAIR_START( 0x03 ),
        PAIR_COMPLETE( 0x04 ),
        PAIR_FAIL( 0x05 ),
        HOST_DID_ENTER_FOREGROUND( 0x06 ),
        HOST_DID_ENTER_BACKGROUND( 0x07 ),
        SYNC_READY( 0x08 ),
        NEW_DOWNLOAD_AVAILABLE( 0x09 ),
        DEVICE_SOFTWARE_UPDATE( 0x0A ),
        DEVICE_DISCONNECT( 0x0B ),
        TUTORIAL_COMPLETE( 0x0C ),
        SETUP_WIZARD_START( 0x0D ),
        SETUP_WIZARD_COMPLETE( 0x0E ),
        SETUP_WIZARD_SKIPPED( 0x0F ),
        TIME_UPDATED( 0x10 );

        private static final SparseArray<SystemEventType> lookupByValue;

        static
        {
            lookupByValue = new SparseArray<SystemEventType>( SystemEventType.values().length );
            for ( SystemEventType e : SystemEventType.values() )
            {
                lookupByValue.put( e.value, e );
            }
        }

        private final byte value;

        SystemEventType( int value )
        {
            this.value = (byte) value;
        }

        /**
         * Get system event type by value.
         *
         * @param value system event type value.
         *
         * @return system event, identified by system event type value.
         */
        public static SystemEventType getSystemEventType( byte value )
        {
            // Returns null for a code with no SystemEventType constant.
            return lookupByValue.get( value );
        }

        /**
         * Get the value for this system event type.
         *
         * @return value.
         */
        public byte getValue()
        {
            return value;
        }
    }

    /**
     * With no event data, the size byte is 1 and the length is 9, so the single data byte at
     * offset 6 is still sent.
     */
    public SystemEventMessage( SystemEventType eventType )
    {
        super( 9 );

        setId( 5030 );
        setEventType( eventType );
        setEventData( null );
    }

    /**
     * Get the type code for this system event.
     * <br>
     * <br>
     * Should be one of the enumerated values in {@link SystemEventType}.
     *
     * @return system event.
     */
    public byte getEventType()
    {
        return data[4];
    }

    /**
     * Get the data size for this system event.
     * <br>
     * <br>
     * If this system event has data, it will follow the data size bytes.
     *
     * @return size of system event data bytes.
     */
    public byte getEventDataSize()
    {
        return data[5];
    }

    /**
     * Get data for this system event.
     *
     * @return system event data.
     */
    public byte getEventData()
    {
        // Returns only the first data byte at offset 6, not the whole string set through
        // setEventData.
        return data[6];
    }

    /**
     * Set string data for this system event.
     * Will also add the copied string length.
     *
     * @param data string data.
     */
    public void setEventData( String data )
    {
        // Data follows the event type and data size bytes.

        int index = 1;

        // Without a string, the size stays 1 and covers the single data byte at offset 6.
        if ( data != null )
        {
            // The size counts UTF-8 bytes, not characters: "é" takes 2 bytes. The size byte keeps
            // only the low 8 bits of the count.
            byte[] dataBytes = data.getBytes(Charset.forName( "UTF-8" ));
            index = dataBytes.length;
            System.arraycopy( dataBytes, 0, this.data, 6 /* offset */, index );
        }

        this.data[5] = (byte) index;
        // The length is the data byte count plus 8 fixed bytes. For example, 5 data bytes give a
        // length of 13.
        setLength( index + 8 );
    }

    /**
     * Set the raw type code for this system event.
     *
     * @param eventType coded system event type.
     */
    public void setEventTypeCode( byte eventType )
    {
        // The raw setter accepts codes with no SystemEventType constant; toString shows those as
        // ???.
        this.data[4] = eventType;
    }

    /**
     * Set the type code for this system event.
     *
     * @param eventType system event type.
     */
    public void setEventType( SystemEventType eventType )
    {
        setEventTypeCode( eventType.getValue() );
    }

    @Override
    public String toString()
    {
        SystemEventType type;
        String typeName;

        if ( ( type = SystemEventType.getSystemEventType( getEventType() ) ) != null )
        {
            typeName = type.name();
        }
        else
        {
            typeName = "???";
        }

        return String.format( Locale.ENGLISH, "[system event] msg id: %1$d, length: %2$d, event type: %3$d (%4$s), event data size: %5$d, event data: %6$d, crc: 0x%7$04x", getId(), getLength(), getEventType(), typeName, getEventDataSize(), getEventData(), getCrc() );
    }
}
