/*
 * Holds every value that FilterDispatcher.dispatch needs, so the composable call can be stored and
 * run later as a two-argument function. Invoking it casts the first argument to a Composer and
 * derives two hashed ints from count and limit. It then passes the stored values, the Composer and
 * both hashes to dispatch and returns KotlinUnit.INSTANCE. All fields are final and set once in
 * the constructor, so each invocation repeats the same call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultSummaryAction implements Function2 {

    /**
     * The constructor only assigns fields; the map and callback references are stored as given.
     */
    public ResultSummaryAction(Modifier model, AnnotatedString layout, Function1 onClick,
                               boolean showHeader, Map columnWidths, ChatStyle style,
                               int maxLines, boolean ellipsize, int padding,
                               int gravity, FontFamilyKey.FontOption options,
                               TimedJob header, Function1 onSelect,
                               int count, int limit) {
        this.model = model;
        this.layout = layout;
        this.onClick = onClick;
        this.showHeader = showHeader;
        this.columnWidths = columnWidths;
        this.style = style;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.padding = padding;
        this.gravity = gravity;
        this.options = options;
        this.header = header;
        this.onSelect = onSelect;
        this.count = count;
        this.limit = limit;
    }

    public final Modifier model;
    public final AnnotatedString layout;
    public final Function1 onClick;
    public final boolean showHeader;
    public final Map columnWidths;
    public final ChatStyle style;
    public final int maxLines;
    public final boolean ellipsize;
    public final int padding;
    public final int gravity;
    public final FontFamilyKey.FontOption options;
    public final TimedJob header;
    public final Function1 onSelect;
    public final int count;
    public final int limit;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer compose = (Composer) arg1;
        // Only count gets its low bit set before hashing, so count 6 is hashed as 7; limit is
        // hashed unchanged.
        int hash = AppVersion.mixHash(this.count | 1);
        int limitHash = AppVersion.mixHash(this.limit);
        // The order matters here: the thirteen stored values come first, then the Composer and the
        // two hashes. count and limit reach dispatch only as hashes.
        FilterDispatcher.dispatch(
                this.model, this.layout, this.onClick, this.showHeader, this.columnWidths,
                this.style, this.maxLines, this.ellipsize, this.padding, this.gravity,
                this.options, this.header, this.onSelect, compose, hash, limitHash);
        return KotlinUnit.INSTANCE;
    }
}
