/*
 * Decides whether text work for a composable may run on a background Executor, read from the
 * dispatcher composition local. If it may, an ItemTask is built from the text, style, key,
 * placeholders and the current layout direction and density, and is handed to that executor.
 * isParallelEligible gates this on API level and text length, and on a core count that is measured
 * once and kept in a static field.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorHelper {
    /**
     * Stays null until the first call that passes the API and length checks, then holds whether at
     * least four processors were available. Every caller shares it.
     */
    public static Boolean cachedMultiCore;
    public static final ProvidableCompositionLocal dispatcher;
    private static final int PARALLEL_THRESHOLD = 8;
    private static final int PARALLEL_UPPER_BOUND = 1000;

    static {
        // ClientFactory(0) supplies the local's default when no provider overrides it.
        ProvidableCompositionLocal valueState = CompositionLocalKt.staticCompositionLocalOf(new ClientFactory(0));
        dispatcher = valueState;
    }

    public static final void execute(AnnotatedString text, ChatStyle style, FontFamilyKey.Key key, List placeholders, Composer composer) {
        Executor executor = (Executor) composer.consume(dispatcher);
        // Both branches open and close a replaceable group, so the composer's groups stay balanced
        // whichever way the call goes.
        if (executor != null && isParallelEligible(text.text.length())) {
            composer.startReplaceableGroup(-518737659);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocalHolder.layoutDirectionLocal);
            Density density = (Density) composer.consume(ComposeLocalHolder.densityLocal);
            try {
                // If the executor rejects the task, the exception is dropped and the group is
                // still ended, so nothing runs in the background.
                executor.execute(new ItemTask(style, layoutDirection, placeholders, text, density, key));
            } catch (RejectedExecutionException e) {
            }
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-517090505);
        composer.endReplaceableGroup();
    }

    // Background work only pays off on API 28+, for mid-sized texts and with at least four cores
    public static final boolean isParallelEligible(int length) {
        // For example, on API 28 a length of 8 or 999 qualifies, while 7 or 1000 does not.
        if (Build.VERSION.SDK_INT >= 28 && length >= PARALLEL_THRESHOLD && length < PARALLEL_UPPER_BOUND) {
            if (cachedMultiCore == null) {
                cachedMultiCore = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean bool = cachedMultiCore;
            KotlinIntrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
