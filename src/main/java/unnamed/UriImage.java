/*
 * FileSystemStore entry that just carries a Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriImage extends FileSystemStore.Entry {
    public final Uri uri;

    public UriImage(Uri uri) {
        this.uri = uri;
    }
}
