package app.glide.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.Options;

/**
 * Adapts java.net.URL models to GlideUrl and delegates the whole load to the GlideUrl-to-stream
 * loader built by the multi-model factory. Size and options are passed through unchanged.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> uriLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        return uriLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Any URL is accepted, whatever its scheme, so this loader is chosen on the model type
        // alone.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link URL}s.
     */
    public static class Factory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public void teardown() {
            // Nothing is held, so nothing is released.
        }

        @Override
        public ModelLoader<URL, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            // Each built loader gets its own delegate, looked up by the GlideUrl and InputStream
            // types.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
