/*
 * A mutable holder for a cache entry, name, version, header map and source handler.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsHolder {
    public CacheEntry cacheEntry;
    public String name;
    public int version;
    public HashMap<String, String> headers;
    public OAuthResultHandler source;
}
