/*
 * Asks a list of header parsers, in list order, for an image's orientation or type and returns the
 * first known answer. The two stream methods mark the stream once, hand it to each parser in turn
 * and reset it afterwards, so every parser starts reading at the same position. A stream without
 * mark support is first wrapped in a buffered stream that borrows its arrays from the pool. A null
 * input, an empty list, or a list in which no parser knows the answer gives -1 or
 * ImageType.UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils
{
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream imageStream, ArrayPool byteArrayPool)
            throws IOException
    {
        if (imageStream == null)
        {
            return -1;
        }
        // The wrap is needed because the mark and reset calls below fail on streams that don't
        // support them; from here on the local variable refers to the wrapper, not the caller's
        // stream.
        if (!imageStream.markSupported())
        {
            imageStream = new RecyclableBufferedInputStream(imageStream, byteArrayPool);
        }
        // allow up to 5 MiB to be read before each reset
        imageStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++)
        {
            ImageHeaderParser parser = parsers.get(i);
            try
            {
                int orientation = parser.getOrientation(imageStream, byteArrayPool);
                // -1 means this parser could not tell. For example, with parsers [A, B] where A
                // gives -1 and B gives 6, the stream is reset after A and the result is 6.
                if (orientation != -1)
                {
                    return orientation;
                }
            }
            finally
            {
                // The reset runs in finally, so the stream is rewound even when a parser throws.
                // The exception still propagates, and later parsers are not tried.
                imageStream.reset();
            }
        }
        return -1;
    }

    public static ImageType getTypeFromStream(List<ImageHeaderParser> parsers, InputStream imageStream,
                                              ArrayPool byteArrayPool) throws IOException
    {
        if (imageStream == null)
        {
            return ImageType.UNKNOWN;
        }
        if (!imageStream.markSupported())
        {
            imageStream = new RecyclableBufferedInputStream(imageStream, byteArrayPool);
        }
        // allow up to 5 MiB to be read before each reset
        imageStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++)
        {
            ImageHeaderParser parser = parsers.get(i);
            try
            {
                ImageType type = parser.getType(imageStream);
                if (type != ImageType.UNKNOWN)
                {
                    return type;
                }
            }
            finally
            {
                imageStream.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Each parser gets the same buffer object, and no position is saved or restored between
     * parsers here, unlike the stream methods.
     */
    public static ImageType getTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer)
            throws IOException
    {
        if (byteBuffer == null)
        {
            return ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++)
        {
            ImageType type = parsers.get(i).getType(byteBuffer);
            if (type != ImageType.UNKNOWN)
            {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }
}
