/*
 * Loads an image source from an asset URI. The factory accepts only asset URIs. load opens the
 * named file from the app assets as a buffered stream and wraps it with a cache directory provider
 * and metadata. It reports a MIME type derived from the path, with disk as the origin.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import okio.BufferedSource;
import okio.Okio;
import kotlin.coroutines.Continuation;

public final class UriFetcher implements SourceLoader {
    public final Uri uri;
    public final ImageOptions sourceContext;

    public UriFetcher(Uri uri, ImageOptions imageOptions) {
        this.uri = uri;
        this.sourceContext = imageOptions;
    }

    @Override
    public final Object load(Continuation<? super AssetResult> continuation) {
        try {
            // Drops the first path segment and joins the rest with slashes, so the segments x,
            // img, a.png give img/a.png.
            String path = CollectionUtils.joinToString((Iterable) CollectionUtils.drop((Iterable) this.uri.getPathSegments(),
                    1), "/", null, null, null, 62);
            ImageOptions options = this.sourceContext;

            // Opening a missing asset throws an IOException, which the catch below receives.
            BufferedSource buffer = Okio.buffer(Okio.source(options.context.getAssets().open(path)));
            Context context = options.context;
            AssetMetadata metadata = new AssetMetadata(path);
            CacheDirProvider cacheDirProvider = new CacheDirProvider(context, 6);
            FetchedSource dataSource = new FetchedSource(buffer, cacheDirProvider, metadata);

            // The MIME type is derived from the path through the platform MimeTypeMap.
            String mimeType = FetchUtils.getMimeType(MimeTypeMap.getSingleton(), path);
            DataSourceType dataSourceType = DataSourceType.DISK;

            return new SourceResult(dataSource, mimeType, dataSourceType);
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, checked exceptions included, through the
            // unchecked cast in rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UriFactory implements SourceLoader.Factory<Uri> {
        @Override
        public final SourceLoader create(Object obj, ImageOptions options) {
            Uri uri = (Uri) obj;
            // Non-asset URIs get null, meaning this factory supplies no loader for them.
            if (!FetchUtils.isAssetUri(uri)) return null;
            return new UriFetcher(uri, options);
        }
    }
}
