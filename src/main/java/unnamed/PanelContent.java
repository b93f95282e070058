/*
 * Adapts two composable calls to the two-argument shape the runtime invokes, with the Composer and
 * changed flags as arguments. Type 0 draws DownloadStatusKt.SelectionBar and type 1 draws
 * WebCastConnectKt.WebCastConnectContent. Each constructor fixes $type, and invoke casts the first
 * argument to Composer and ignores the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Lambda class shared by two composable call sites; $type selects which one runs.
public final class PanelContent implements Function2 {
    public final boolean $active;
    public final int $color;
    public final Object $icon;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $type;

    /**
     * The flags argument is not stored; this variant always passes the fixed 3073 through
     * updateChangedFlags.
     */
    public PanelContent(int color, boolean active, Function0 onClick, Function0 onLongClick, Modifier modifier, int flags) {
        super();
        this.$type = 0;
        this.$color = color;
        this.$active = active;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        // $icon holds a Modifier here and a String in the other constructor, and invoke casts it
        // back according to $type.
        this.$icon = modifier;
    }

    public PanelContent(String text, boolean active, Function0 onClick, Function0 onLongClick, int color) {
        this.$type = 1;
        this.$icon = text;
        this.$active = active;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$type) {
            case 0: {
                Modifier modifier = (Modifier) this.$icon;
                Composer composer = (Composer) first;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                DownloadStatusKt.SelectionBar(this.$color, this.$active, this.$onClick, this.$onLongClick, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.$icon;
                Composer composer1 = (Composer) first;
                // In this variant $color carries the caller's changed flags rather than a colour;
                // OR-ing 1 sets the lowest bit, so 6 becomes 7, before updateChangedFlags adjusts
                // the value for the call.
                WebCastConnectKt.WebCastConnectContent(str, this.$active, this.$onClick, this.$onLongClick, composer1, RecomposeScopeImplKt.updateChangedFlags(this.$color | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
