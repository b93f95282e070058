/*
 * Restart lambda that calls CommentItemKt.LinkText again with the captured text, hover flag, style
 * maps, click handlers and tag set, plus the Composer it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListFilterAction implements Function2 {
    public final String text;
    public final boolean isUpOver;
    public final Map hoveredStyle;
    public final Function1 onTagClick;
    public final Object styles;
    public final Function1 onStyleClick;
    public final Set tags;
    public final int changed;

    public ListFilterAction(String text, boolean isUpOver, Map hoveredStyle, Function1 onTagClick, Map styles, Function1 onStyleClick, Set tags, int changed) {
        this.text = text;
        this.isUpOver = isUpOver;
        this.hoveredStyle = hoveredStyle;
        this.onTagClick = onTagClick;
        // styles is kept as Object and cast back to Map at the call, so a non-Map value would fail
        // only when invoked.
        this.styles = styles;
        this.onStyleClick = onStyleClick;
        this.tags = tags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored changed value, with its lowest bit forced on, goes through mixHash to form
        // the flags passed to LinkText.
        int flags = CollectionUtilsKt.mixHash(this.changed | 1);
        CommentItemKt.LinkText(this.text, this.isUpOver, this.hoveredStyle, this.onTagClick, (Map) this.styles, this.onStyleClick, this.tags, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
