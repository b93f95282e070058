/*
 * A Function2 that dispatches on caseIndex over one captured value. Cases 0 to 2 are composable
 * bodies. They run an action owner's content, invoke a nested composable lambda, or draw a 20-size
 * vector image tinted with a theme color. Cases 1 and 2 skip to the group end when the composer
 * reports nothing to do. Any other index computes bottom-sheet drag anchors from the sheet's
 * measured height and the constraints' max height. It returns those anchors paired with the value
 * the sheet should settle on.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction24 implements Function2 {
    public final int caseIndex;
    public final Object capturedArg;

    /**
     * This constructor sets caseIndex to 0 whatever i is, so objects built with it always take the
     * ActionOwner branch.
     */
    public DispatchingFunction24(ActionOwner actionOwner, int i) {
        this.caseIndex = 0;
        this.capturedArg = actionOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ActionOwner actionOwner = (ActionOwner) this.capturedArg;
                Composer composer = (Composer) obj;
                ActionRunner11.run(actionOwner, composer, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambda composableLambda4 = (ComposableLambda) this.capturedArg;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // (flags & 3) != 2 tells the composer whether the inputs may have changed. With
                // flags 2 it is false, and the body can be skipped.
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composableLambda4.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ImageVector vectorImage = (ImageVector) this.capturedArg;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                int i = intValue4 & 1;
                if (composer3.shouldExecute((intValue4 & 3) != 2, i)) {
                    long j = ((ThemeColors) composer3.consume(ColorPalette.selectedState)).sub2;
                    Modifier size = ModifierFactory.size(Modifier.Companion, 20);
                    ComposeStateKt.drawElement(vectorImage, null, size, j, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SheetState modalSheetState2 = (SheetState) this.capturedArg;
                long j2 = ((PackedSize2) obj).packed;
                long j3 = ((Constraints) obj2).packed;
                // Holds the maximum height, which is the full vertical space available to the
                // sheet.
                float maxWidth = Constraints.maxHeight(j3);
                DraggableAnchorsBuilder<SheetValue> draggableAnchorsConfig = new DraggableAnchorsBuilder<>();
                SheetValue selectValue = SheetValue.Hidden;
                // Hidden is always present, anchored at the full height, which is the offset of
                // the bottom edge.
                draggableAnchorsConfig.put(selectValue, maxWidth);
                // The low 32 bits of the packed size hold the sheet's measured height.
                int height = (int) (j2 & 4294967295L);
                // With maxHeight 1000 and height 600, PartiallyExpanded sits at 500 and Expanded
                // at 400. With height 300, only Hidden and Expanded (700) exist.
                if (height > maxWidth / 2 && !modalSheetState2.skipPartiallyExpanded) {
                    draggableAnchorsConfig.put(SheetValue.PartiallyExpanded, maxWidth / 2.0f);
                }
                if (height != 0) {
                    // The clamp keeps a sheet taller than the space at offset 0. For example,
                    // height 1200 in a max height of 1000 gives 0, not -200. A height of 0 adds no
                    // Expanded anchor.
                    draggableAnchorsConfig.put(SheetValue.Expanded, Math.max(0.0f, maxWidth - height));
                }
                Unit unit = Unit.INSTANCE;
                Map<SheetValue, Float> map = draggableAnchorsConfig.map;
                MapDraggableAnchors newAnchors = new MapDraggableAnchors(map);
                // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded if that anchor exists.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then falls back to Hidden.
                // Any other ordinal throws.
                int ordinal = ((SheetValue) modalSheetState2.anchoredDraggableState.currentValueState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new LoadException(0);
                        }
                        SheetValue sheetValue = SheetValue.PartiallyExpanded;
                        if (!map.containsKey(sheetValue)) {
                            SheetValue sheetValue2 = SheetValue.Expanded;
                            if (map.containsKey(sheetValue2)) {
                                selectValue = sheetValue2;
                            }
                        } else {
                            selectValue = sheetValue;
                        }
                    } else {
                        SheetValue sheetValue3 = SheetValue.Expanded;
                        if (map.containsKey(sheetValue3)) {
                            selectValue = sheetValue3;
                        }
                    }
                }
                return new Pair2(newAnchors, selectValue);
        }
    }

    /**
     * General constructor in which the caller picks the case.
     */
    public DispatchingFunction24(Object obj, int i) {
        this.caseIndex = i;
        this.capturedArg = obj;
    }
}
