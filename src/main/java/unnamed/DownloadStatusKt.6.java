package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;

public final class DownloadStatusKt {
    /**
     * 选择模式操作栏——全选/反选 + 删除按钮
     */
    public static final void SelectionBar(int selectedCount, boolean allSelected, Function0 onToggleAll, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1164103676);
        // Each parameter gets a two-bit slot in dirty: the higher value (4, 32, 256, 16384) marks
        // it as changed and the lower value (2, 16, 128, 8192) as unchanged. These are ORed onto
        // the caller's flags.
        int dirty = changed | (composerStartRestartGroup.changed(selectedCount) ? 4 : 2) | (composerStartRestartGroup.changed(allSelected) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onToggleAll) ? 256 : 128) | (composerStartRestartGroup.changed(modifier) ? 16384 : 8192);
        // Work runs unless bit 1 is clear and every slot covered by 9363 holds its "unchanged"
        // value. That value is 2|16|128|1024|8192 = 9362; otherwise the whole body is skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier modifierFillWidth = SizeKt.fillWidth(modifier, 1.0f);
            long jResolveBorderColor = CardStyleUtils.resolveBorderColor(composerStartRestartGroup);
            Shapes.Rectangle rectangleShape = Shapes.RECTANGLE;
            Modifier modifierBackground = InsetModifiers.insetsPadding(StyleUtils.background(modifierFillWidth, jResolveBorderColor, rectangleShape));
            float horizontalPadding = 12;
            float verticalPadding = 10;
            Modifier modifierPadding = PaddingModifiers.padding(modifierBackground, horizontalPadding, verticalPadding);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
            // The node stores this int as its key hash.
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is attached.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                // This ends the branch even if throwMissing returns: throwing null raises a
                // NullPointerException.
                throw null;
            }
            // The node is created on the first pass and reused on later passes. Its measure
            // policy, locals, key hash and modifier are then written in that order.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap, setLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composerStartRestartGroup, numValueOf, setKeyHash);
            Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.apply(composerStartRestartGroup, keyHashAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // This inner row holds the toggle, a weighted spacer and the delete button, laid out
            // left to right and centred vertically.
            Modifier modifierFillWidth2 = SizeKt.fillWidth(AnimatedModifiers.animateContentSize(companion, 700, composerStartRestartGroup), 1.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillWidth2);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap2, setLocals);
            CompositeKeys.update(iHashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue2, setModifier);
            // The clickable area is clipped to rounded corners of radius verticalPadding (10)
            // before padding is added. Ripple and hit area therefore follow the rounded shape.
            Modifier modifierToggle = PaddingModifiers.padding(ClickModifiers.clickable(15, ClipModifiers.clip(companion, CornerShapes.rounded(verticalPadding)), null, onToggleAll, false), horizontalPadding, 8);
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierToggle);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap3, setLocals);
            CompositeKeys.update(iHashCode3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue3, setModifier);
            // The icon and its tint follow allSelected: a checked circle in the accent colour, or
            // an unchecked circle in sub2.
            ImageVector icon = allSelected ? CheckCircleIcon.get() : UncheckedCircleIcon.get();
            long j;
            if (allSelected) {
                // Each branch opens its own replaceable group with a distinct key. This keeps the
                // slot contents of the two branches apart. The single endReplaceableGroup below
                // closes whichever group was opened.
                composerStartRestartGroup.startReplaceableGroup(-805234899);
                j = ((ThemePalette) composerStartRestartGroup.consume(ColorKeys.colorState)).accent;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-805234610);
                j = ((AppColors) composerStartRestartGroup.consume(ColorKeys.selectedState)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            IconComposable.icon(icon, null, SizeKt.size(companion, 18), j, composerStartRestartGroup, 432, 0);
            float iconGap = 6;
            ComposerSpacer.spacer(composerStartRestartGroup, SizeKt.width(companion, iconGap));
            // The label says "unselect all" when everything is already selected, and "select all"
            // otherwise.
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, allSelected ? R.string.downloads_unselect_all : R.string.downloads_select_all);
            CompositionKey appColorsKey = ColorKeys.selectedState;
            long j2 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).textMain;
            long textSize = StyleUtils.sp(13);
            FontWeight fontWeight = FontWeight.Normal;
            TextComposable.text(strStringResource, null, j2, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262058);
            // This closes the toggle row before the spacer is added to the outer row.
            composerStartRestartGroup.endNode();
            if (!(1.0f > 0.0d)) {
                RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A fill weight of 1 takes up all the remaining width, which pushes the delete button
            // to the trailing edge.
            ComposerSpacer.spacer(composerStartRestartGroup, new WeightSpec(1.0f, true));
            // The delete button is styled as active only while at least one item is selected. A
            // count of 0 or less gives the disabled look.
            boolean hasSelection = selectedCount > 0;
            Modifier modifierClip = ClipModifiers.clip(companion, CornerShapes.rounded(verticalPadding));
            long j3;
            if (hasSelection) {
                // Here the group is closed inside the branch. The else path passes its own group
                // key to DisabledColors.resolve.
                composerStartRestartGroup.startReplaceableGroup(1244963337);
                j3 = ((ThemePalette) composerStartRestartGroup.consume(ColorKeys.colorState)).accent;
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                j3 = DisabledColors.resolve(composerStartRestartGroup, 1244963647, composerStartRestartGroup);
            }
            // The button background, accent or disabled, is drawn inside the rounded clip, so the
            // rectangle shape shows with rounded corners.
            Modifier modifierClickable = ClickModifiers.clickable(14, StyleUtils.background(modifierClip, j3, rectangleShape), null, onDelete, hasSelection);
            float f = 16;
            Modifier modifierPadding2 = PaddingModifiers.padding(modifierClickable, f, 9);
            MeasurePolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode4 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap4, setLocals);
            CompositeKeys.update(iHashCode4, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue4, setModifier);
            ImageVector icon2 = IconHelper.icon(composerStartRestartGroup, R.drawable.ic_delete);
            long j4;
            // The icon and text use onDark on the accent background, and sub2 when nothing is
            // selected.
            if (hasSelection) {
                composerStartRestartGroup.startReplaceableGroup(1797387303);
                j4 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).onDark;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1797387685);
                j4 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            IconComposable.icon(icon2, null, SizeKt.size(companion, f), j4, composerStartRestartGroup, 432, 0);
            ComposerSpacer.spacer(composerStartRestartGroup, SizeKt.width(companion, iconGap));
            // The count is passed as the format argument. With 3 selected items, the string is
            // formatted with 3.
            String strStringResource2 = StringResources.stringResource(R.string.downloads_delete_selected, new Object[]{Integer.valueOf(selectedCount)}, composerStartRestartGroup);
            long j5;
            if (hasSelection) {
                composerStartRestartGroup.startReplaceableGroup(1797396103);
                j5 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).onDark;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1797396485);
                j5 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextComposable.text(strStringResource2, null, j5, StyleUtils.sp(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262058);
            DividerComposable.repeatFlush(composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can trigger a recomposition. Otherwise
        // the scope stores a PanelContent with the same arguments and the original changed flags,
        // so it can run this function again.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PanelContent(selectedCount, allSelected, onToggleAll, onDelete, modifier, changed));
        }
    }

    /**
     * This unboxes the state's value, so a null value throws a NullPointerException.
     */
    public static final boolean currentBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * 圆形可点击图标按钮
     */
    public static final void SelectionButton(ImageVector icon, Function0<ActionResult> onClick, long tint, long background, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2051882489);
        int dirty;
        // A slot already set in changed is trusted as-is. The composer is only asked about
        // parameters whose slot is still 0.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When defaults bit 8 is set, background was not supplied by the caller. Its slot is
            // then marked unchanged without asking the composer.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(background)) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, meaning all four slots read "unchanged" and bit 1 is clear.
        // Only then is the body skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a pass where the defaults are still valid, the default group is skipped. In that
            // case the previously computed background is kept.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the bits 1024, 2048 and 4096. This drops the
                    // background slot because its value now comes from a default rather than the
                    // caller.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                // With no background supplied, the card background colour from CardStyleUtils is
                // used.
                background = CardStyleUtils.resolveBackgroundColor(composerStartRestartGroup);
                dirty &= -7169;
            }
            composerStartRestartGroup.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The 32-unit box is clipped to a circle before the background is drawn. This makes
            // the rectangle-shaped fill appear round.
            Modifier modifierClickable = ClickModifiers.clickable(15, StyleUtils.background(ClipModifiers.clip(SizeKt.size(companion, 32), CornerShapes.CIRCLE), background, Shapes.RECTANGLE), null, onClick, false);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composerStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.apply(composerStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // The icon's slot (dirty & 14) passes straight through. The tint slot is shifted left
            // by 3 into the 7168 range; for example, a tint marked changed at 256 becomes 2048.
            IconComposable.icon(icon, null, SizeKt.size(companion, 16), tint, composerStartRestartGroup, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SelectionButtonContent(icon, onClick, tint, background, changed, defaults));
        }
    }
}
