/*
 * Holder bundling an Iterable of entries, a Downloader2 and a URL, all stored as given without
 * checks.
 */
package unnamed;

import java.net.URL;

public final class ResourceLocator {
    public final Iterable entries;
    public final Downloader2 downloader;
    public final URL url;

    public ResourceLocator(Iterable iterable, Downloader2 downloader2, URL url) {
        this.entries = iterable;
        this.downloader = downloader2;
        this.url = url;
    }
}
