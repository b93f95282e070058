/*
 * Captures the arguments of a filtered section build and replays them when called with a composer.
 * Every stored list, the column count, the hasMore flag and each callback go unchanged to
 * BackdropConfig.buildFilteredSection. The incoming change argument is only checked to be a
 * non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionListContent implements Function2 {
    public final List $chips;
    public final List $labels;
    public final List $tags;
    public final List $entries;
    public final int $columns;
    public final boolean $hasMore;
    public final Function1 $onItemClick;
    public final Function1 $onItemSelected;
    public final Function2 $itemContent;
    public final Function0 $onExpand;
    public final Function0 $onCollapse;
    public final Function0 $onDismiss;

    public SectionListContent(List chips, List labels, List tags, List entries, int columns, boolean hasMore,
            Function1 onItemClick, Function1 onItemSelected, Function2 itemContent, Function0 onExpand,
            Function0 onCollapse, Function0 onDismiss, int defaultsMask) {
        this.$chips = chips;
        this.$labels = labels;
        this.$tags = tags;
        this.$entries = entries;
        this.$columns = columns;
        this.$hasMore = hasMore;
        this.$onItemClick = onItemClick;
        this.$onItemSelected = onItemSelected;
        this.$itemContent = itemContent;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded flags are the constant ColorStops.mixHash(1). They depend on no captured
        // value and on no argument.
        int flags = ColorStops.mixHash(1);
        // The argument order must match the callee: four lists, the column count, hasMore, six
        // callbacks, then the composer and flags. Swapping two same-typed lists or callbacks would
        // still compile.
        BackdropConfig.buildFilteredSection(this.$chips, this.$labels, this.$tags, this.$entries, this.$columns,
                this.$hasMore, this.$onItemClick, this.$onItemSelected, this.$itemContent, this.$onExpand,
                this.$onCollapse, this.$onDismiss, composer, flags);
        return UnitValue.INSTANCE;
    }
}
