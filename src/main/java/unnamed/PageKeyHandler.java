/*
 * A Function2 used as a composable body: it casts its arguments to a Composer and an Integer of
 * changed flags, then emits content chosen by variant. Variants 0 and 1 both draw the bottom-sheet
 * drag handle or skip to the group end; any other variant calls PinnedBadgeHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PageKeyHandler implements Function2 {
    public final int variant;

    /**
     * The argument is ignored; this constructor always selects variant 2, the PinnedBadgeHolder
     * branch.
     */
    public PageKeyHandler(int unused) {
        this.variant = 2;
    }

    /**
     * The byte only tells this overload apart from the one above; variant is stored as given.
     */
    public PageKeyHandler(int variant, byte marker) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer)first;
        Integer changed = (Integer)second;
        switch (variant) {
            case 0: {
                int flags = changed;
                // Skips the content when the composer reports nothing to recompose.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Does not read the incoming flags; it passes updateChangedFlags(1) instead.
                CommentListUtilsKt.PinnedBadgeHolder(composer, RecomposeFlags.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
