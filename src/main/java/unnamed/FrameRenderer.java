/*
 * Captures every argument of a post-item composable call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor only stores the values.
 * invoke forwards them in the same order to CommentItemKt.PostItem, then appends the composer,
 * three integers derived through CollectionUtilsKt.mixHash from paddingStart, paddingEnd and
 * paddingTop, and paddingBottom unchanged. No field is reassigned after construction, so each
 * invocation passes the same captured inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class FrameRenderer implements Function2 {
    public final AnimeInfo item;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Modifier style;
    public final boolean selected;
    public final Function0 colorProvider;
    public final Function0 sizeProvider;
    public final Function5 drawer;
    public final Function1 offsetProvider;
    public final Function0 widthProvider;
    public final int index;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ItemKind state;
    public final int count;
    public final Function0 heightProvider;
    public final boolean enabled;
    public final Function1 onChange;
    public final Map labels;
    public final Function1 onDismiss;
    public final Function3 measurer;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    /**
     * Parameters come in the same order invoke passes them to PostItem, so any reordering here
     * must be matched there.
     */
    public FrameRenderer(AnimeInfo item, Function0 titleProvider, Function0 subtitleProvider, Function0 iconProvider, Modifier style, boolean selected, Function0 colorProvider, Function0 sizeProvider, Function5 drawer, Function1 offsetProvider, Function0 widthProvider, int index, Function1 onClick, Function1 onLongClick, ItemKind state, int count, Function0 heightProvider, boolean enabled, Function1 onChange, Map labels, Function1 onDismiss, Function3 measurer, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.item = item;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.style = style;
        this.selected = selected;
        this.colorProvider = colorProvider;
        this.sizeProvider = sizeProvider;
        this.drawer = drawer;
        this.offsetProvider = offsetProvider;
        this.widthProvider = widthProvider;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.count = count;
        this.heightProvider = heightProvider;
        this.enabled = enabled;
        this.onChange = onChange;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.measurer = measurer;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit is set before mixing, so paddingStart 6 and 7 both become 7 and 0 becomes 1;
        // the other two values are mixed as they are.
        int hash = CollectionUtilsKt.mixHash(paddingStart | 1);
        int hash1 = CollectionUtilsKt.mixHash(paddingEnd);
        int hash2 = CollectionUtilsKt.mixHash(paddingTop);
        CommentItemKt.PostItem(item, titleProvider, subtitleProvider, iconProvider, style, selected, colorProvider, sizeProvider, drawer, offsetProvider, widthProvider, index, onClick, onLongClick, state, count, heightProvider, enabled, onChange, labels, onDismiss, measurer, composer, hash, hash1, hash2, paddingBottom);
        // Returns KotlinUnit.INSTANCE as the Object result that the Function2 contract requires.
        return KotlinUnit.INSTANCE;
    }
}
