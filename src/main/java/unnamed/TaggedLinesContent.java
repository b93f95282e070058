/*
 * Composable content that draws a rounded, shadowed card whose width comes from a stored packed
 * size, and lists each line as clickable text with the part from its first '@' onward styled in
 * medium weight. The card modifier chains size limits, shadow, clip, background, a second clip by
 * the drag state and a click handler; then a layout node is emitted by hand, with one text child
 * added per line. Each line's click action is remembered, so it is recreated only when the
 * callback or the line changes.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaggedLinesContent implements Function2 {
    public final Density scope;
    public final float fontSize;
    public final DragState2 shape;
    public final long duration;
    public final MutableState state;
    /**
     * Iterated as an Iterable of String; each entry is expected to contain '@' (see the split
     * below).
     */
    public final Object lines;
    public final Function1 onLineClick;

    public TaggedLinesContent(Density density, float fontSize, DragState2 dragState2, long duration, MutableState mutableState2, List list, Function1 function1) {
        this.scope = density;
        this.fontSize = fontSize;
        this.shape = dragState2;
        this.duration = duration;
        this.state = mutableState2;
        this.lines = list;
        this.onLineClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // the upper 32 bits of the packed size hold the width
            int width = (int) (((PackedSize2) this.state.getValue()).packed >> 32);
            Density scope = this.scope;
            // With packed = 0x00000140000000C8, the shift gives a width of 320 px, which toDp
            // converts using the captured density, for example to 160 dp at density 2.
            float dp = DensityCalls.toDp(scope, width);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthIn = ModifierFactory.width(modifierCompanion, dp);
            float maxHeight = this.fontSize;
            // Height may range from 0 up to the fontSize field, which serves here as the maximum
            // card height.
            Modifier heightIn = ModifierFactory.heightIn(widthIn, 0.0f, maxHeight, 1);
            float cornerRadius = 14;
            // Shadow elevation is 10, then clip and background use the same 14-unit rounded shape
            // so the card colour stays inside the shadowed outline.
            Modifier background = ColorFactory.background(ColorBrushFactory.clip(ShadowKit.shadow(heightIn, 10,
                    ShapeCalls.rounded(cornerRadius), 0L, 0L, 24), ShapeCalls.rounded(cornerRadius)),
                    ((LanercColors) composerOps.consume(ColorPalette.selectedState)).cardBg2, ShapeDefaults.DEFAULT);
            DragState2 dragState2 = this.shape;
            long duration = this.duration;
            // A second clip uses the drag state as its shape, and the click handler is attached
            // after it, receiving the same drag state and duration.
            Modifier attachHandler = ViewHelpersKt.attachClickHandler(ColorUtils2.clip(background, dragState2, true), new ClickHandler(dragState2, duration));
            Modifier withPadding = LayoutPaddingKt.withPadding(attachHandler, 0.0f, 6, 1);
            MeasurePolicy measurePolicy = Memo.remember(ScrollDirections.VERTICAL, AlignmentProvider.Alignments.DEFAULT, composerOps, 0);
            int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerOps, withPadding);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier; without one the composer reports an error and
            // nothing is emitted.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNull();
                throw null;
            }
            composerOps.startNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.checkActive(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, materialize, ComposeUiNode.Companion.getSetModifier());
            // The per-line children sit in their own replace group so the number of lines can
            // differ between compositions.
            composerOps.startReplaceGroup(1153654928);
            for (String str : (Iterable<String>) this.lines) {
                // Splits at the first '@' searched from index 0: for "abc@xyz", index 3 gives
                // plain "abc" and styled "@xyz"; a negative index would make substring(0, indexOf)
                // throw.
                int indexOf = StringUtils2.indexOf(str, '@', 0, 6);
                AnnotatedString.Builder inlineContentBuilder = new AnnotatedString.Builder();
                String substring = str.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                inlineContentBuilder.append(substring);
                // The span style takes the duration field as its first argument along with
                // FontWeight.Medium; the finally block pops it even if appending fails.
                int pushStyle = inlineContentBuilder.pushStyle(TextStyleKit.spanStyle(duration, 0L, FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    String substring2 = str.substring(indexOf);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    inlineContentBuilder.append(substring2);
                    Unit kotlinUnit = Unit.INSTANCE;
                } finally {
                    inlineContentBuilder.pop(pushStyle);
                }
                AnnotatedString build = inlineContentBuilder.toAnnotatedString();
                LanercColors lanercColors = (LanercColors) composerOps.consume(ColorPalette.selectedState);
                long textColor = lanercColors.textMain;
                long textSize = ColorFactory.sp(15);
                Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                Function1 function1 = this.onLineClick;
                // Using | rather than || calls changed() for both values, so the composer records
                // each one every time.
                boolean changed = composerOps.changed(function1) | composerOps.changed(str);
                Object rememberedValue = composerOps.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LineClickAction(function1, str, 0);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                TextComposables.Text(build, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, fillMaxWidth, null, (Function0) rememberedValue, false), 16, 12), textColor, textSize, null, 0L, 0L, 2, false, 1, 0, null, null, null, composerOps, 24576, 24960, 503784);
            }
            composerOps.endReplaceGroup();
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
