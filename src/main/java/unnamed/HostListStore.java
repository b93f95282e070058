/*
 * Keeps a process-wide set of host names, read once from SharedPreferences where they are stored
 * as a JSON array of strings, and turns URLs into comparable host names. loadHosts caches its
 * result in the volatile cachedHosts under double-checked locking, so later calls return the same
 * set instance without touching preferences. normalizeHost is a standalone static helper that
 * shares no state with that cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import kotlin.Result;
import kotlin.Unit;

public final class HostListStore {
    public static final String KEY_HOSTS;

    public static final String PREFS_NAME;

    /**
     * Null until the first loadHosts call; volatile so a set published by one thread is seen fully
     * built by an unlocked read in another. Callers all receive this same mutable instance.
     */
    public static volatile LinkedHashSet<String> cachedHosts;

    public static final HostListStore INSTANCE;

    // Returns the lower-cased host of the given URL, or null when it is missing, blank or excluded.
    public static String normalizeHost(String raw) {
        if (raw == null) {
            return null;
        }
        Object result;
        // A malformed URL makes the URI constructor throw; the failure is captured and mapped to
        // null below, so bad input yields null rather than an exception.
        try {
            result = new URI(raw).getHost();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        String host = (String) (result instanceof Result.Failure ? null : result);
        if (host == null) {
            return null;
        }
        if (StringUtils.isBlank(host)) {
            return null;
        }
        // Locale.ROOT keeps the lower-casing independent of the device language, for example
        // Turkish dotted and dotless i.
        host = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(host, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
        // The hash code only narrows the candidates; equals confirms the match because different
        // strings can share a hash.
        switch (host.hashCode()) {
            case 57585:
                if (host.equals(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))) {
                    return null;
                }
                break;
            case 1505998205:
                if (host.equals(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))) {
                    return null;
                }
                break;
            case -1204607085:
                if (host.equals(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))) {
                    return null;
                }
                break;
        }
        return host;
    }

    public final LinkedHashSet<String> loadHosts(final Context context) {
        LinkedHashSet<String> localCached = HostListStore.cachedHosts;
        if (localCached != null) {
            return localCached;
        }
        // The second check under the lock means only one thread parses preferences when several
        // miss the fast path together.
        synchronized (this) {
            LinkedHashSet<String> localCachedHosts = cachedHosts;
            if (localCachedHosts != null) {
                return localCachedHosts;
            }
            LinkedHashSet<String> hosts = new LinkedHashSet<>();
            try {
                SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
                String stored = sp.getString(KEY_HOSTS, StringFogHolder.INSTANCE.decrypt(new byte[]{-24, 76}, new byte[0]));
                if (stored == null) {
                    stored = StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]);
                }
                // A parse error is caught below, keeping whatever entries were added before it;
                // that partial or empty set is still cached.
                JSONArray array = new JSONArray(stored);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    String value = array.optString(i);
                    Intrinsics.checkNotNull(value);
                    // Blank entries are dropped and the LinkedHashSet removes duplicates while
                    // keeping first-seen order, so ["a", "", "a", "b"] becomes {a, b}.
                    if (StringUtils.isBlank(value)) {
                        value = null;
                    }
                    if (value != null) {
                        hosts.add(value);
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable it) {
                ResultKt.createFailure(it);
            }
            cachedHosts = hosts;
            return hosts;
        }
    }

    static {
        PREFS_NAME = StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]);
        KEY_HOSTS = StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]);
        INSTANCE = new HostListStore();
    }
}
