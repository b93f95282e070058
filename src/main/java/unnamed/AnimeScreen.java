package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 等级徽章：按等级档位取两色渐变作底，显示 "Lv" 加等级数字；等级不大于 0 时不绘制。
 */
public final class AnimeScreen {
    public static final ObservableState DefaultProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        DefaultProvider = new ObservableState<>(factory);
    }

    /**
     * Draws the level badge. Nothing is drawn for level <= 0, but the restart scope is still
     * registered so that recomposition calls back with the same arguments.
     */
    public static final void Content(int level, int changedFlags, ComposerOps composer, Modifier modifier) {
        ComposerOps composer2 = composer.startRestartGroup(841673889);
        int $dirty = (composer2.changed(level) ? 4 : 2) | changedFlags | 0x30;
        Modifier modifier2;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (level <= 0) {
                RecomposeScope it = composer2.currentRecomposeScope();
                if (it != null) {
                    it.updateScope = new ContentUpdate(level, changedFlags);
                    return;
                }
                return;
            }
            List<LevelTierDef> ladder = ((LevelTierTable) composer2.consume(DefaultProvider)).tiers;
            // 从最高档往下找第一个起始等级不超过当前等级的档位，找不到时用第 0 档
            int idx = ladder.size() - 1;
            while (true) {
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
            float cornerRadius = (float) 4.5;
            Shape pillShape = CornerShapes.uniform(cornerRadius);
            int lightArgb = tier.light;
            int darkArgb = tier.dark;
            boolean colorsChanged = composer2.changed(lightArgb) | composer2.changed(darkArgb);
            Object rememberedBrush = composer2.rememberedValue();
            ComposerOps.Empty.Token empty = ComposerOps.Empty.Empty;
            // The gradient is rebuilt only on first composition or when either tier colour
            // changes. Otherwise the cached brush is reused.
            if (colorsChanged || rememberedBrush == empty) {
                ColorValue[] colors = new ColorValue[2];
                long bgColor = ColorConversions.fromArgb(tier.light);
                colors[0] = new ColorValue(bgColor);
                long darkColor = ColorConversions.fromArgb(darkArgb);
                colors[1] = new ColorValue(darkColor);
                List colorList = CollectionUtilsKt.listOf(colors);
                // Packs two floats into one long, x in the high 32 bits and y in the low. With
                // start 0L at (0,0) and both end coordinates +Infinity, the gradient runs
                // diagonally to the far corner.
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                rememberedBrush = new LinearGradientBrush(colorList, null, 0L, end);
                composer2.updateRememberedValue(rememberedBrush);
            }
            Brush bgBrush = (Brush) rememberedBrush;
            // The text depends only on level, because the sizes, weights and colours are fixed.
            boolean levelChanged = ($dirty & 0xe) == 4;
            Object rememberedText = composer2.rememberedValue();
            if (levelChanged || rememberedText == empty) {
                AnnotatedText.InlineContentBuilder builder = new AnnotatedText.InlineContentBuilder();
                long labelSize = ComposeUnits.sp(7.5);
                TextWeight labelWeight = TextWeight.Label;
                long white = ColorValue.White;
                long labelColor = ColorValue.withAlpha(white, 0.92F);
                int lvStyle = builder.pushStyle(new SpanScope(labelColor, labelSize, labelWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                // finally keeps each push paired with its pop, so the style stack stays balanced
                // even if append throws.
                try {
                    builder.append("Lv");
                    KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                } finally {
                    builder.pop(lvStyle);
                }
                long numberSize = ComposeUnits.sp(10.5);
                TextWeight numberWeight = TextWeight.Emphasis;
                int numberStyle = builder.pushStyle(new SpanScope(white, numberSize, numberWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                try {
                    builder.append(String.valueOf(level));
                } finally {
                    builder.pop(numberStyle);
                }
                rememberedText = builder.toAnnotatedString();
                composer2.updateRememberedValue(rememberedText);
            }
            AnnotatedText levelText = (AnnotatedText) rememberedText;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier cardModifier = ComposeUnits.background(ClipModifiers.clip(companion, pillShape), bgBrush);
            Object it4 = composer2.rememberedValue();
            // The semantics lambda has no keys, so it is created once and reused.
            if (it4 == empty) {
                it4 = new ContentUpdate2(0);
                composer2.updateRememberedValue(it4);
            }
            Modifier tappable = PaddingModifiers.padding(BorderModifiers.border(SemanticsModifiers.semantics(cardModifier,
                    (Function1) it4), (float) 0.8, ColorValue.withAlpha(ColorValue.White, 0.45F), pillShape), cornerRadius, 1,
                    5, (float) 1.5);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentValues.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash());
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, tappable);
            UiNode.Companion.getClass();
            LayoutNodeFactory.Constructor constructor = UiNode.Operations.Constructor;
            // invalidApplier reports the error; the throw only satisfies the compiler's flow
            // analysis.
            if (composer2.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer2.inserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, measurePolicy, UiNode.Operations.SetMeasurePolicy);
            ComposerWriter.set(composer2, localMap, UiNode.Operations.SetCompositionLocals);
            ComposerWriter.set(composer2, compositeKeyHash, UiNode.Operations.SetCompositeKeyHash);
            ComposerWriter.update(composer2, UiNode.Operations.ReuseAction);
            ComposerWriter.set(composer2, materialized, UiNode.Operations.SetModifier);
            long lineHeight = ComposeUnits.sizeOf(12);
            long letterSpacing = ComposeUnits.sizeOf(0);
            TextAppearance textAppearance = new TextAppearance(0L, 0L, null, null, 0L,
                    new IconTint(ColorValue.withAlpha(ColorValue.Black, 0.28F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.5F),
                    null, 0, 0, 0L, 16769023);
            modifier2 = companion;
            TextComposables.Text(levelText, null, 0L, 0L, null, letterSpacing, lineHeight, 0, false, 1, 0, null,
                    null, textAppearance, composer2, 100663296, 100687920, 243454);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Stores level, flags and modifier so the scope can re-invoke Content unchanged.
        RecomposeScope endRestartGroup = composer2.currentRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentUpdateWithBody(level, changedFlags, modifier2);
        }
    }
}
