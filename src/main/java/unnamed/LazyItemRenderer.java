/*
 * Renders one entry of a lazy list as an ActionCard. It reads the ComicItem at the given index,
 * replaces a null title with an empty string, and adds an index badge to the first three entries
 * when expandFirst is set. Select and long-press callbacks bound to that item are remembered, and
 * rebuilt only when the handler or the item changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemRenderer implements Function4 {
    public final List items;
    public final boolean expandFirst;
    public final float spacing;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public LazyItemRenderer(List items, boolean expandFirst, float spacing, Function1 onSelect, Function1 onLongPress) {
        this.items = items;
        this.expandFirst = expandFirst;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexArg, Object composer, Object changed1) {
        AnimationSpecProvider $this$items_u24default = (AnimationSpecProvider) $this$items;
        int index = (Integer) indexArg;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed1;
        Intrinsics.checkNotNullParameter($this$items_u24default, "$this$items");
        // If the caller left the index bits unset, the composer fills them: 32 if the index
        // differs from last time, 16 if not. The body is then skipped only when bits 16 and 128
        // are set and bit 0 is clear, as with $changed 144.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // items.get throws for an index outside the list, so items must match the count the
            // lazy list was given.
            ComicItem item = (ComicItem) items.get(index);
            String title = item.title;
            String rawTitle = title;
            if (title == null) {
                title = "";
            }
            String subtitle = item.subtitle;
            String summary = item.summary;
            String author = item.author;
            float iconPadding = 8;
            // Built from the same raw title, so it always equals title; a null title gives an
            // empty string for both.
            String fallbackTitle = rawTitle == null ? "" : rawTitle;
            ComposableLambda activeContent;
            // Only the first three entries get the index badge
            if (expandFirst && index < 3) {
                $composer.startReplaceableGroup(-1366396066);
                activeContent = NodeCacheUtil.rememberValue(-1977293558, new IndexBadgeContent(index), $composer);
                $composer.endReplaceableGroup();
            } else {
                // Both branches open a group with its own key, so the slots stay aligned when the
                // badge appears or disappears.
                $composer.startReplaceableGroup(-1366245841);
                $composer.endReplaceableGroup();
                activeContent = null;
            }
            // z becomes false only when neither key changed and a value is already stored, so a
            // new DownloadItemLambda is built on first use or after onSelect or item changes.
            boolean z = true;
            Function1 function1 = onSelect;
            boolean invalid$iv = $composer.changed(function1) | $composer.changed(item);
            Object it$iv = $composer.rememberedValue();
            if (!(invalid$iv) && it$iv != Composer.Companion.getEmpty()) {
                z = false;
            }
            if (z) {
                it$iv = new DownloadItemLambda(2, function1, item);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onSelect2 = (Function0) it$iv;
            Function1 function12 = onLongPress;
            boolean invalid$iv2 = $composer.changed(function12) | $composer.changed(item);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ActionRunner9(5, function12, item);
                $composer.updateRememberedValue(it$iv2);
            }
            UiComponentsKt.ActionCard(title, subtitle, spacing, summary, author, iconPadding, activeContent, fallbackTitle, onSelect2, (Function0) it$iv2, $composer, 1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
