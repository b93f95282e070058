/*
 * Renders the body of a width-aware box. It turns the box's maximum width into a count through
 * ProgressIndicatorKt.segmentCount, then draws either indicatorContent or spinner using the
 * captured state and lists. The constructor fixes every input, and Compose calls invoke with the
 * scope, composer and change flags on each recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BoxWithConstraintsContent6 implements Function3 {
    public final boolean expanded;
    public final State contentItem;
    public final List items;
    public final boolean selected;
    public final List extraItems;

    public BoxWithConstraintsContent6(boolean expanded, State contentItem, List items, boolean selected, List extraItems) {
        this.expanded = expanded;
        this.contentItem = contentItem;
        this.items = items;
        this.selected = selected;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // When the caller passed no change information for the scope (the bits of mask 6 are
        // clear), the code asks the composer and records 4 if the scope changed or 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masked with 19, a value of 18 means the scope is known to be unchanged, so the body is
        // skipped and the earlier output is kept.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            int minWidth = ProgressIndicatorKt.segmentCount(BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope), composer);
            // Each branch has its own group key, so its slots stay separate when expanded flips.
            if (this.expanded) {
                composer.startReplaceGroup(2049616740);
                ProgressIndicatorKt.indicatorContent(this.contentItem, this.items, minWidth, this.selected, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2049618826);
                ProgressIndicatorKt.spinner(this.contentItem, this.items, this.extraItems, minWidth, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
