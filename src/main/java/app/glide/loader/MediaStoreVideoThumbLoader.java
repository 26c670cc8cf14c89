/*
 * Serves MediaStore video URIs as thumbnail input streams. This happens only when the request is
 * thumbnail-sized and the video decoder's target-frame option is set to -1. Otherwise it returns
 * null and leaves the URI to other loaders. Each loader keeps the application context of the
 * context its factory holds.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.Options;

public class MediaStoreVideoThumbLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreVideoThumbLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    private boolean isMicroKind(Options options) {
        // An unset option gives null and counts as false. Any frame other than -1, such as 0 or
        // 1000, also yields false.
        Long isMicroLong = options.get(VideoDecoder.TARGET_FRAME);
        return isMicroLong != null && isMicroLong == -1;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
            Options options) {
        // Both conditions must hold, so a thumbnail-sized request with no target frame set still
        // returns null.
        if (MediaStoreUtil.isThumbnailSize(width, height) && isMicroKind(options)) {
            return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    /** Factory for {@link MediaStoreVideoThumbLoader}s. */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void teardown() {
            // Nothing is held, so nothing is released.
        }
        private final Context context;

        public Factory(final Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new MediaStoreVideoThumbLoader(context);
        }
    }
}
