/*
 * Composes a settings block of two sibling rows from the values captured at construction. The
 * first row shows a weighted fixed label and a toggle reflecting followSystem; the second shows an
 * icon, a 0 to 100 slider and a percent label. Both controls report through onValueChange, each
 * wrapped in its own remembered callback that is rebuilt only when onValueChange changes. While
 * followSystem is on, the slider and percent label show 50 instead of value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionRenderer implements Function2 {

    public final SliderPalette sliderPalette;

    public final boolean followSystem;

    public final Function1 onValueChange;

    public final int value;

    public SelectionRenderer(int i, SliderPalette sliderPalette, Function1 function1, boolean z) {
        this.followSystem = z;
        this.onValueChange = function1;
        this.value = i;
        this.sliderPalette = sliderPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int flags = (Integer) obj2;
        // When the composer reports nothing to run, the group is skipped and neither row is
        // emitted.
        if (composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierFactory.fillWidth(companion, 1.0f);
            ScrollDirections.Direction arrangement = ScrollDirections.START;
            AlignmentProvider.Alignments alignment = AlignmentDefaults.Values.VERTICAL;
            // The same arrangement and alignment are reused for the second row.
            MeasurePolicy rowPolicy = ComposableLambdaCache.measurePolicy(arrangement, alignment, composerOps, 48);
            int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerOps, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the setters fetched below are obtained once and reused for both
            // rows.
            Function0 act = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier returns, throw null raises a NullPointerException, so no row is
            // built without an applier.
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // First composition creates a new layout node; recomposition reuses the existing one,
            // and the setters below update it.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(act);
            } else {
                composerOps.useNode();
            }
            // The node is configured before its children are emitted; endNode below closes it.
            Function2 call = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, rowPolicy, call);
            Function2 call2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, locals, call2);
            Function2 apply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, Integer.valueOf(keyHash), apply);
            Function1 check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.run(composerOps, check);
            Function2 set = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, materialized, set);
            long textColor = AdFreeComposablesKt.TEXT_COLOR;
            long labelSize = ColorFactory.textSize(13);
            TextComposables.text("跟随系统", WeightedScope.weight(1.0f), textColor, labelSize, FontWeight.OlOOOOOOOOO, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597830, 0, 262056);
            Function1 function1 = this.onValueChange;
            // The toggle callback is rebuilt only when onValueChange differs from the last
            // composition or nothing is remembered yet; otherwise the same instance is passed
            // again.
            boolean changed = composerOps.changed(function1);
            Object remembered = composerOps.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new UriCallbackLambda(function1, 1);
                composerOps.updateRememberedValue(remembered);
            }
            Function1 toggleCallback = (Function1) remembered;
            long thumbColor = Palette.THUMB_COLOR;
            ToggleColors toggleColors = ToggleDefaults.colors(thumbColor, ((ThemeColors) composerOps.consume(ThemeLocals.COLOR_SCHEME)).primary, 0L, thumbColor, ColorValues.of(1090519039), ColorValues.of(1090519039), composerOps, 65420);
            boolean z = this.followSystem;
            BoxRenderer.render(z, toggleCallback, null, false, toggleColors, composerOps, 0, 92);
            // Closing the first row here makes the second row its sibling, not its child.
            composerOps.endNode();
            MeasurePolicy rowPolicy2 = ComposableLambdaCache.measurePolicy(arrangement, alignment, composerOps, 48);
            int keyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerOps.getCurrentCompositionLocalMap();
            // Unlike the first row, this row is not width-filled: its modifier is the bare
            // Companion.
            Modifier materialized2 = ModifierMaterializer.materialize(composerOps, companion);
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(act);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rowPolicy2, call);
            ComposerWriter.set(composerOps, locals2, call2);
            // Same node setup as the first row, with key hash and deactivation assertion applied
            // through KeyHashUpdater in one call.
            KeyHashUpdater.applyKeyHash(keyHash2, composerOps, apply, composerOps, check);
            ComposerWriter.set(composerOps, materialized2, set);
            ImageVector icon = IconCatalog.icon();
            // The icon is muted while following the system and otherwise uses the label text
            // color.
            long iconTint = z ? AdFreeComposablesKt.MUTED_COLOR : textColor;
            ComposeStateKt.drawElement(icon, null, ModifierFactory.size(companion, 16), iconTint, composerOps, 432, 0);
            int i = this.value;
            // Following the system pins the slider at 50; otherwise value is clamped, so -5 shows
            // 0 and 140 shows 100.
            float sliderValue = FloatBounds.clamp(z ? 50 : i, 0.0f, 100.0f);
            ClosedFloatRange range = new ClosedFloatRange(0.0f, 100.0f);
            // The slider receives false while following the system.
            boolean z2 = !z;
            Modifier sliderModifier = LayoutPaddingKt.padding(WeightedScope.weight(1.0f), 8, 0.0f, 2);
            // This second remember must stay after the toggle's, because the composer matches
            // remembered values by call order.
            boolean changed2 = composerOps.changed(function1);
            Object remembered2 = composerOps.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new MappedFunction1(0, function1);
                composerOps.updateRememberedValue(remembered2);
            }
            DrawRenderer.render(sliderValue, (Function1) remembered2, sliderModifier, z2, range, 0, null, this.sliderPalette, null, composerOps, 0, 352);
            // Shows 50% while following the system, else value with a percent suffix.
            String percentText = StringFormats.withSuffix(z ? 50 : i, "%");
            long percentColor = AdFreeComposablesKt.HINT_COLOR;
            long percentSize = ColorFactory.textSize(11);
            TextComposables.text(percentText, ModifierFactory.width(companion, 36), percentColor, percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 25008, 0, 262120);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
