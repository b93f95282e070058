/*
 * Draws one row of a lazy tab list, as the content lambda for an items call that receives the
 * scope, the item index, the Composer and change flags. The index selects an id/label pair from
 * $tabs, and the row counts as selected when the id equals $itemId. Selection then decides the row
 * background, the text colour and weight, and whether a marker box follows the label. The row is a
 * layout node built by hand, whose groups and nodes must open and close in matching order on every
 * branch.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LazyItemsContent2 implements Function4 {
    public final Function1 $content;
    /**
     * Background value passed to animateLong for the selected row.
     */
    public final long $disabledElevation;
    public final String $itemId;
    /**
     * Background value for every row that is not selected.
     */
    public final long $pressedElevation;
    /**
     * Pairs of (id, label) read by item index: getFirst is compared with $itemId and getSecond is
     * the displayed text.
     */
    public final List $tabs;

    public LazyItemsContent2(List list, String str, long j, long j2, Function1 function1) {
        this.$tabs = list;
        this.$itemId = str;
        this.$disabledElevation = j;
        this.$pressedElevation = j2;
        this.$content = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = (Integer) obj2;
        Composer composerOps2 = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 16 and 32 hold the index's change state; when neither is set, the composer is
        // asked. For example, flags 0 with a changed index become 32, and with the same index they
        // become 16.
        if ((iIntValue2 & 48) == 0) {
            intValue = iIntValue2 | (composerOps2.changed(iIntValue) ? 32 : 16);
        } else {
            intValue = iIntValue2;
        }
        // The body is skipped only when flags & 145 equals 144, meaning bits 16 and 128 are set
        // and bit 1 is clear. An index flagged 32 gives a value other than 144, so the row
        // recomposes.
        if (!composerOps2.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            composerOps2.skipToGroupEnd();
        } else {
            // The index must lie within $tabs; otherwise List.get throws before anything is
            // emitted.
            Pair pair = (Pair) this.$tabs.get(iIntValue);
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            // Intrinsics.areEqual compares by value and accepts null on either side, so a null
            // $itemId just leaves every row unselected.
            boolean zAreEqual = Intrinsics.areEqual(str, this.$itemId);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadded = ModifierPadding.padding(ModifierFactory.fillMaxWidth(companion, 1.0f), ColorPalette.of(10));
            long background = zAreEqual ? this.$disabledElevation : this.$pressedElevation;
            BackgroundShapes.Shape shape = BackgroundShapes.DEFAULT;
            // Modifier order matters: outer padding, then the animated background, then the
            // clickable area, then 14 units of inner padding on both axes, so the click target
            // covers the background but not the outer padding.
            Modifier modifierAnimateLong = ColorFactory.animateLong(modifierPadded, background, shape);
            Function1 function1 = this.$content;
            // The click action is rebuilt only when $content or the tab id changes, or on first
            // composition when the slot is empty. Otherwise the same Function0 instance is reused,
            // so clickable sees no new lambda.
            boolean changed = composerOps2.changedInstance(function1) | composerOps2.changedInstance(str);
            Object rectangleShapeHolder = composerOps2.rememberedValue();
            if (changed || rectangleShapeHolder == Composer.Companion.getEmpty()) {
                rectangleShapeHolder = new RectangleShapeHolder(2, function1, str);
                composerOps2.updateRememberedValue(rectangleShapeHolder);
            }
            Modifier modifierClickable = ClickModifiers.clickable(15, modifierAnimateLong, null, (Function0) rectangleShapeHolder, false);
            float padding = 14;
            Modifier modifierSymmetricPadding = SpacingModifiers.symmetricPadding(modifierClickable, padding, padding);
            AlignmentTypes.Vertical vertical = AlignmentProvider.Alignments.ROW_VERTICAL;
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.INSTANCE, vertical, composerOps2, 48);
            int iCompositionKey = Long.hashCode(composerOps2.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentKey = composerOps2.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps2, modifierSymmetricPadding);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            if (composerOps2.getApplier() == null) {
                ComposerErrors.throwError();
                throw null;
            }
            composerOps2.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerOps2.getInserting()) {
                composerOps2.createNode(layoutFactory);
            } else {
                composerOps2.useNode();
            }
            ComposerWriter.setValue(composerOps2, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composerOps2, clientFactory3CurrentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composerOps2, Integer.valueOf(iCompositionKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composerOps2, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            if (zAreEqual) {
                composerOps2.startReplaceableGroup(720937484);
                textColor = ((ColorHolder) composerOps2.consume(ColorKeys.COLORS)).accent;
            } else {
                composerOps2.startReplaceableGroup(720937777);
                textColor = ((ThemePalette) composerOps2.consume(ColorKeys.PALETTE)).accent;
            }
            composerOps2.endReplaceableGroup();
            long textSize = ColorFactory.getBackground(14);
            TextWeight textWeight = zAreEqual ? TextWeight.SELECTED : TextWeight.UNSELECTED;
            if (!(1.0f > 0.0d)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // The label gets a weight element of 1.0 with true, so it fills the row width left
            // over before the marker.
            TextComposables.text(str2, new WeightedFlagElement(1.0f, true), textColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24576, 0, 262056);
            if (zAreEqual) {
                composerOps2.startReplaceableGroup(874520708);
                Modifier modifierMarker = ColorFactory.animateLong(ModifierPadding.padding(ModifierFactory.fillMaxSize(companion, 20), ColorPalette.blueFill), ((ColorHolder) composerOps2.consume(ColorKeys.COLORS)).accent, shape);
                MeasurePolicy boxMeasurePolicy = ColorBrushFactory.measurePolicy(AlignmentProvider.Alignments.BOX_CONTENT, false);
                int iCompositionKey2 = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                CompositionLocalMap clientFactory3CurrentKey2 = composerOps2.getCurrentCompositionLocalMap();
                Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOps2, modifierMarker);
                if (composerOps2.getApplier() == null) {
                    ComposerErrors.throwError();
                    throw null;
                }
                composerOps2.startNode();
                if (composerOps2.getInserting()) {
                    composerOps2.createNode(layoutFactory);
                } else {
                    composerOps2.useNode();
                }
                ComposerWriter.setValue(composerOps2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.setValue(composerOps2, clientFactory3CurrentKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                CompositeKeyWriter.write(iCompositionKey2, composerOps2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.setValue(composerOps2, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
                TextComposables.text("", null, ((ThemePalette) composerOps2.consume(ColorKeys.PALETTE)).text2, ColorFactory.getBackground(12), TextWeight.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 1597446, 0, 262058);
                composerOps2.endNode();
            } else {
                composerOps2.startReplaceableGroup(813587449);
            }
            composerOps2.endReplaceableGroup();
            composerOps2.endNode();
        }
        return Unit.INSTANCE;
    }
}
