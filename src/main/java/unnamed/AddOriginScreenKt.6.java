package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddOriginScreenKt {

    /**
     * 源配置空态：图标、标题、说明文字与新建入口按钮
     */
    public static final void SourceConfigEmptyState(Function0<Unit> onCreateTap, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1878873201);
        // The body is skipped only when ($changed & 3) equals 2 and shouldExecute allows it;
        // otherwise the whole tree is emitted again.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composed = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            // f (16) sets the card corner radius, the spacer above the button and the button icon
            // size, so changing it changes all three.
            float f = 16;
            Modifier composed2 = LayoutPaddingKt.symmetricPadding(
                    CardStyleUtils.clipCardShape(composed, CornerShapes.uniform(f), $composer2, 6, 6), 20, 24);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // Key hash, locals and remembered modifier are read before startNode because they are
            // recorded onto the node right after it opens.
            int hashCodeLong3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw = ComposedModifierKt.materializeModifier($composer2, composed2);
            // The applier is checked before startNode, so no node is opened without one.
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the recorded properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.record($composer2, hashCodeLong3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.recordCheck($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw, ComposeUiNode.Companion.getSetModifier());
            Modifier composed3 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, $composer2, 48);
            int hashCodeLong4 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw2 = ComposedModifierKt.materializeModifier($composer2, composed3);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Does the same as the separate key-hash record and deactivation check used for the
            // outer card.
            KeyHashUpdater.update(hashCodeLong4, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw2, ComposeUiNode.Companion.getSetModifier());
            Modifier sizeDp = ClipModifiers.clip(ModifierFactory.sizeDp(modifier, 56), CornerShapes.DEFAULT);
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            // The icon circle is the accent colour at 10% alpha.
            Modifier background = ColorFactory.background(sizeDp, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong5 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw3 = ComposedModifierKt.materializeModifier($composer2, background);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, iconPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong5, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw3, ComposeUiNode.Companion.getSetModifier());
            ImageVector vectorImage = VectorImageFactory.create();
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
            Modifier clip = ClipModifiers.clip(modifier, CornerShapes.uniform(12));
            long gradientStart = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).secondaryAccent;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            gradientColors[1] = new ColorValue(gradientEnd);
            List listOfVarargs = ListHelpers.listOfVarargs(gradientColors);
            Modifier composed4 = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15,
                    ColorFactory.backgroundBrush(clip, new LinearGradientBrush(listOfVarargs, null, 0L,
                            9187343241974906880L)), null,
                    onCreateTap, false), 22, 10);
            // This box holds the gradient button; the row inside it lays out the icon and label.
            MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCodeLong6 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw4 = ComposedModifierKt.materializeModifier($composer2, composed4);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong6, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw4, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    $composer2, 48);
            int hashCodeLong7 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key5 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw5 = ComposedModifierKt.materializeModifier($composer2, modifier);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong7, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw5, ComposeUiNode.Companion.getSetModifier());
            ImageVector actionIcon = ActionIconFactory.create();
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
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda($changed, 2, onCreateTap));
        }
    }

    /**
     * 测试按钮；测试进行中显示进度圈并禁止点击
     */
    public static final void TestButton(int i, Composer composerOps, Function0 function0, boolean z) {
        Composer $composer2 = composerOps.startRestartGroup(-1082646637);
        // Each parameter adds a changed or unchanged bit: z gives 4 or 2, function0 gives 32 or
        // 16, and the caller's bits in i are merged in.
        int $dirty = ($composer2.changed(z) ? 4 : 2) | i | ($composer2.changedInstance(function0) ? 32 : 16);
        // Runs the body unless $dirty shows both z and function0 unchanged (bits 2 and 16) with
        // bit 1 clear. Example: neither changed and i is 0, so 2|16 = 18 and composition may skip.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // A corner radius of 13 is half the height of 26, so the ends are fully rounded.
            Modifier composed = ClipModifiers.clip(ModifierFactory.height(modifier, 26), CornerShapes.uniform(13));
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            Modifier background = ColorFactory.background(composed, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            // The last argument is !z, so clicks are blocked while the test runs, as the method
            // comment says.
            Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(14, background, null, function0, !z);
            // Horizontal padding of 10 only; vertical padding is 0, so the fixed height of 26 sets
            // the size.
            Modifier composed2 = LayoutPaddingKt.padding(openSheetDefault, 10, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    $composer2, 48);
            int hashCodeLong = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw = ComposedModifierKt.materializeModifier($composer2, composed2);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.record($composer2, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.recordCheck($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw, ComposeUiNode.Companion.getSetModifier());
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
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same i, callback and testing flag are passed back in.
            endRestartGroup.updateScope(new TestButtonLambda(i, function0, z));
        }
    }
}
