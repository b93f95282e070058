/*
 * Holds one item's index, selection and enabled flags, label, subtitle, divider flag, click
 * callback and modifier. When it is invoked with a Composer, it renders a RewardPromo row from
 * these values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeItemContent implements Function2 {
    public final int itemIndex;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String label;
    public final String subtitle;
    public final boolean hasDivider;
    public final Function0 onClick;
    /**
     * Passed in the modifier position of the row call.
     */
    public final Modifier palette;

    public ThemeItemContent(int itemIndex, boolean isSelected, boolean isEnabled, String label, String subtitle, boolean hasDivider, Function0 onClick, Modifier palette, int i) {
        this.itemIndex = itemIndex;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.label = label;
        this.subtitle = subtitle;
        this.hasDivider = hasDivider;
        this.onClick = onClick;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, otherwise a cast fails.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mixed value comes from a constant, so it is the same on every call and does not
        // depend on any field.
        int hash = CollectionUtilsKt.mixHash(1572865);
        CoinLogRow.RewardPromo(itemIndex, isSelected, isEnabled, label, subtitle, hasDivider, onClick, palette, composer, hash);
        return Unit.INSTANCE;
    }
}
