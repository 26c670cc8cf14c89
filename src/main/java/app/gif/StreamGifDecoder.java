/*
 * Lets Glide decode GIFs from an InputStream. handles rejects input when the disable-animation
 * option is set, and otherwise accepts it only if the header parsers report GIF. decode then
 * copies the whole stream into a byte array and passes it, wrapped in a ByteBuffer, to the
 * injected ByteBuffer decoder with the same size and options. A failed read yields a null
 * resource.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes {@link GifDrawable}s from {@link InputStream}s by reading the whole stream into memory
 * and passing it on to a {@link ByteBuffer} decoder.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {

    private static final String TAG = "StreamGifDecoder";

    private final List<ImageHeaderParser> parsers;
    private final ResourceDecoder<ByteBuffer, GifDrawable> decoder;
    private final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> decoder,
        ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Checked first, so no header bytes are read when the option is set; an unset option
        // yields its default, false.
        if (options.get(GifOptions.DISABLE_ANIMATION)) return false;
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool)
            == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options)
        throws IOException {
        byte[] data = readStream(source);
        // readStream returns null only after a read error, which it logs instead of throwing.
        if (data == null) {
            return null;
        }

        // wrap shares the array without copying and starts at position 0.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decoder.decode(byteBuffer, width, height, options);
    }

    private static byte[] readStream(InputStream is) {
        // The whole stream is held in memory; 16384 is only the starting capacity.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(16384 /* 16kb */);
        try {
            byte[] buffer = new byte[16384];
            int numBytes = 0;
            while ((numBytes = is.read(buffer)) != -1) {
                byteStream.write(buffer, 0, numBytes);
            }
            byteStream.flush();
        } catch (IOException exception) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", exception);
            }
            // Bytes read before the error are discarded.
            return null;
        }
        return byteStream.toByteArray();
    }
}
