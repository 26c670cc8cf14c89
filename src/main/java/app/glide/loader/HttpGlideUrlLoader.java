package app.glide.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

/**
 * Loads GlideUrl models over http into InputStreams. Every loader from one Factory shares that
 * Factory's url cache.
 */
public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /** Timeout option for the http fetch, 2500 by default. */
    public static final Option<Integer> TIMEOUT =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    /** Cache of urls already seen, may be null. */
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            GlideUrl model, int width, int height, Options options) {
        // Reuse an equal url from the cache, otherwise cache this one.
        GlideUrl url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0, so one cache entry serves a url at every requested
            // size.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        // The Integer is unboxed directly, so options must yield a non-null TIMEOUT value.
        int timeout = options.get(TIMEOUT).intValue();
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl; no scheme check is made here.
        return true;
    }

    /** Factory for {@link HttpGlideUrlLoader}s that share one model cache. */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        @Override
        public void teardown() {
            // Nothing is held, so nothing is released.
        }
        /**
         * Each Factory instance owns one cache, shared by all the loaders it builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<GlideUrl , GlideUrl>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(
                    modelCache);
        }
    }
}
