/*
 * Holds an Activity, two flags and an index, and replays them into
 * AdFreeComposablesKt.ReaderWindowChrome when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ActivityComposable implements Function2 {
    public final Activity activity;
    public final boolean isDark;
    public final boolean isExpanded;
    public final int index;

    /**
     * Only the first four arguments are kept; they are forwarded to ReaderWindowChrome in the same
     * order.
     */
    public ActivityComposable(Activity context, boolean isDarkTheme, boolean isExpanded, int i, int i1) {
        this.activity = context;
        this.isDark = isDarkTheme;
        this.isExpanded = isExpanded;
        this.index = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // The flags handed on come from mixHash(1) rather than from $changed, so every invocation
        // passes the same value.
        int changed = CollectionUtilsKt.mixHash(1);
        AdFreeComposablesKt.ReaderWindowChrome(this.activity, this.isDark, this.isExpanded, this.index, $composer2, changed);
        return KotlinUnit.INSTANCE;
    }
}
