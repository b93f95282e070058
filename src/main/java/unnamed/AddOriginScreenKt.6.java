package unnamed;

import com.zhangcaixiong.benben.qq.R;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AddOriginScreenKt {

    /**
     * 源配置空态：图标、标题、说明文字与新建入口按钮
     */
    public static final void SourceConfigEmptyState(Function0<KotlinUnit> onCreateTap, ComposerOps $composer,
            int $changed) {
        ComposerOps $composer2 = $composer.startRestartGroup(-1878873201);
        // The body is skipped only when ($changed & 3) equals 2 and shouldExecute allows it;
        // otherwise the whole tree is emitted again.
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier.ModifierCompanion modifier = UiModifier.ModifierCompanion.INSTANCE;
            UiModifier composed = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            // f (16) sets the card corner radius, the spacer above the button and the button icon
            // size, so changing it changes all three.
            float f = 16;
            UiModifier composed2 = LayoutPaddingKt.symmetricPadding(
                    CardStyleUtils.clipCardShape(composed, CornerShapes.uniform(f), $composer2, 6, 6), 20, 24);
            LayoutAlignment topStart = AlignmentProvider.Alignments.TOP_START;
            LayoutMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // Key hash, locals and remembered modifier are read before startNode because they are
            // recorded onto the node right after it opens.
            int hashCodeLong3 = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key = $composer2.currentKey();
            UiModifier modifierRaw = ValueCacheKt.rememberValue($composer2, composed2);
            // The applier is checked before startNode, so no node is opened without one.
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the recorded properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, cardPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key, UiNode.Ops.SET_LOCALS);
            ComposerWriter.record($composer2, hashCodeLong3, UiNode.Ops.SET_KEY_HASH);
            ComposerWriter.recordCheck($composer2, UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw, UiNode.Ops.SET_MODIFIER);
            UiModifier composed3 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            LayoutAlignment.Horizontal centerHorizontally = AlignmentProvider.Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    centerHorizontally, $composer2, 48);
            int hashCodeLong4 = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key2 = $composer2.currentKey();
            UiModifier modifierRaw2 = ValueCacheKt.rememberValue($composer2, composed3);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, columnPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key2, UiNode.Ops.SET_LOCALS);
            // Does the same as the separate key-hash record and deactivation check used for the
            // outer card.
            KeyHashUpdater.update(hashCodeLong4, $composer2, UiNode.Ops.SET_KEY_HASH, $composer2,
                    UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw2, UiNode.Ops.SET_MODIFIER);
            UiModifier sizeDp = ClipModifiers.clip(ModifierFactory.sizeDp(modifier, 56), CornerShapes.DEFAULT);
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            // The icon circle is the accent colour at 10% alpha.
            UiModifier background = ColorFactory.background(sizeDp, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            LayoutMeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCodeLong5 = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key3 = $composer2.currentKey();
            UiModifier modifierRaw3 = ValueCacheKt.rememberValue($composer2, background);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, iconPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key3, UiNode.Ops.SET_LOCALS);
            KeyHashUpdater.update(hashCodeLong5, $composer2, UiNode.Ops.SET_KEY_HASH, $composer2,
                    UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw3, UiNode.Ops.SET_MODIFIER);
            VectorImage vectorImage = VectorImageFactory.create();
            long iconTint = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            ComposeStateKt.drawElement(vectorImage, null, ModifierFactory.sizeDp(modifier, 28), iconTint, $composer2,
                    432, 0);
            // Closes the icon box only; the title and body text go back into the column.
            $composer2.endNode();
            String composeString = ColumnText.stringWithGap(14, R.string.source_config_empty_title, $composer2,
                    $composer2, modifier);
            long textPrimary = ((TextColors) $composer2.consume(ColorPalette.darkScheme)).primary;
            long titleSize = ColorFactory.sp(16);
            // The array is filled later: slot 0 gets the secondary accent (start) and slot 1 the
            // accent (end).
            ColorValue[] gradientColors = new ColorValue[2];
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextComposables.Text(composeString, null, textPrimary, titleSize, emphasis, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, $composer2, 1597440, 0, 262058);
            // f1 (6) is the gap before the body text and before the button label.
            float f1 = 6;
            TextComposables.Text(ColumnText.stringWithGap(f1, R.string.source_config_empty_body, $composer2,
                    $composer2, modifier), null, ((TextColors) $composer2.consume(ColorPalette.darkScheme)).secondary,
                    ColorFactory.sp(12), null, null, 0L, null, ColorFactory.sp(18), 0, false, 0, 0,
                    null, null, $composer2, 24576, 48, 260074);
            SpacerKt.spacer($composer2, ModifierFactory.height(modifier, f));
            UiModifier clip = ClipModifiers.clip(modifier, CornerShapes.uniform(12));
            long gradientStart = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).secondaryAccent;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            gradientColors[1] = new ColorValue(gradientEnd);
            List listOfVarargs = ListHelpers.listOfVarargs(gradientColors);
            UiModifier composed4 = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15,
                    ColorFactory.backgroundBrush(clip, new LinearGradientBrush(listOfVarargs, null, 0L,
                            9187343241974906880L)), null,
                    onCreateTap, false), 22, 10);
            // This box holds the gradient button; the row inside it lays out the icon and label.
            LayoutMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCodeLong6 = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key4 = $composer2.currentKey();
            UiModifier modifierRaw4 = ValueCacheKt.rememberValue($composer2, composed4);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, buttonPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key4, UiNode.Ops.SET_LOCALS);
            KeyHashUpdater.update(hashCodeLong6, $composer2, UiNode.Ops.SET_KEY_HASH, $composer2,
                    UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw4, UiNode.Ops.SET_MODIFIER);
            LayoutAlignment.Vertical centerVertically = AlignmentProvider.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                    $composer2, 48);
            int hashCodeLong7 = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key5 = $composer2.currentKey();
            UiModifier modifierRaw5 = ValueCacheKt.rememberValue($composer2, modifier);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key5, UiNode.Ops.SET_LOCALS);
            KeyHashUpdater.update(hashCodeLong7, $composer2, UiNode.Ops.SET_KEY_HASH, $composer2,
                    UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw5, UiNode.Ops.SET_MODIFIER);
            VectorImage actionIcon = ActionIconFactory.create();
            long onAccent = ((TextColors) $composer2.consume(ColorPalette.darkScheme)).onAccent;
            ComposeStateKt.drawElement(actionIcon, null, ModifierFactory.sizeDp(modifier, f), onAccent, $composer2,
                    432, 0);
            TextComposables.Text(RowText.stringWithGap(f1, R.string.source_config_empty_cta, $composer2, $composer2,
                    modifier), null, ((TextColors) $composer2.consume(ColorPalette.darkScheme)).onAccent,
                    ColorFactory.sp(14), emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597440, 0, 262058);
            // Closes, in order, the row, button box, column and card box, matching the four nodes
            // still open.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // The nodes emitted before are kept as they are.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-runs this function with the same $changed and callback.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IndexedRestartLambda($changed, 2, onCreateTap);
        }
    }

    /**
     * 测试按钮；测试进行中显示进度圈并禁止点击
     */
    public static final void TestButton(int i, ComposerOps composerOps, Function0 function0, boolean z) {
        ComposerOps $composer2 = composerOps.startRestartGroup(-1082646637);
        // Each parameter adds a changed or unchanged bit: z gives 4 or 2, function0 gives 32 or
        // 16, and the caller's bits in i are merged in.
        int $dirty = ($composer2.changed(z) ? 4 : 2) | i | ($composer2.changedInstance(function0) ? 32 : 16);
        // Runs the body unless $dirty shows both z and function0 unchanged (bits 2 and 16) with
        // bit 1 clear. Example: neither changed and i is 0, so 2|16 = 18 and composition may skip.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier.ModifierCompanion modifier = UiModifier.ModifierCompanion.INSTANCE;
            // A corner radius of 13 is half the height of 26, so the ends are fully rounded.
            UiModifier composed = ClipModifiers.clip(ModifierFactory.height(modifier, 26), CornerShapes.uniform(13));
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            UiModifier background = ColorFactory.background(composed, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            // The last argument is !z, so clicks are blocked while the test runs, as the method
            // comment says.
            UiModifier openSheetDefault = PlayerNavigationKt.openSheetDefault(14, background, null, function0, !z);
            // Horizontal padding of 10 only; vertical padding is 0, so the fixed height of 26 sets
            // the size.
            UiModifier composed2 = LayoutPaddingKt.padding(openSheetDefault, 10, 0.0f, 2);
            LayoutAlignment.Vertical centerVertically = AlignmentProvider.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                    $composer2, 48);
            int hashCodeLong = Long.hashCode($composer2.getCompoundKeyHash());
            LocalValueMap key = $composer2.currentKey();
            UiModifier modifierRaw = ValueCacheKt.rememberValue($composer2, composed2);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(UiNode.Ops.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, UiNode.Ops.SET_MEASURE_POLICY);
            ComposerWriter.record($composer2, key, UiNode.Ops.SET_LOCALS);
            ComposerWriter.record($composer2, hashCodeLong, UiNode.Ops.SET_KEY_HASH);
            ComposerWriter.recordCheck($composer2, UiNode.Ops.DEACTIVATION_CHECK);
            ComposerWriter.record($composer2, modifierRaw, UiNode.Ops.SET_MODIFIER);
            if (z) {
                $composer2.startReplaceableGroup(1113129840);
                long accent2 = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
                ProgressIndicator.show(ModifierFactory.sizeDp(modifier, 12), accent2, (float) 1.5, 0L, 0, 0.0f,
                        $composer2, 390, 56);
                RowGaps.append(modifier, 5, $composer2);
            } else {
                // When not testing, an empty group with its own key stands in for the progress
                // group, so the two branches stay separate groups.
                $composer2.startReplaceableGroup(1087605587);
                $composer2.endReplaceableGroup();
            }
            // The label text depends on z, with one string while testing and another when idle.
            String str = z ? "\u6d4b\u8bd5\u4e2d" : "\u6d4b\u8bd5";
            long accent3 = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            TextComposables.Text(str, null, accent3, ColorFactory.sp(12), TextWeight.EMPHASIS, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 1597440, 0, 262058);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same i, callback and testing flag are passed back in.
            endRestartGroup.updateScope = new TestButtonLambda(i, function0, z);
        }
    }
}
