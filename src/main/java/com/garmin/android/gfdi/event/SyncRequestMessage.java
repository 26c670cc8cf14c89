/*
 * Reads a received sync request. Byte 4 holds a sync option, byte 5 a count, and the bytes from 6
 * on the file type values. getFileTypes copies those values, and getBitMask packs them into one
 * long with the last type in the highest bits. toString shows all of these, with the option
 * decoded through SyncOption.
 */
package com.garmin.android.gfdi.event;

import android.text.TextUtils;
import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class SyncRequestMessage extends MessageBase
{
    public enum SyncOption
    {
        MANUAL( 0x00 ),
        INVISIBLE( 0x01 ),
        VISIBLE_AS_NEEDED( 0x02 );

        private final int value;
        private static final SparseArray<SyncOption> lookupByValue;

        static
        {
            // Filled once when the enum class initializes, mapping each wire value to its constant
            // so getOption needs no linear scan.
            lookupByValue = new SparseArray<SyncOption>( SyncOption.values().length );
            for ( SyncOption e : SyncOption.values() )
            {
                lookupByValue.put( e.value, e );
            }
        }

        private SyncOption( int value )
        {
            this.value = value;
        }

        public byte getValue()
        {
            return (byte) value;
        }

        /**
         * Returns null for a value that has no constant, such as 0x05.
         */
        public static SyncOption getOption( int value )
        {
            return lookupByValue.get( value );
        }
    }

    public SyncRequestMessage( MessageBase base )
    {
        super( base );
    }

    private static final class DataOffset
    {
        private static final int SYNC_OPTION = 4;

        private static final int DOWNLOAD_FILE_TYPES_LENGTH = 5;    // it is a byte with length of file types
        private static final int DOWNLOAD_FILE_TYPES        = 6;   // file type indexes follow
    }

    public SyncOption getSyncOption()
    {
        try
        {
            // The signed byte widens to int, so a byte of 0x80 or above looks up a negative key
            // and finds nothing. The catch also turns any exception into null.
            return SyncOption.getOption( data[ DataOffset.SYNC_OPTION ] );
        }
        catch ( Exception e )
        {
            return null;
        }
    }

    public int getFileTypesLength()
    {
        return data[ DataOffset.DOWNLOAD_FILE_TYPES_LENGTH ];
    }

    public byte[] getFileTypes()
    {
        int typesLength = getFileTypesLength();
        // The count at offset 5 sizes the copy, so offset 6 plus that count must stay within data.
        byte[] types = new byte[typesLength];
        
        for ( int i = 0 ; i < typesLength ; i++ )
        {
            types[ i ] = data[ DataOffset.DOWNLOAD_FILE_TYPES + i * 1 ];
        }
        
        return types;
    }

    public long getBitMask()
    {
        final byte[] fileTypesIndexes = getFileTypes();
        StringBuilder bitsBuilder = new StringBuilder();
        // Bytes are taken from last to first, so types {0x03, 0x00} become "00000000" +
        // "00000011", a mask of 3. An empty list gives 0, and a string too large for a positive
        // long throws and also gives 0.
        for ( int i = fileTypesIndexes.length - 1 ; i >= 0 ; i-- )
        {
            int fileTypeIndex = fileTypesIndexes[ i ];
            bitsBuilder.append(
                    String.format( "%8s", Integer.toBinaryString( fileTypeIndex & 0xFF ) )
                          .replace( ' ', '0' ) );
        }

        long bitMaskResult;
        try
        {
            String bits = bitsBuilder.toString();
            bitMaskResult = TextUtils.isEmpty( bits ) ? 0 : Long.parseLong( bits, 2 );
        }
        catch ( NumberFormatException e )
        {
            bitMaskResult = 0;
        }
        return bitMaskResult;
    }

    @Override
    public String toString()
    {
        SyncOption option = getSyncOption();
        String message = BytesFormatter.format( getFileTypes() );
        // Prints the raw option byte next to its decoded constant, which shows as null when
        // getSyncOption found no match.
        return String.format( Locale.getDefault(), "[sync request] msg id: %1$d, length: %2$d, option: %3$d (%4$s), download file types length: %5$d, download file types: %6$s, download bit mask: %7$d, crc: 0x%8$04x", getId(), getLength(), data[ DataOffset.SYNC_OPTION ], option, getFileTypesLength(), message, getBitMask(), getCrc() );
    }
}
