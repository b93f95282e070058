/*
 * A two-argument lambda whose kind field picks one of two bodies over a stored receiver. Kind 0 is
 * a composable body that draws one clickable text button for each source of a SourceDebugViewModel
 * and marks the current one as selected. Any other kind reads the high 32-bit half of a packed
 * size, maps it through an IntMapper3 and returns a new packed pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction22 implements Function2 {
    public final int kind;
    public final Object receiver;

    public IndexedFunction22(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.receiver;
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // When the low two bits of $changed equal 2 and the composer allows skipping, the
                // body is skipped, and skipToGroupEnd keeps the group intact.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    for (final String source : viewModel.getSources()) {
                        boolean isSelected = KotlinIntrinsics.areEqual(viewModel.getCurrentSource(), source);
                        boolean changeInvalidated = composer.changedInstance(viewModel) | composer.changed(source);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt only when the view model instance or the
                        // source changed, or when nothing is remembered yet, so the button keeps a
                        // stable callback across recompositions.
                        if (changeInvalidated || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new LinkActionFunction2(1, viewModel, source);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ErrorDisplay.ClickableTextButton(0, 8, composer, source, (Function0) rememberedValue, isSelected, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                AlignmentProvider.IntMapper3 mapper = (AlignmentProvider.IntMapper3) this.receiver;
                long rawSize = ((PackedSize2) obj).packed;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Width is the high 32 bits: a packed value of (100L << 32) | 50 gives 100. If
                // mapValue returns 40, the result packs as 40L << 32.
                int intSize = (int) (rawSize >> 32);
                int mapped = mapper.mapValue(0, intSize, direction);
                // mapped value goes into the high 32 bits, the low half stays 0
                long packed = ((long) mapped << 32) | (0 & 4294967295L);
                return new PackedIntPair(packed);
        }
    }
}
