/*
 * Composable lambda that captures sixteen values and, each time Compose calls it, renders one row
 * through a header slot. The header slot receives a RowContent built from the other fifteen
 * captured values, which is first run through NodeCacheUtil.rememberValue with the composer. When
 * the header is null, EmptyHeaderSlot.INSTANCE renders instead. All fields are set once in the
 * constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function2 {
    /**
     * May be null, and is the only field checked for null; it is the one captured value not copied
     * into RowContent.
     */
    public final HeaderSlot $headerContent;
    public final ToolbarFooterDrawer $footerContent;
    public final ViewportState $itemState;
    public final ChatStyle $placeholder;
    public final boolean $isSelected;
    public final boolean $isExpanded;
    public final InputSession $clickHandler;
    public final Cell $longClickHandler;
    public final Brush $dividerStyle;
    public final boolean $isEnabled;
    public final DragState2 $swipeState;
    public final Orientation $actionBar;
    public final ContentStyle $contentStyle;
    public final ClassificationState $itemModifier;
    public final boolean $isCompact;
    public final TrailingSlot $trailing;
    
    public ItemRowRenderer(HeaderSlot headerContent, ToolbarFooterDrawer footerContent, ViewportState itemState, ChatStyle placeholder, boolean isSelected, boolean isExpanded, InputSession clickHandler, Cell longClickHandler, Brush dividerStyle, boolean isEnabled, DragState2 swipeState, Orientation actionBar, ContentStyle contentStyle, ClassificationState itemModifier, boolean isCompact, TrailingSlot trailing) {
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$itemState = itemState;
        this.$placeholder = placeholder;
        this.$isSelected = isSelected;
        this.$isExpanded = isExpanded;
        this.$clickHandler = clickHandler;
        this.$longClickHandler = longClickHandler;
        this.$dividerStyle = dividerStyle;
        this.$isEnabled = isEnabled;
        this.$swipeState = swipeState;
        this.$actionBar = actionBar;
        this.$contentStyle = contentStyle;
        this.$itemModifier = itemModifier;
        this.$isCompact = isCompact;
        this.$trailing = trailing;
    }
    
    /**
     * Compose passes the Composer and the changed bit mask as a boxed Integer; the result is
     * always UnitHolder.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two bits of changed equal 2, which lets
        // the composer skip; for example changed 6 gives 6 & 3 = 2 and flag bit 0, while changed 3
        // gives 3, forcing execution with flag bit 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HeaderSlot headerSlot = this.$headerContent;
            if (headerSlot == null) {
                headerSlot = EmptyHeaderSlot.INSTANCE;
            }
            RowContent rowContent = new RowContent(this.$footerContent, this.$itemState, this.$placeholder, this.$isSelected, this.$isExpanded, this.$clickHandler, this.$longClickHandler, this.$dividerStyle, this.$isEnabled, this.$swipeState, this.$actionBar, this.$contentStyle, this.$itemModifier, this.$isCompact, this.$trailing);
            // RowContent is passed through rememberValue under a fixed integer key and the
            // composer before reaching render; the 6 is passed through unchanged.
            headerSlot.render(6, NodeCacheUtil.rememberValue(1969169726, rowContent, composer), composer);
        } else {
            // On the skipped path nothing is built and the header's render is not called.
            composer.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
