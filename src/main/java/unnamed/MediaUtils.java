/*
 * Static helpers for composables and string formatting: emitting a sized spacer and reading a
 * composition local, joining values into StringBuilders in fixed orders, debug-logging an item
 * title, storing a scope registration in the composer's remember slot, and releasing resources by
 * type. Instances also serve as a ListenerSet event that reports a rendered first frame to a
 * Player.Listener, and as a ScheduledEvent dispatcher that hands events straight to the sink. The
 * static helpers keep no state between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.byazt.yu.a;
import com.windmill.sdk.base.WMLogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class MediaUtils implements ListenerSet.Event, ScheduledEvent.Dispatcher {

    /**
     * The spacer is emitted before state is read, so it takes its composer slot first; the return
     * value is whatever state currently provides.
     */
    public static Object spacerAndConsume(Modifier.Companion companion, float size, Composer composer, ProvidableCompositionLocal state) {

        Spacer2.set(composer, ModifierFactory.sizeFor(companion, size));
        return composer.consume(state);
    }

    /** spacerAndConsume as the callers that hand over Modifier.Companion as a Modifier and an int size call it. */
    public static Object setFloatAndAwait(Modifier modifier, int size, Composer composer, ProvidableCompositionLocal state) {
        // The int size widens to float on the way through, e.g. 8 becomes 8.0f.
        return spacerAndConsume(Modifier.Companion, size, composer, state);
    }

    /**
     * Appends the title to the caller's builder, so any prefix already there is kept and the
     * builder stays changed afterwards, then logs the whole text at debug level with str as the
     * tag.
     */
    public static void logTitle(TitledItem item, StringBuilder stringBuilder, String str) {

        stringBuilder.append(item.getTitle());
        WMLogUtil.d(str, stringBuilder.toString());
    }

    /**
     * Appends in argument order, e.g. ("id", "=", 7, ";") gives "id=7;".
     */
    public static void append(StringBuilder stringBuilder, String str, String str1, int i11, String str2) {

        stringBuilder.append(str);
        stringBuilder.append(str1);
        stringBuilder.append(i11);
        stringBuilder.append(str2);
    }

    /** append(...) under the name the toString and route builders call it by. */
    public static void appendAll(StringBuilder stringBuilder, String str, String str1, int i11, String str2) {
        append(stringBuilder, str, str1, i11, str2);
    }

    /** The same order with a text value: ("a", "b", "c", ";") gives "abc;". */
    public static void appendAll(StringBuilder stringBuilder, String str, String str1, String str3, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str1);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
    }

    /**
     * Stores the new registration as the composer's remembered value for the current slot and
     * returns the same instance.
     */
    public static ScopeRegistration register(CoroutineContext scopeContext, Composer composer) {

        ScopeRegistration registration = new ScopeRegistration(scopeContext);
        composer.updateRememberedValue(registration);
        return registration;
    }

    /**
     * Order is str, j, str2, i: (3, 10L, "a=", ",b=") gives "a=10,b=3". The builder is returned
     * rather than a String so callers can keep appending.
     */
    public static StringBuilder longBuilder(int i, long j, String str, String str2) {

        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        sb.append(i);
        return sb;
    }

    /**
     * Order is str, i, str2, str3: (5, "n=", "/", "x") gives "n=5/x".
     */
    public static String intString(int i, String str, String str2, String str3) {

        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Picks the release step by runtime type; a null argument matches no branch and ends in
     * IllegalArgumentException.
     */
    public static void close(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is never shut down; other executors are shut down and waited
            // on unless already terminated.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Wait for termination, forcing shutdown once if interrupted
                    while (!terminated) {
                        try {
                            // Each wait lasts at most a day and the loop repeats until
                            // termination; interrupts are caught, so they never end the wait
                            // early.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt flag cleared by the caught InterruptedException, so
                    // the caller still sees the interruption.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (!(autoCloseable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) autoCloseable).release();
    }

    /**
     * True when str equals the getType() value reached through item.i(); TextUtils.equals counts
     * two nulls as equal and a single null as unequal.
     */
    public static boolean isEqual(a item, String str) {

        return TextUtils.equals(item.i().getType(), str);
    }

    /** booleanBuilder under the name the config classes' toString calls it by. */
    public static StringBuilder buildBoolString(String str, String str1, String str2, String str3, boolean z) {
        return booleanBuilder(str, str1, str2, str3, z);
    }

    /**
     * Order is str, z, str1, str2, str3: ("on=", ",", "x", ")", true) gives "on=true,x)".
     */
    public static StringBuilder booleanBuilder(String str, String str1, String str2, String str3, boolean z) {

        StringBuilder sb = new StringBuilder(str);
        sb.append(z);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    /**
     * Applied to each listener the ListenerSet dispatches to, forwarding the rendered-first-frame
     * callback.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Delivers the event to the sink straight away on the calling thread, with no scheduling or
     * filtering.
     */
    @Override
    public void dispatch(ScheduledEvent.Sink sink, ScheduledEvent scheduledEvent) {
        sink.send(scheduledEvent);
    }
}
