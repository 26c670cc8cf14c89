/*
 * Reads a received queued download request. Byte 4 gives a count, and the bytes after it are file
 * type values. getFileTypes copies those values out, and getFileTypeMask packs them into one long,
 * which toString reports.
 */
package com.garmin.android.gfdi.event;

import android.text.TextUtils;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class QueuedDownloadRequestMessage extends MessageBase
{

    public QueuedDownloadRequestMessage( MessageBase base )
    {
        super( base );
    }

    public int getFileTypesLength()
    {
        // Returns the raw signed byte at offset 4 with no masking.
        return data[ DataOffset.FILE_TYPES_LENGTH ];
    }

    private static final class DataOffset
    {
        private static final int FILE_TYPES_LENGTH = 4;    // it is a byte with length of file types
        private static final int FILE_TYPES        = 5;
    }

    public byte[] getFileTypes()
    {
        int typesLength = getFileTypesLength();
        byte[] types = new byte[typesLength];
        
        for ( int i = 0 ; i < typesLength ; i++ )
        {
            types[ i ] = data[ DataOffset.FILE_TYPES + i * 1 ];
        }
        
        return types;
    }
    
    public long getFileTypeMask()
    {
        final byte[] fileTypesIndexes = getFileTypes();
        StringBuilder bitsBuilder = new StringBuilder();
        // Walks the bytes from last to first, so the last file type lands in the most significant
        // bits. Each byte becomes 8 zero-padded binary digits: types {0x01, 0x02} give "00000010"
        // + "00000001" = 0x0201 = 513.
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
            // No types gives an empty string and a mask of 0. A value too large for a positive
            // long, such as 8 bytes whose last byte has its top bit set, makes parseLong throw,
            // and the catch also yields 0.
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
        return String.format( Locale.ENGLISH, "[queued download request] msg id: %1$d, length: %2$d, file types length: %3$d, file type mask: %4$d, crc: 0x%5$04x", getId(), getLength(), getFileTypesLength(), getFileTypeMask(), getCrc() );
    }
}
