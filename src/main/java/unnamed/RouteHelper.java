/*
 * Builds in-app route strings for search, player, video post, comic detail and post screens by
 * Uri-encoding each value and joining it with fixed query segments. In several builders an int
 * mask picks defaults in place of arguments. Playback URLs that are too long, or that are data:
 * URLs, are stored in the shared BoundedCache map and replaced in the route by a generated key.
 * The class also holds small Compose helpers: rect conversions, bundle argument encoding and a
 * back-handler wrapper. It implements the display-bounds and cache-limit interfaces, and the
 * cache-limit check throttles its directory counts through CacheLimitState under that state's
 * lock.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@RequiresApi(24)
public final class RouteHelper implements DisplayBoundsHelper, CacheHelper {
    public static final RouteHelper INSTANCE = new RouteHelper();
    public static final Object lock = new Object();

    /**
     * The check is case-sensitive: only the exact strings GET and HEAD count as safe, so both
     * "get" and "POST" return true.
     */
    public static final boolean isUnsafeMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /** buildSearchUrl under its compiled default-arguments name (NavigateAction2). */
    public static String buildSearchUrl$default(int mask, String q2, String src, String chan) {
        // The mask is passed on unchanged, so the blanking happens inside buildSearchUrl itself.
        return buildSearchUrl(mask, q2, src, chan);
    }

    public static String buildSearchUrl(int mask, String q2, String src, String chan) {
        // Mask bits replace arguments with empty strings: 1 for q, 2 for src, 4 for chan. For
        // example, mask 5 keeps only src.
        if ((mask & 1) != 0) {
            q2 = "";
        }
        if ((mask & 2) != 0) {
            src = "";
        }
        if ((mask & 4) != 0) {
            chan = "";
        }
        Intrinsics.checkNotNullParameter(q2, "q");
        Intrinsics.checkNotNullParameter(src, "src");
        // Each value is Uri-encoded before joining, so "a b&c" becomes "a%20b%26c" and cannot
        // split the query apart.
        String encQuery = Uri.encode(q2);
        String encSrc = Uri.encode(src);
        String encChan = Uri.encode(chan);
        return StringChains.insertInline("search?q=", encQuery, "&src=", encSrc, "&chan=").append(encChan).toString();
    }

    public static String buildVideoPostUrl(int ep, String videoId, String videoName, String videoPic, String sourceKey) {
        Intrinsics.checkNotNullParameter(videoName, "videoName");
        Intrinsics.checkNotNullParameter(videoPic, "videoPic");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        // Every string value is encoded; the episode number goes to IntTails.finish as an int,
        // together with the roomId segment.
        String encId = Uri.encode(videoId);
        String encName = Uri.encode(videoName);
        String encPic = Uri.encode(videoPic);
        String encSrc = Uri.encode(sourceKey);
        StringBuilder sb = StringChains.insertInline("post_compose?attach=video&videoId=", encId, "&videoName=", encName, "&videoPic=");
        MediaUtils.appendAll(sb, encPic, "&srcKey=", encSrc, "&ep=");
        return IntTails.finish(ep, "&roomId=", sb);
    }

    public static String buildPlayUrl(int ep, String id, String name, String pic, String sourceKey, String kind, boolean epx) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        // The normalized id only chooses the branch; both branches still encode the raw id.
        String playId = StringUtils2.normalize(id).toString();
        // Magnet, ed2k, thunder and torrent links go through the "mag" parameter instead of the id
        if (!StringMatcher.startsWith(playId, "magnet:", true) && !StringMatcher.startsWith(playId, "ed2k:", true)
                && !StringMatcher.startsWith(playId, "thunder", true)
                && !StringMatcher.endsWith(StringUtils2.pathSegment(';', playId, playId), ".torrent", true)) {
            String encName = Uri.encode(name);
            String encPic = Uri.encode(pic);
            String encId = Uri.encode(id);
            String encSrc = Uri.encode(sourceKey);
            String encKind = Uri.encode(kind);
            StringBuilder sb = StringChains.insertInline("player?id=", encId, "&name=", encName, "&pic=");
            IntAppends.appendWithInt(sb, encPic, "&ep=", ep, "&local=&direct=&src=");
            MediaUtils.appendAll(sb, encSrc, "&kind=", encKind, "&epx=");
            return sb.append(epx ? 1 : 0).toString();
        }
        // For these links the id parameter stays empty, episode and epx are fixed at 0, and the
        // encoded id is carried only in mag.
        String encId = Uri.encode(id);
        return StringChains.insertInline("player?id=&name=", Uri.encode(name), "&pic=", Uri.encode(pic),
                "&ep=0&local=&direct=&src=&kind=&dtask=&epx=0&mag=").append(encId).toString();
    }

    public static String buildPlayerUrl(String url, String name, String pic, String taskId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        AtomicLong counter = BoundedCache.counter;
        // Long or data: URLs are stashed and replaced by a short key
        if (url.length() > 2048 || StringMatcher.startsWith(url, "data:", true)) {
            // incrementAndGet gives each stash a new key even when several threads build URLs at
            // once.
            long key = BoundedCache.counter.incrementAndGet();
            String string = EmptyShortcutNode.appendLong(key, "stash:");
            HashMap data = BoundedCache.cache;
            // HashMap is not thread-safe, so the write happens under the map's own monitor.
            synchronized (data) {
                data.put(string, url);
                Unit kotlinUnit = Unit.INSTANCE;
                // From here on the short key replaces the URL, so the key, not the original, is
                // encoded into the route.
                url = string;
            }
        }
        String encUrl = Uri.encode(url);
        String encName = Uri.encode(name);
        String encPic = Uri.encode(pic);
        String encTaskId = Uri.encode(taskId);
        return StringTails.appendAndBuild(StringChains.insertInline("player?id=&name=", encName, "&pic=", encPic,
                "&ep=0&local=&direct="), encUrl, "&src=&kind=&dtask=", encTaskId);
    }

    public static String buildPlayerUrlWithDefaults(int ep, int mask, String url, String name, String pic, String src) {
        // Bit 8 forces episode 0 and bit 16 blanks the source; kind is always empty and epx is
        // always false. For example, mask 24 with ep 5 passes ep 0 and src "" to buildPlayUrl,
        // whose magnet check still applies.
        return buildPlayUrl((mask & 8) != 0 ? 0 : ep, url, name, pic, (mask & 16) != 0 ? "" : src, "", false);
    }

    public static String buildComicDetailUrl(String id, String name, String pic, String sourceKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        String encItemId = Uri.encode(id);
        String encTitle = Uri.encode(name);
        String encSourceIcon = Uri.encode(pic);
        String encSourceKey = Uri.encode(sourceKey);
        return StringTails.appendAndBuild(StringChains.insertInline("comic_detail?id=", encItemId, "&name=", encTitle, "&pic="),
                encSourceIcon, "&src=", encSourceKey);
    }

    public static String buildPostUrl(String postId, String anchorReplyId, String anchorParentId, boolean focusReply, int mask) {
        // Bit 1 is never checked, because postId has no default; bits 2, 4 and 8 clear the two
        // anchors and focusReply.
        if ((mask & 2) != 0) {
            anchorReplyId = "";
        }
        if ((mask & 4) != 0) {
            anchorParentId = "";
        }
        if ((mask & 8) != 0) {
            focusReply = false;
        }
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(anchorReplyId, "anchorReplyId");
        Intrinsics.checkNotNullParameter(anchorParentId, "anchorParentId");
        String encId = Uri.encode(postId);
        String encReplyId = Uri.encode(anchorReplyId);
        String encParentId = Uri.encode(anchorParentId);
        StringBuilder sb = StringChains.insertInline("post/", encId, "?anchorReplyId=", encReplyId, "&anchorParentId=");
        sb.append(encParentId);
        sb.append("&focusReply=");
        // The flag is written as 1 or 0, so mask 14 yields a route ending in
        // "&anchorParentId=&focusReply=0".
        sb.append(focusReply ? 1 : 0);
        return sb.toString();
    }

    public static final Object popLast(ArrayList list) {
        // Removes by index; on an empty list the index is -1 and ArrayList throws
        // IndexOutOfBoundsException.
        return list.remove(list.size() - 1);
    }

    public static EmptyHolder newEmptyHolder() {
        return new EmptyHolder();
    }

    public static final boolean isNotEmpty(ArrayList list) {
        return !list.isEmpty();
    }

    public static final androidx.compose.ui.unit.IntRect roundToPixelBounds(android.graphics.RectF bounds) {
        // Math.round rounds halves toward positive infinity: 2.5 becomes 3 and -2.5 becomes -2.
        return new androidx.compose.ui.unit.IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    public static final String encodedArgument(Bundle bundle, String key) {
        String string;
        // A null bundle and a missing key both fall back to an empty string, which encodes to an
        // empty string.
        if (bundle != null) {
            string = bundle.getString(key);
        } else {
            string = null;
        }
        return Uri.encode(string == null ? "" : string);
    }

    // Both values pack two ints: the high 32 bits and the low 32 bits
    public static final androidx.compose.ui.unit.IntRect pixelBoundsOf(long offset, long size) {
        int left = (int) (offset >> 32);
        // Masking the low half and then casting keeps its sign. For example, left 10, top 20,
        // width 100 and height 50 give IntRect(10, 20, 110, 70).
        int top = (int) (offset & 0xffffffffL);
        return new androidx.compose.ui.unit.IntRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /** BackHandler under the name FeedbackScreenKt calls. */
    public static final void backHandler(int changedFlags, int defaultFlags, Composer composerOps, Function0 onBack, boolean enabled) {
        BackHandler(changedFlags, defaultFlags, composerOps, onBack, enabled);
    }

    /** The library BackHandler (androidx.activity.compose); the arguments keep their compiled order. */
    public static final void BackHandler(int changedFlags, int defaultFlags, Composer composerOps, Function0 onBack, boolean enabled) {
        // Reorders the arguments to the library signature, with enabled and onBack first and the
        // Compose flags last.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composerOps, changedFlags, defaultFlags);
    }

    @Override
    public boolean isCacheUnderLimit() {
        // All reads and writes of the shared CacheLimitState fields happen under its lock, so
        // concurrent callers see one consistent count and timestamp.
        synchronized (CacheLimitState.lock) {
            // Re-count the cache files every 30 calls or after 30 seconds
            if (CacheLimitState.checkCount++ >= 30 || SystemClock.uptimeMillis() > CacheLimitState.lastCheckTime + 30000) {
                CacheLimitState.checkCount = 0;
                CacheLimitState.lastCheckTime = SystemClock.uptimeMillis();
                // File.list() returns null when the listing fails; that case counts as zero files,
                // so the cache reads as under the limit.
                String[] cacheFiles = CacheLimitState.cacheDir.list();
                if (cacheFiles == null) {
                    cacheFiles = new String[0];
                }
                // The limit needs strictly fewer than 800 entries. Between recounts, callers get
                // this cached answer.
                CacheLimitState.underLimit = cacheFiles.length < 800;
            }
            return CacheLimitState.underLimit;
        }
    }

    @Override
    public Rect getVisibleDisplayRect(Activity activity) {
        Rect visibleRect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        // getRectSize gives the app area, which can leave out the navigation bar; getRealSize
        // gives the full screen.
        display.getRectSize(visibleRect);
        if (!activity.isInMultiWindowMode()) {
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            Resources resources = activity.getResources();
            int navBarHeight = 0;
            // A zero or missing resource id leaves the bar height at 0, so both checks then
            // compare the rect directly with the real size.
            int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (navBarHeightId > 0) {
                navBarHeight = resources.getDimensionPixelSize(navBarHeightId);
            }
            // The bar is added only where it exactly closes the gap. For example, bottom 2280 plus
            // a 120 px bar equals a 2400 px real height, so bottom becomes 2400. Otherwise a bar
            // at the side extends right, and if neither matches the rect is left as measured.
            if (visibleRect.bottom + navBarHeight == displaySize.y) {
                visibleRect.bottom += navBarHeight;
            } else if (visibleRect.right + navBarHeight == displaySize.x) {
                visibleRect.right += navBarHeight;
            }
        }
        return visibleRect;
    }

    @Override
    public boolean isTabletWidth(SizeValue sizeValue) {
        Dimension2 width = sizeValue.width;
        boolean widthFixed = width instanceof Dimension2.Pixels;
        int unbounded = Integer.MAX_VALUE;
        // A dimension that is not fixed counts as unbounded
        if ((widthFixed ? ((Dimension2.Pixels) width).px : Integer.MAX_VALUE) > 100) {
            Dimension2 height = sizeValue.height;
            if ((height instanceof Dimension2.Pixels
                    ? ((Dimension2.Pixels) height).px : unbounded) > 100) {
                return true;
            }
        }
        return false;
    }

    /** SupervisorJob() as the parent job of a cache's own scope (DiskJsonCache, DanmakuApi). */
    public static ScopeJob emptyState() {
        // A SupervisorJob keeps one failed child from cancelling its siblings or the parent;
        // passing null gives it no parent job.
        return new ScopeJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
