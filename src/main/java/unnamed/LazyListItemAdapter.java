/*
 * Wraps a filter-bar section as a three-argument composable lambda whose scope argument is unused.
 * It holds keys, values, extras, a title, a content lambda and footers. When invoked, it builds a
 * FilterBarContent2 from all six, remembers it as a composable lambda under a fixed key and
 * renders it inside ChipsKt.ContentRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListItemAdapter implements Function3 {

    public final List keys;

    public final List values;

    public final Map extras;

    public final String title;

    public final Function2 content;

    public final List footers;

    public LazyListItemAdapter(List keys, List values, Map extras, String title, Function2 content, List footers) {
        this.keys = keys;
        this.values = values;
        this.extras = extras;
        this.title = title;
        this.content = content;
        this.footers = footers;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer reports from the changed bits that it must;
        // otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChipsKt.ContentRow(null, ComposableLambdas.rememberValue(-796975346, new FilterBarContent2(this.keys, this.values, this.extras, this.title, this.content, this.footers), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
