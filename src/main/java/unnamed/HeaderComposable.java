/*
 * Supplies a header slot body. When invoked with a receiver, Composer and changed flags, it draws
 * the search panel, then the toolbar content, then, only if items is non-empty, a selection list.
 * Stored title, flags and callbacks pass through unchanged. The list's last callback is a
 * SwitchThunk over listStyle, held in the composition's remembered slot so it is rebuilt only when
 * listStyle changes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeaderComposable implements Function3 {
    public final InsetsPaddingValues insets;
    public final String title;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final List items;
    public final String subtitle;
    public final Function1 onItem;
    public final PagerState listStyle;

    /**
     * listStyle is declared as LazyIntSpec here but stored in a PagerState field.
     */
    public HeaderComposable(InsetsPaddingValues insets, String title, boolean enabled, Function0 onBack, Function0 onForward, Function0 onClose, Function0 onRefresh, List items, String subtitle, Function1 onItem, LazyIntSpec listStyle) {
        this.insets = insets;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.items = items;
        this.subtitle = subtitle;
        this.onItem = onItem;
        this.listStyle = listStyle;
    }

    @Override
    public final Object invoke(Object $this$TopFadeHeader, Object $composer, Object $changed) {
        WeightedFunction $this$TopFadeHeader2 = (WeightedFunction) $this$TopFadeHeader;
        Composer $composer2 = (Composer) $composer;
        int changed = (Integer) $changed;
        // The receiver is only null-checked and not otherwise used.
        Intrinsics.checkNotNullParameter($this$TopFadeHeader2, "$this$TopFadeHeader");
        // The body is skipped only when changed & 17 equals 16. For example, changed=16 makes the
        // first argument false, while changed=0 or 17 makes it true and the body runs.
        if ($composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            CategoryFilterKt.DrawSearchPanel(this.insets.topPadding(), this.title, this.enabled, this.onBack, this.onForward, this.onClose, this.onRefresh, $composer2, 3072);
            ToolbarStateKt.ToolbarContent(null, $composer2, 0);
            List list = this.items;
            if (!((Collection) list).isEmpty()) {
                // Each branch opens a replaceable group with its own key, and both share the
                // endReplaceableGroup below, so the remembered slot belongs only to the non-empty
                // case.
                $composer2.startReplaceableGroup(-2099677828);
                boolean invalid$iv = $composer2.changed(this.listStyle);
                Object lambdaBase = $composer2.rememberedValue();
                // A new SwitchThunk is stored when listStyle differs from the last composition or
                // nothing is remembered yet. Otherwise the earlier instance is reused, which keeps
                // the callback identity stable for SelectionListContent.
                if (invalid$iv || lambdaBase == Composer.Companion.getEmpty()) {
                    lambdaBase = new SwitchThunk(this.listStyle, 7);
                    $composer2.updateRememberedValue(lambdaBase);
                }
                CategoryFilterKt.SelectionListContent(list, this.subtitle, this.onItem, (Function0) lambdaBase, $composer2, 0);
            } else {
                $composer2.startReplaceableGroup(-2130322599);
            }
            $composer2.endReplaceableGroup();
        } else {
            // Reached when shouldExecute returns false; skipToGroupEnd keeps what was emitted
            // before.
            $composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
