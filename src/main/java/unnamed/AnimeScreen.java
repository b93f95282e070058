/*
 * Composable level badge that reads a tier table from a composition local and picks the tier for
 * the given level. It builds and remembers a two-colour gradient brush and a two-span "Lv" label.
 * It then emits a centred layout node whose modifier chain clips, fills, adds semantics, borders
 * and pads, with a single Text child. Every exit path ends the restart group and registers a
 * restart lambda, so the badge recomposes later with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 等级徽章：按等级档位取两色渐变作底，显示 "Lv" 加等级数字；等级不大于 0 时不绘制。
 */
public final class AnimeScreen {
    /**
     * Supplies the LevelTierTable that Content reads. Its default comes from
     * DefaultValueFactory(1), and structural equality means readers recompose only when a provided
     * table is not equal to the previous one.
     */
    public static final ProvidableCompositionLocal DefaultProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        DefaultProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static final void Content(int level, int changedFlags, Composer composer, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(841673889);
        // The low bits record whether level differs from the last composition (4) or not (2). The
        // caller's changedFlags and the fixed 0x30 are ORed in.
        int $dirty = (composer2.changed(level) ? 4 : 2) | changedFlags | 0x30;
        Modifier modifier2;
        // Example: level unchanged and changedFlags 0 gives $dirty 0x32, and 0x32 & 0x13 is 18, so
        // the body may be skipped. A changed level (bit 4) forces the body to run.
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Non-positive levels emit nothing, but they still close the group and register a
            // restart lambda, so a later positive level can draw the badge.
            if (level <= 0) {
                ScopeUpdateScope it = composer2.endRestartGroup();
                if (it != null) {
                    it.updateScope(new ContentUpdate(level, changedFlags));
                    return;
                }
                return;
            }
            List<LevelTierDef> ladder = ((LevelTierTable) composer2.consume(DefaultProvider)).tiers;
            // 从最高档往下找第一个起始等级不超过当前等级的档位，找不到时用第 0 档
            int idx = ladder.size() - 1;
            while (true) {
                // Example with tier starts [1, 10, 20]: level 15 fails at index 2 and stops at
                // index 1. Level 5 falls through to index 0. Tier 0's own start is never compared.
                if (idx <= 0) {
                    idx = 0;
                    break;
                }
                if (ladder.get(idx).start <= level) {
                    break;
                }
                idx--;
            }
            LevelTierDef tier = ladder.get(idx);
            // The same radius shapes the pill and is also passed as the first padding value.
            float cornerRadius = (float) 4.5;
            Shape pillShape = CornerShapes.uniform(cornerRadius);
            int lightArgb = tier.light;
            int darkArgb = tier.dark;
            // The non-short-circuit | makes sure both changed calls run, so the composer's
            // change-tracking slots stay in step on every pass.
            boolean colorsChanged = composer2.changed(lightArgb) | composer2.changed(darkArgb);
            Object rememberedBrush = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The brush is rebuilt only when either tier colour changes or nothing has been
            // remembered yet. Otherwise the cached instance is reused.
            if (colorsChanged || rememberedBrush == empty) {
                ColorValue[] colors = new ColorValue[2];
                long bgColor = ColorConversions.fromArgb(tier.light);
                colors[0] = new ColorValue(bgColor);
                long darkColor = ColorConversions.fromArgb(darkArgb);
                colors[1] = new ColorValue(darkColor);
                List colorList = CollectionUtilsKt.listOf(colors);
                // Both floats are packed into one long, x in the high 32 bits and y in the low.
                // The start value 0L unpacks to (0.0, 0.0).
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                rememberedBrush = TextStyleKit.linearGradient(colorList, null, 0L, end);
                composer2.updateRememberedValue(rememberedBrush);
            }
            Brush bgBrush = (Brush) rememberedBrush;
            // The label is rebuilt only when bit 4 of $dirty marks level as changed, or when
            // nothing is cached.
            boolean levelChanged = ($dirty & 0xe) == 4;
            Object rememberedText = composer2.rememberedValue();
            if (levelChanged || rememberedText == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                long labelSize = ComposeUnits.sp(7.5);
                FontWeight labelWeight = TextWeight.Label;
                long white = ColorValue.White;
                long labelColor = ColorValue.withAlpha(white, 0.92F);
                int lvStyle = builder.pushStyle(TextStyleKit.spanStyle(labelColor, labelSize, labelWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("Lv");
                    Unit kotlinUnit = Unit.INSTANCE;
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if append
                    // throws.
                    builder.pop(lvStyle);
                }
                long numberSize = ComposeUnits.sp(10.5);
                FontWeight numberWeight = TextWeight.Emphasis;
                int numberStyle = builder.pushStyle(TextStyleKit.spanStyle(white, numberSize, numberWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                try {
                    // For example, level 12 produces the text "Lv12".
                    builder.append(String.valueOf(level));
                } finally {
                    builder.pop(numberStyle);
                }
                rememberedText = builder.toAnnotatedString();
                composer2.updateRememberedValue(rememberedText);
            }
            AnnotatedString levelText = (AnnotatedString) rememberedText;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ComposeUnits.background(ClipModifiers.clip(companion, pillShape), bgBrush);
            // The semantics lambda has no keys, so it is created once and the same instance is
            // reused on every recomposition.
            Object it4 = composer2.rememberedValue();
            if (it4 == empty) {
                it4 = new SwitchFunction4(0);
                composer2.updateRememberedValue(it4);
            }
            // Order matters: clip, then the gradient background, semantics, a 0.8 border in 45%
            // white on the same pill shape, and finally padding, so the text sits inside the
            // border.
            Modifier tappable = PaddingModifiers.padding(BorderModifiers.border(SemanticsModifiers.semantics(cardModifier,
                    (Function1) it4), (float) 0.8, ColorValue.withAlpha(ColorValue.White, 0.45F), pillShape), cornerRadius, 1,
                    5, (float) 1.5);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, tappable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion; otherwise the existing node at this
            // position is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // These setters write the measure policy, locals, key hash and modifier onto the
            // current node. They must run between startReusableNode and endNode.
            ComposerWriter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            long lineHeight = ComposeUnits.sizeOf(12);
            long letterSpacing = ComposeUnits.sizeOf(0);
            // The shadow is 28% black, offset by packed (0, 1.0) with a blur of 1.5, which lifts
            // the white text off the gradient.
            TextStyle textAppearance = TextStyleKit.textStyle(0L, 0L, null, null, 0L,
                    new Shadow(ColorValue.withAlpha(ColorValue.Black, 0.28F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.5F),
                    null, 0, 0, 0L, 16769023);
            // A plain Modifier is recorded, so the restart lambda receives it in place of the
            // caller's modifier.
            modifier2 = companion;
            TextComposables.Text(levelText, null, 0L, 0L, null, letterSpacing, lineHeight, 0, false, 1, 0, null,
                    null, textAppearance, composer2, 100663296, 100687920, 243454);
            // Closes the node opened by startReusableNode.
            composer2.endNode();
        } else {
            // When the body is skipped, the incoming modifier is kept and passed to the restart
            // lambda.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering this lambda lets the runtime re-run Content with the same level, flags
            // and modifier when this scope is invalidated.
            endRestartGroup.updateScope(new ContentUpdateWithBody(level, changedFlags, modifier2));
        }
    }
}
