package app.glide.loader;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

/**
 * Turns http and https URIs into GlideUrl models. It passes them, with the same size and options,
 * to the GlideUrl-to-stream loader its factory obtains from the multi-model factory. URIs with
 * other schemes are refused in handles.
 */
public class UriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Matching is exact and case-sensitive. A scheme written "HTTP" is not handled, and neither is
     * a null scheme, as in a relative URI.
     */
    private static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<String>(Arrays.asList("http", "https")));

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // The URI is handed on in its string form, so the delegate sees exactly the text the URI
        // prints.
        return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }


    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void teardown() {
            // Nothing is held, so nothing is released.
        }
        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new UriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
