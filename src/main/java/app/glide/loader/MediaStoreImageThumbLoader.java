/*
 * Serves MediaStore image URIs as thumbnail input streams, but only for thumbnail-sized requests.
 * For any other size it returns null, which leaves the request to other loaders. The factory
 * passes the context it was given to each new loader, and the loader keeps only that context's
 * application context.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.Options;

public class MediaStoreImageThumbLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreImageThumbLoader(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained by the
        // loader.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
            Options options) {
            // The size check decides everything. The cache key is the URI alone, so every
            // thumbnail-sized request for one URI shares a key, whatever its exact width and
            // height.
            if (MediaStoreUtil.isThumbnailSize(width, height)) {
                return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
            }
            return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }


    /** Factory for {@link MediaStoreImageThumbLoader}s. */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void teardown() {
            // Nothing is held, so nothing is released.
        }
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new MediaStoreImageThumbLoader(context);
        }
    }
}
