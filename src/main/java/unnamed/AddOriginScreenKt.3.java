package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddOriginScreenKt {

    public static final void SourceChip(int changed, int defaults, Composer outerComposer, Modifier modifier, String text,
            Function0 onClick, boolean selected, boolean enabled) {
        Composer composer = outerComposer.startRestartGroup(1321032872);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller left enabled unset. It then counts as unchanged
        // (0x6000) and becomes true below.
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.changed(enabled) ? 16384 : 8192);
        }
        // The body runs when bit 0 is set or any parameter slot in the mask reports a change;
        // otherwise the composer may skip it and keep the previous output.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            LocalKey colorsLocal = ThemeLocals.COLORS;
            long backgroundColor;
            if (((AppColors) composer.consume(colorsLocal)).isDark) {
                // Each branch opens its own replace group so that switching between dark and light
                // does not misalign remembered slots.
                composer.startReplaceGroup(-1797715346);
                backgroundColor = ((AppColors) composer.consume(colorsLocal)).cardBg;
            } else {
                composer.startReplaceGroup(-1797714962);
                backgroundColor = ((AppColors) composer.consume(colorsLocal)).bgPage;
            }
            composer.endReplaceGroup();
            // A selected chip takes the accent color, faded when the chip is disabled
            if (selected && enabled) {
                composer.startReplaceGroup(-1797713141);
                backgroundColor = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
                composer.endReplaceGroup();
            } else if (selected && !enabled) {
                composer.startReplaceGroup(-1797711877);
                backgroundColor = ColorUtils.withAlpha(((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent,
                        0.3F);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the same group structure as the selected branches.
                composer.startReplaceGroup(-1797710733);
                composer.endReplaceGroup();
            }
            long textColor;
            // Selected text is always white, enabled or not.
            if (selected) {
                composer.startReplaceGroup(-1797708723);
                composer.endReplaceGroup();
                textColor = ColorUtils.WHITE;
            } else {
                composer.startReplaceGroup(-1797708016);
                textColor = ((AppColors) composer.consume(colorsLocal)).textMain;
                composer.endReplaceGroup();
            }
            Modifier shapedModifier = UiUtils.background(ClipUtils.clip(SizeModifiers.height(modifier, 44),
                    Shapes.rounded(12)), backgroundColor, ShapeDefaults.RECTANGLE);
            // A disabled chip gets no click handler, so onClick cannot fire.
            Modifier chipModifier = enabled ? ClickModifiers.clickable(15, shapedModifier, null, onClick, false) : shapedModifier;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an applier. The throw ends this path if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and reuse are applied before the modifier on every
            // pass.
            NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextComposables.text(text, null, textColor, UiUtils.sp(14), FontWeights.MEDIUM, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this chip with the same arguments when only this scope
            // must recompose.
            scope.updateScope(new SourceChipRestart(changed, defaults, modifier, text, onClick, selected, enabled));
        }
    }

    public static final void SourceTextItem(String label, String value, Function1<? super String, Unit> onValueChange,
            String placeholder, ImageVector icon, int keyboardType, int imeAction, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1759839320);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(placeholder) ? 2048 : 1024) : flags)
                | (composer.changed(icon) ? 16384 : 8192);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Focus state is created once, starting unfocused, and survives recomposition.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focused = (StateHolder) focusedValue;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            LocalKey colorsLocal = ThemeLocals.COLORS;
            TextComposables.text(label, null, ((AppColors) composer.consume(colorsLocal)).subText,
                    UiUtils.sp(11), FontWeights.MEDIUM, null, UiUtils.spDouble(0.3), null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 6));
            Modifier fieldSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 46, 0.0F, 2);
            float inset = 12;
            Modifier fieldBackground = UiUtils.background(ClipUtils.clip(fieldSize, Shapes.rounded(inset)),
                    ((AppColors) composer.consume(colorsLocal)).cardBg, ShapeDefaults.RECTANGLE);
            float borderWidth;
            // A focused field gets a thicker border (1.5 instead of 1) in the accent color.
            if ((Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(2129836229);
                borderColor = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
            } else {
                composer.startReplaceGroup(2129836521);
                borderColor = ((AppColors) composer.consume(colorsLocal)).cardBg2;
            }
            composer.endReplaceGroup();
            Modifier bordered = BorderModifiers.border(fieldBackground, borderWidth, borderColor, Shapes.rounded(inset));
            float gap = 10;
            // The horizontal inset matches the corner radius (12), and the vertical padding
            // matches the icon gap (10).
            Modifier rowModifier = PaddingModifiers.padding(bordered, inset, gap);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            KeyHashUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            long iconTint;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-2028936063);
                iconTint = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
            } else {
                composer.startReplaceGroup(-2028935774);
                iconTint = ((AppColors) composer.consume(colorsLocal)).hintText;
            }
            composer.endReplaceGroup();
            // Shifting by 12 moves the icon's change bits into the first slot: 16384 >> 12 = 4
            // (changed), 8192 >> 12 = 2 (unchanged).
            IconComposables.icon(icon, null, SizeModifiers.size(baseModifier, 16), iconTint, composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, gap));
            // A constant weight of 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted box takes the row width left after the icon and gap.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            KeyHashUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            FieldTextStyle textStyle = new FieldTextStyle(((AppColors) composer.consume(colorsLocal)).textMain,
                    UiUtils.sp(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = VectorShim.solidColor(((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(imeAction, keyboardType, 112);
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The focus handler is remembered so the same function instance reaches onFocusChanged
            // each time. It writes into focused, which drives border, tint and width.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(1, focused);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier textFieldModifier = FocusModifiers.onFocusChanged(fieldWidth, (Function1) focusHandler);
            // Shifting by 3 lines up value and onValueChange with the text field's first two
            // slots: 32 >> 3 = 4 for value, 256 >> 3 = 32 for onValueChange.
            int shifted = dirty >> 3;
            TextFieldComposables.basicTextField(value, onValueChange, textFieldModifier, false, textStyle, keyboardConfig,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | 0x70 & shifted, 0, 48792);
            // The placeholder is shown only while the field is empty
            if (value.length() == 0) {
                composer.startReplaceGroup(-739575421);
                TextComposables.text(placeholder, null, ((AppColors) composer.consume(colorsLocal)).hintText,
                        UiUtils.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x6000, 24576, 245738);
            } else {
                composer.startReplaceGroup(-788440566);
            }
            composer.endReplaceGroup();
            // Closes the box, row and column nodes opened above, innermost first, before the
            // restart group ends.
            NestedNodes.endAll(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // keyboardType and imeAction are passed back unchanged, together with the caller's
            // original flags.
            scope.updateScope(new SourceTextItemRestart(label, value, onValueChange, placeholder, icon, keyboardType,
                    imeAction, changed));
        }
    }
}
