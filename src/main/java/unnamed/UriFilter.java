/*
 * Predicate over Uris for DownloadManager2. It returns true only for a Uri that DownloadManager2
 * is not already tracking and that matchesSource accepts for the stored mediaId, source and
 * context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriFilter implements Function1 {
    public final Context context;
    public final DownloadTask2 source;
    public final long mediaId;

    public UriFilter(Context context, DownloadTask2 source, long mediaId) {
        this.context = context;
        this.source = source;
        this.mediaId = mediaId;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        byte[] data = {-63, 114};
        // The parameter name given to the null check is produced at runtime by
        // StringFogHolder.decrypt from the two byte arrays.
        Intrinsics.checkNotNullParameter(uri, StringFogHolder.INSTANCE.decrypt(data, new byte[]{-88, 6, 22, 42, 46, -58, 76, 21}));
        
        DownloadManager2.INSTANCE.getClass();
        boolean isNotTracked = !DownloadManager2.isUriTracked(uri);
        
        // The && short-circuits, so matchesSource runs only for untracked Uris.
        return Boolean.valueOf(isNotTracked && DownloadManager2.matchesSource(mediaId, source, context, uri));
    }
}
