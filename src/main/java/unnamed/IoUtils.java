/*
 * Groups unrelated static helpers: string builders that append pieces, a Compose step that emits a
 * spacer and reads a string resource, a hex-suffixed log call, a synchronized list factory, and a
 * routine that releases a MediaMetadataRetriever. The release routine chooses its strategy by
 * runtime type. It calls close when the object is AutoCloseable and runs a full shutdown wait when
 * it is an ExecutorService. Otherwise it calls release.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;

import com.kwad.sdk.core.d.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class IoUtils {
    public static String appendToString(StringBuilder process, String str, String str2, String str3) { return appendAll(process, str, str2, str3); } // appendAll under SourceGuestBindResult's name
    /**
     * Returns the builder's entire contents, including anything appended before this call, and not
     * just the three new pieces; the builder is modified in place.
     */
    public static String appendAll(StringBuilder process, String str, String str2, String str3) {
        process.append(str);
        process.append(str2);
        process.append(str3);
        return process.toString();
    }

    /**
     * The side effect of emitting a width spacer through the first composer happens before the
     * string resource is resolved through the second.
     */
    public static String formatMeasure(float modifier, int formatRes, Composer composer, Composer composer2, Modifier.Companion modifierCompanion) {
        Spacer2.applyModifier(composer, ModifierFactory.width(modifierCompanion, modifier));
        return StringResources.getString(composer2, formatRes);
    }

    /**
     * toHexString writes lowercase digits without prefix or padding, so 255 adds "ff" and -1 adds
     * "ffffffff" before the whole builder is logged with the message.
     */
    public static void logHexMessage(int offset, String message, StringBuilder data) {
        data.append(Integer.toHexString(offset));
        c.d(message, data.toString());
    }

    public static List newSyncList() {
        return Collections.synchronizedList(new ArrayList());
    }

    /**
     * Appends the y coordinate in float form, for example 12.5, then the suffix, and returns
     * everything the builder holds.
     */
    public static String appendEventY(MotionEvent event, StringBuilder sb, String str) {
        sb.append(event.getY());
        sb.append(str);
        return sb.toString();
    }

    /**
     * The branch order decides the strategy: the AutoCloseable check runs first, so whenever the
     * retriever implements it, close is used and release is never reached.
     */
    public static void closeResource(MediaMetadataRetriever retriever) throws Exception {
        if (retriever instanceof AutoCloseable) {
            ((AutoCloseable) retriever).close();
            return;
        }
        if (retriever instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) retriever;
            // The common ForkJoin pool is shared by the whole process, so it is left running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until the executor terminates. The first interrupt escalates
            // to shutdownNow, and later interrupts are absorbed while waiting continues.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Catching the exception cleared the thread's interrupt status, so it is set again
            // after termination for callers to see.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        retriever.release();
    }
}
