/*
 * Draws the colour choices inside a flow row. A first swatch is filled with a fixed multi-stop
 * gradient, followed by one filled swatch for each entry of BarrageOverlayKt.BarrageColors. Each
 * swatch's border width and colour, and whether it shows a check icon, come from comparing its
 * value with the speed field of the snapshot held in selectedState. Each swatch's action is
 * remembered in the composer, keyed on the context (and, for list swatches, on the colour), so it
 * is rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Invoked by the flow row with its scope, the composer and a change bitmask; returns Unit after
 * emitting the swatches as child layout nodes.
 */
public final class ColorFlowRowRenderer implements Function3 {
    public final long selectedColor;
    public final long unselectedColor;
    /**
     * Passed into ContextAction and ColorPickAction; a different instance causes both to be
     * rebuilt.
     */
    public final Context context;
    /**
     * Read on every composition; its value is cast to SettingsStore.Snapshot, whose speed field
     * holds the current choice.
     */
    public final State selectedState;

    public ColorFlowRowRenderer(long selectedColor, long unselectedColor, Context context, State selectedState) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object $composer, Object changed) {
        ExtendedScope $this$FlowRow_u24default = (ExtendedScope) $this$FlowRow;
        Composer $composer2 = (Composer) $composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$FlowRow_u24default, "$this$FlowRow");
        // Runs the body unless the bitmask says nothing changed. For $changed 16 the test 16 != 16
        // fails and the else branch skips to the group end, while $changed 0 or 17 runs it.
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            State $this$collectAsState$iv = selectedState;
            // -1 marks the multicolour option
            boolean selected = ((SettingsStore.Snapshot) $this$collectAsState$iv.getValue()).speed == -1L;
            // Side length shared by the gradient swatch and every list swatch.
            float size = 26;
            Modifier.Companion it$iv$iv$iv = Modifier.Companion;
            Modifier it$iv$iv$iv2 = ModifierFactory.size(it$iv$iv$iv, size);
            CornerShape shape$iv = CornerShapes.DEFAULT;
            Modifier clippedModifier = AlignmentProvider.computeOffset(it$iv$iv$iv2, shape$iv);
            // Eight stops; the first and last are built from the same value, so the gradient ends
            // on its starting colour.
            ColorValue colorFactory$default = new ColorValue(ColorUtils2.colorOf(4294922834L));
            ColorValue colorFactory$default2 = new ColorValue(ColorUtils2.colorOf(4294940672L));
            ColorValue colorFactory$default3 = new ColorValue(ColorUtils2.colorOf(4294961979L));
            ColorValue colorFactory$default4 = new ColorValue(ColorUtils2.colorOf(4283226468L));
            ColorValue colorFactory$default5 = new ColorValue(ColorUtils2.colorOf(4283080191L));
            ColorValue colorFactory$default6 = new ColorValue(ColorUtils2.colorOf(4289752063L));
            ColorValue colorFactory$default7 = new ColorValue(ColorUtils2.colorOf(4294922141L));
            ColorValue colorFactory$default8 = new ColorValue(ColorUtils2.colorOf(4294922834L));
            List colors = CollectionUtilsKt.listOfVarargs(new ColorValue[]{colorFactory$default, colorFactory$default2, colorFactory$default3, colorFactory$default4, colorFactory$default5, colorFactory$default6, colorFactory$default7, colorFactory$default8});
            Modifier gradientModifier = ColorBrushFactory.brushBackground(clippedModifier, new GradientBrush(colors));
            // A selected swatch gets width 2 and selectedColor, others get 1 and unselectedColor;
            // for example, speed -1 gives the gradient swatch width 2.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = selected ? selectedColor : unselectedColor;
            Modifier borderedModifier = ComposeColors.border(gradientModifier, borderWidth, borderColor, shape$iv);
            Context currentContext = context;
            // A new ContextAction is built only when the context instance changed or the slot is
            // still empty on first composition, then stored back so the next pass reuses it.
            boolean building$iv$iv$iv = $composer2.changedInstance(currentContext);
            Object valueToRestore$iv$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (building$iv$iv$iv || valueToRestore$iv$iv$iv == empty) {
                valueToRestore$iv$iv$iv = new ContextAction(currentContext, 1);
                $composer2.updateRememberedValue(valueToRestore$iv$iv$iv);
            }
            // The remembered action is passed as the Function0 argument, so the modifier keeps one
            // stable instance while the context is unchanged.
            Modifier it$iv$iv$iv3 = PlayerNavigationKt.openSheetDefault(15, borderedModifier, null, (Function0) valueToRestore$iv$iv$iv, false);
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy$iv$iv$iv = BoxPolicies.createPolicy(alignment, false);
            // Collected before the node is opened and written into it below, together with the
            // centred box measure policy.
            int $changed$iv$iv$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier($composer2, it$iv$iv$iv3);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be attached without an applier; the throw ends the branch whatever
            // throwNoApplier returns.
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            $composer2.startNode();
            // On first composition a fresh node is created from the constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, measurePolicy$iv$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer2, currentCompositionLocalMap$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer2, $changed$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer2, materialized$iv$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // The two branches use separate group keys, keeping the check icon's slots apart from
            // the empty branch, so switching selection replaces the group instead of mismatching
            // slots.
            if (selected) {
                $composer2.startReplaceableGroup(-1913965699);
                ImageVector checkIcon = SelectionIcons.getCheck();
                long tint = ColorValue.WHITE;
                // The fixed string is the second argument to drawElement, and the 15 size keeps
                // the check inside the 26 swatch.
                ComposeStateKt.drawElement(checkIcon, "彩色", ModifierFactory.size(it$iv$iv$iv, 15), tint, $composer2, 3504, 0);
            } else {
                $composer2.startReplaceableGroup(-1928613788);
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            // Each configured colour is emitted in list order after the gradient swatch. A match
            // needs exact equality with speed, so at most one list entry is marked when the
            // colours are distinct.
            for (Number number : (List<Number>) ListUtils.toList(BarrageOverlayKt.BarrageColors)) {
                long color = number.longValue();
                boolean isSelected = color == ((SettingsStore.Snapshot) $this$collectAsState$iv.getValue()).speed;
                Modifier it$iv$iv$iv4 = ModifierFactory.size(it$iv$iv$iv, size);
                CornerShape shape$iv2 = CornerShapes.DEFAULT;
                // The background comes from rgbToColor of the raw value, drawn with
                // RectShapes.RECTANGLE on a modifier already passed through computeOffset with the
                // corner shape.
                Modifier filledModifier = ColorBrushFactory.colorBackground(AlignmentProvider.computeOffset(it$iv$iv$iv4, shape$iv2), BarrageOverlayKt.rgbToColor(color), RectShapes.RECTANGLE);
                float borderWidth2 = isSelected ? (float) 2 : 1;
                long borderColor2 = isSelected ? selectedColor : unselectedColor;
                Modifier borderedModifier2 = ComposeColors.border(filledModifier, borderWidth2, borderColor2, shape$iv2);
                // Keyed on both context and colour; using | rather than || makes both changed
                // calls run every time, as the composer records each compared value in order.
                boolean invalid = $composer2.changedInstance(currentContext) | $composer2.changed(color);
                Object pickAction = $composer2.rememberedValue();
                if (invalid || pickAction == empty) {
                    pickAction = new ColorPickAction(currentContext, color);
                    $composer2.updateRememberedValue(pickAction);
                }
                Modifier it$iv$iv$iv5 = PlayerNavigationKt.openSheetDefault(15, borderedModifier2, null, (Function0) pickAction, false);
                MeasurePolicy measurePolicy$iv$iv$iv2 = BoxPolicies.createPolicy(alignment, false);
                int $changed$iv$iv$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap$iv$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer2, it$iv$iv$iv5);
                ComposeUiNode.Companion.getClass();
                Function0 factory$iv$iv$iv$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposerErrors.throwNoApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv$iv$iv$iv$iv2);
                } else {
                    $composer2.useNode();
                }
                ComposerWriter.set($composer2, measurePolicy$iv$iv$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set($composer2, currentCompositionLocalMap$iv$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set($composer2, $changed$iv$iv$iv2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set($composer2, materialized$iv$iv$iv2, ComposeUiNode.Companion.getSetModifier());
                if (isSelected) {
                    $composer2.startReplaceableGroup(1412233539);
                    ImageVector checkIcon2 = SelectionIcons.getCheck();
                    // Light swatches get a dark check mark
                    long tint2 = color != 16777215L && color != 16771899L ? ColorValue.WHITE : ColorValue.BLACK;
                    ComposeStateKt.drawElement(checkIcon2, null, ModifierFactory.size(it$iv$iv$iv, 15), tint2, $composer2, 432, 0);
                } else {
                    $composer2.startReplaceableGroup(1396565333);
                }
                $composer2.endReplaceableGroup();
                $composer2.endNode();
            }
        } else {
            // Nothing changed, so the swatches emitted earlier stay as they are.
            $composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
