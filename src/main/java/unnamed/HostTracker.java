/*
 * Tracks check outcomes per URL host for a queue of pending URLs. pendingUrls maps each host to
 * its URL in insertion order, and hostState holds the first pending URL as of the last
 * publishState. recordSuccess and recordFailure act only when their URL equals that published
 * value. A success stamps the time, unblocks and dequeues the host, then emits it on evictor. A
 * failure blocks and dequeues the host. Both change state under lock and republish, so the next
 * pending URL becomes current.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HostTracker {
    public static final HostTracker INSTANCE = new HostTracker();
    public static final HashSet<String> blockedHosts;
    public static final MutableStateFlow hostState;
    public static final MutableStateFlow hostStateRef;
    public static final Object lock;
    public static final HashMap<String, Long> lastSuccessTimes = new HashMap<>();
    public static final LinkedHashMap<String, String> pendingUrls = new LinkedHashMap<>();
    /**
     * Replay is 0 with 8 buffered slots. tryEmit never suspends, so a host is dropped when a slow
     * collector has left the buffer full.
     */
    public static final MutableSharedFlow evictor = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public static final SharedFlow evictorRef = FlowKt.asSharedFlow(evictor);
    /** Hosts whose CDN check has just passed, as a flow (the community screen reloads on them). */
    public static final SharedFlow flow = evictorRef;

    public static void recordSuccess(String targetUrl) {
        String host = extractHost(targetUrl);
        if (host == null) {
            return;
        }
        synchronized (lock) {
            // A report for a URL other than the one currently published changes nothing.
            if (!Objects.equals(hostState.getValue(), targetUrl)) {
                return;
            }
            lastSuccessTimes.put(host, System.currentTimeMillis());
            blockedHosts.remove(host);
            pendingUrls.remove(host);
            publishState();
        }
        // The host is emitted outside the lock, and only on a success that passed the URL check.
        evictor.tryEmit(host);
    }

    public static String extractHost(String targetUrl) {
        Object value;
        try {
            // A parse throwable is turned into a failure value and then into null, and so is a URI
            // with no host. The host is lower-cased with Locale.ROOT, and a blank host also gives
            // null.
            value = new URI(targetUrl).getHost();
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        String str = (String) (value instanceof Result.Failure ? null : value);
        String str2 = null;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (!kotlin.text.StringsKt.isBlank(lowerCase)) {
                str2 = lowerCase;
            }
        }
        return str2;
    }

    // Publishes the first pending URL; callers hold lock.
    public static void publishState() {
        Collection<String> pending = pendingUrls.values();
        Object first = kotlin.collections.CollectionsKt.firstOrNull((Iterable) pending);
        hostState.setValue(first);
    }

    static {
        MutableStateFlow it = StateFlowKt.MutableStateFlow(null);
        hostState = it;
        hostStateRef = it;
        lock = new Object();
        blockedHosts = new HashSet<>();
    }

    public static void recordFailure(String targetUrl) {
        String host = extractHost(targetUrl);
        if (host == null) {
            return;
        }
        synchronized (lock) {
            if (!Objects.equals(hostState.getValue(), targetUrl)) {
                return;
            }
            blockedHosts.add(host);
            pendingUrls.remove(host);
            publishState();
        }
    }

    // The names the sniff interceptor reads them by.
    public static final HashSet<String> ignoredHosts;
    public static final LinkedHashMap<String, String> blockedUrls = pendingUrls;

    static {
        // This runs after the first static block has assigned blockedHosts, so ignoredHosts is
        // that same set. blockedUrls and lastCheckTimes likewise share objects with pendingUrls
        // and lastSuccessTimes.
        ignoredHosts = blockedHosts;
    }
    public static final HashMap<String, Long> lastCheckTimes = lastSuccessTimes;

    public static void notifyBlockedUrlsChanged() {
        // Edits made through blockedUrls reach hostState only when publishState runs, either here
        // or inside a record call.
        publishState();
    }
}
