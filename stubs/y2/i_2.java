// Adapter: Glide's ResourceDecoder under the renamed name; a = handles, b = decode.
package y2;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import b3.v_2;

public interface i_2<T, Z> extends ResourceDecoder<T, Z> {

    /** handles */
    boolean a(T source, h_2 options) throws IOException;

    /** decode */
    v_2<Z> b(T source, int width, int height, h_2 options) throws IOException;

    @Override
    default boolean handles(T source, Options options) throws IOException {
        return a(source, new h_2(options));
    }

    @Override
    default Resource<Z> decode(T source, int width, int height, Options options) throws IOException {
        return b(source, width, height, new h_2(options));
    }
}
