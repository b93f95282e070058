/*
 * Builds the Anime4K chooser panel by emitting Compose UI nodes by hand. The panel is a column of
 * height 300, padded by 20, holding a title, a hint and labels, a row of four mode choices (OFF,
 * A, B, C), a row of three quality choices (S, M, L) and a done button. invoke receives the
 * composer and the change flags, and either emits the whole tree or skips to the end of the group.
 * Each node is built in the same order: check the applier, startNode, create or reuse the node,
 * write the measure policy, composition locals, key hash and modifier, emit the children, then
 * endNode. The constructor's values reach the screen through click handlers kept in remembered
 * slots, and each handler is rebuilt only when the values it captures change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the Anime4K chooser: a title, a row of mode choices, a row of quality
 * choices and a "done" button.
 */
public final class Anime4kChooserPanel implements Function2 {
    /**
     * Picks which mode counts as selected: false selects OFF, and true selects the mode matching
     * selectedMode. It is also captured by the mode click handlers and dims the colours of the
     * selected quality when false.
     */
    public final boolean enabled;
    /**
     * Compared with OFF, A, B and C only while enabled is true; a value matching none of them
     * leaves every mode unhighlighted in that state.
     */
    public final String selectedMode;
    /**
     * Captured by the mode and quality click handlers; a different reference here makes both
     * rebuild their handlers on the next composition.
     */
    public final Context context;
    /**
     * Captured by the mode and quality click handlers and part of their changed checks, so a new
     * instance rebuilds those handlers.
     */
    public final PlayerListener settings;
    /**
     * Only handed to each mode click handler; composing never reads it.
     */
    public final MutableIntState onSelect;
    /**
     * Matched against S, M and L with the same comparison call used for modes; matching none
     * leaves every quality unhighlighted.
     */
    public final String selectedQuality;
    /**
     * Handed to the done button's click handler, which is created once and then kept in its
     * remembered slot.
     */
    public final MutableState onDone;

    /**
     * Only stores the captured values; invoke reads them again on each composition.
     */
    public Anime4kChooserPanel(boolean enabled, String selectedMode, Context context, PlayerListener settings,
            MutableIntState onSelect, String selectedQuality, MutableState onDone) {
        this.enabled = enabled;
        this.selectedMode = selectedMode;
        this.context = context;
        this.settings = settings;
        this.onSelect = onSelect;
        this.selectedQuality = selectedQuality;
        this.onDone = onDone;
    }

    /**
     * Takes the Composer and the packed change flags as Objects because the class implements
     * Function2; the second argument must be an Integer or the unboxing cast fails.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed equal 2, the caller reports no parameter change and the
        // composer may skip; changed & 1 is passed as the second argument. Skipping goes to the
        // else branch, which keeps the tree emitted before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The chain is applied in order: height 300, clip to corners of 16, panel background,
            // then padding of 20. Because padding comes after the background, the content sits
            // inside the coloured area.
            Modifier heightModifier = ModifierFactory.height(modifier, 300);
            float size16 = 16;
            Modifier cardModifier = ColorBrushFactory.clip(heightModifier, CornerShapes.uniform(size16));
            long panelBackground = ThemeColors.panelBackground(composer);
            RectangleShapeHolder.RectShape rectShape = RectangleShapeHolder.Factory;
            Modifier backgroundModifier = ColorFactory.background(cardModifier, panelBackground, rectShape);
            float size20 = 20;
            Modifier paddedModifier = LayoutPaddingKt.padding(backgroundModifier, size20);
            // Measure policy for the outer column, built from the vertical direction and START
            // alignment.
            MeasurePolicy columnNode = Memo.column(ScrollDirections.Vertical, AlignmentProvider.Alignments.START,
                    composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the padded chain against this composer before the
            // node receives the chain.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory serves every node below; only the measure policy, locals, key
            // and modifier differ between them.
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present. The helper reports the error,
            // and throw null runs only if that helper returns.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            // Every startNode is paired with a later endNode: the column's at 369, the
            // mode row's at 220, each mode item's at 217, the quality row's at 328, each quality
            // item's at 325 and the button's at 368. Moving or dropping one shifts every node that
            // follows.
            composer.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // node already at this position is reused and only its properties are written again.
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals and reused by the mode row, which writes them in
            // the same order: measure policy, composition locals, key hash, deactivation
            // assertion, modifier.
            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.setValue(composer, columnNode, attachChild);
            Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.setValue(composer, currentKey, applyChange);
            Integer keyValue = key;
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.setValue(composer, keyValue, setDepth);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.updateSetter(composer, checkActive);
            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.setValue(composer, columnModifier, detachChild);
            // The title, hint and mode label take their colours from the TextPalette read through
            // ColorPalette.selectedState. Consuming the local here ties this composition to
            // changes of that palette.
            String title = StringResources.stringResource(composer, R.string.player_anime4k_chooser_title);
            ProvidableCompositionLocal textPaletteLocal = ColorPalette.selectedState;
            TextComposables.text(title, null, ((TextPalette) composer.consume(textPaletteLocal)).textMain,
                    ColorFactory.fontSize(16), TextWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            TextComposables.text(LayoutHelpers.spacedString(4,
                    R.string.player_anime4k_chooser_hint, composer, composer, modifier),
                    null, ((TextPalette) composer.consume(textPaletteLocal)).subText, ColorFactory.fontSize(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            TextComposables.text(LayoutHelpers.spacedString(size16,
                    R.string.player_anime4k_mode_label, composer, composer, modifier),
                    null, ((TextPalette) composer.consume(textPaletteLocal)).subText, ColorFactory.fontSize(13), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);

            // Row of mode choices.
            float size8 = 8;
            // Rows are built from an 8-unit spacing value and BOTTOM_CENTER alignment; the quality
            // row builds the same spacing again.
            ScrollDirections.Horizontal rowSpacing = (ScrollDirections.Horizontal) ViewUtils2.buildTransform(modifier, size8, composer, size8);
            ComposeColors rowAlignment = AlignmentProvider.Alignments.BOTTOM_CENTER;
            MeasurePolicy modeRowPolicy = ComposableLambdaCache.rememberLambda(rowSpacing, rowAlignment, composer, 6);
            int modeRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, modeRowPolicy, attachChild);
            ComposerWriter.setValue(composer, modeRowLocals, applyChange);
            // Writes the key hash and the deactivation assertion in one call, where the other
            // nodes use two separate setter calls.
            NodeKeyWriter.writeKey(modeRowKey, composer, setDepth, composer, checkActive);
            ComposerWriter.setValue(composer, modeRowModifier, detachChild);
            // Each pair holds the code that is compared with selectedMode and passed to the click
            // handler, plus the localized label that is shown.
            Pair2[] modes = new Pair2[4];
            String offLabel = StringResources.stringResource(composer, R.string.player_anime4k_mode_off);
            modes[0] = new Pair2<>("OFF", offLabel);
            String modeALabel = StringResources.stringResource(composer, R.string.player_anime4k_mode_a);
            modes[1] = new Pair2<>("A", modeALabel);
            String modeBLabel = StringResources.stringResource(composer, R.string.player_anime4k_mode_b);
            modes[2] = new Pair2<>("B", modeBLabel);
            String modeCLabel = StringResources.stringResource(composer, R.string.player_anime4k_mode_c);
            modes[3] = new Pair2<>("C", modeCLabel);
            List modeList = CollectionUtilsKt.listOfVarargs(modes);
            // This replace group, keyed by a constant, wraps all mode items so their slots sit
            // together and are matched by position on recomposition.
            composer.startReplaceGroup(1123777122);
            Iterator iterator = ((Iterable) modeList).iterator();
            boolean isEnabled;
            Context ctx;
            PlayerListener playerSettings;
            Object empty;
            ComposeColors centerAlignment;
            // The fields and shared constants are copied into locals before the hasNext check, so
            // they are assigned even after the loop breaks. The quality row and the done button
            // read isEnabled, ctx, playerSettings, centerAlignment and empty after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                isEnabled = this.enabled;
                ctx = context;
                playerSettings = settings;
                centerAlignment = AlignmentProvider.Alignments.CENTER;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair2 modeItem = (Pair2) iterator.next();
                String mode = (String) modeItem.first;
                String modeLabel = (String) modeItem.second;
                // "OFF" is selected while Anime4K is disabled, other modes only while it is enabled.
                int selected;
                if (Checks.areEqual(mode, "OFF")) {
                    if (!isEnabled) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                } else if (isEnabled && StringCompare.equals(selectedMode, mode, true)) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every item is built the same way, with weight 1.0F and corners of size 8.
                Modifier itemModifier = ColorBrushFactory.clip(new WeightedFlagElement(1.0F, true),
                        CornerShapes.uniform(size8));
                long itemBackground;
                // Selected items use the accent at alpha 0.18 inside their own replace group,
                // because only this branch consumes the theme palette. Unselected items take a
                // colour from ColorHelper with its own constant key.
                if (selected != 0) {
                    composer.startReplaceGroup(14549684);
                    itemBackground = ColorValue.withAlpha(
                            ((ThemePalette) composer.consume(ColorPalette.colorState)).accent, 0.18F);
                    composer.endReplaceGroup();
                } else {
                    itemBackground = ColorHelper.colorOf(composer, 14550490, composer);
                }
                Modifier itemBackgroundModifier = ColorFactory.background(itemModifier, itemBackground, rectShape);
                // The non-short-circuit | makes every changed call run, so each one records its
                // value in the slot table on every composition. With ||, an early true would skip
                // the later calls and shift the slots.
                boolean invalid = composer.changed(mode) | composer.changed(ctx)
                        | composer.changed(playerSettings) | composer.changed(isEnabled);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when any captured value changed or when the slot is still
                // empty on first composition. Otherwise the remembered instance is reused, so it
                // holds the current mode, context, settings and enabled flag.
                if (invalid || onClick == empty) {
                    PrefsWriter action = new PrefsWriter(mode, ctx, playerSettings, isEnabled, onSelect);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                // Click handling is attached to the coloured, clipped modifier, and padding is
                // added after it, so the padded area lies inside the clickable box.
                Modifier clickableModifier = LayoutPaddingKt.withPadding(PlayerNavigationKt.openSheetDefault(15,
                        itemBackgroundModifier, null, (Function0) onClick, false), 0.0F, 10, 1);
                // Each item is a node laid out with CENTER alignment around its single text child.
                MeasurePolicy boxPolicy = LayoutFactory.createPolicy(centerAlignment, false);
                int itemKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemNode = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNode);
                } else {
                    composer.useNode();
                }
                ComposerWriter.setValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.setValue(composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.setValue(composer, itemKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.updateSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.setValue(composer, itemNodeModifier, ComposeUiNode.Companion.getSetModifier());
                long textColor;
                // Both branches open a replace group with a different key, and the shared
                // endReplaceGroup below closes whichever one was opened. This keeps the slot
                // layout of selected and unselected items apart.
                if (selected != 0) {
                    composer.startReplaceGroup(-1762377238);
                    textColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                } else {
                    composer.startReplaceGroup(-1762376945);
                    textColor = ((TextPalette) composer.consume(ColorPalette.selectedState)).textMain;
                }
                composer.endReplaceGroup();
                // Selected items use the accent colour with SemiBoldAlias weight; the others use
                // textMain with Normal weight. Both are at size 13.
                TextComposables.text(modeLabel, null, textColor, ColorFactory.fontSize(13),
                        selected != 0 ? TextWeights.SemiBoldAlias : TextWeights.Normal, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 24576, 24576, 245674);
                // Closes the item node; the loop emits the four items in list order: OFF, A, B, C.
                composer.endNode();
            }
            // Closes the replace group around the mode items, then the mode row node, followed by
            // a 16-unit spacer.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.spacer(composer, ModifierFactory.height(modifier, size16));

            // Row of quality choices.
            TextComposables.text(StringResources.stringResource(composer,
                    R.string.player_anime4k_quality_label), null,
                    ((TextPalette) composer.consume(ColorPalette.selectedState)).subText,
                    ColorFactory.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            // The quality row repeats the mode row's layout and reuses isEnabled, ctx,
            // playerSettings and empty, which were left assigned by the mode loop.
            MeasurePolicy qualityRowPolicy = ComposableLambdaCache.rememberLambda(
                    (ScrollDirections.Horizontal) ViewUtils2.buildTransform(modifier, size8, composer, size8), rowAlignment, composer, 6);
            int qualityRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap qualityRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier qualityRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 qualityRowNode = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(qualityRowNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, qualityRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composer, qualityRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composer, qualityRowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.updateSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composer, qualityRowModifier, ComposeUiNode.Companion.getSetModifier());
            // The codes S, M and L are compared with selectedQuality and passed to the click
            // handler. Unlike the modes, which quality is selected does not depend on enabled.
            Pair2[] qualities = new Pair2[3];
            String qualitySLabel = StringResources.stringResource(composer, R.string.player_anime4k_quality_s);
            qualities[0] = new Pair2<>("S", qualitySLabel);
            String qualityMLabel = StringResources.stringResource(composer, R.string.player_anime4k_quality_m);
            qualities[1] = new Pair2<>("M", qualityMLabel);
            String qualityLLabel = StringResources.stringResource(composer, R.string.player_anime4k_quality_l);
            qualities[2] = new Pair2<>("L", qualityLLabel);
            List qualityList = CollectionUtilsKt.listOfVarargs(qualities);
            composer.startReplaceGroup(-863053800);
            for (Pair2 qualityItem : (List<Pair2>) qualityList) {
                String quality = (String) qualityItem.first;
                String qualityLabel = (String) qualityItem.second;
                // Example: selectedQuality "M" marks only the M item; enabled then only changes
                // the shades that item uses.
                boolean isSelected = StringCompare.equals(selectedQuality, quality, true);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier qualityModifier = ColorBrushFactory.clip(new WeightedFlagElement(1.0F, true),
                        CornerShapes.uniform(size8));
                long qualityBackground;
                // The selected background uses the accent at alpha 0.18 when enabled and 0.1 when
                // not. Together with the text alpha of 1.0 or 0.5 below, a disabled Anime4K still
                // shows the chosen quality, dimmed.
                if (isSelected) {
                    composer.startReplaceGroup(-1678553800);
                    qualityBackground = ColorValue.withAlpha(
                            ((ThemePalette) composer.consume(ColorPalette.colorState)).accent,
                            isEnabled ? 0.18F : 0.1F);
                    composer.endReplaceGroup();
                } else {
                    qualityBackground = ColorHelper.colorOf(composer, -1678551005, composer);
                }
                Modifier qualityBackgroundModifier = ColorFactory.background(qualityModifier, qualityBackground,
                        rectShape);
                // The handler's checks cover the context, the quality code and the settings only.
                // A change to enabled alone keeps the remembered handler.
                boolean invalid = composer.changed(ctx) | composer.changed(quality)
                        | composer.changed(playerSettings);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new MultiActionFunction5(1, ctx, quality, playerSettings);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = LayoutPaddingKt.withPadding(PlayerNavigationKt.openSheetDefault(15,
                        qualityBackgroundModifier, null, (Function0) onClick, false), 0.0F, 10, 1);
                MeasurePolicy boxPolicy = LayoutFactory.createPolicy(centerAlignment, false);
                int itemKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemNode = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNode);
                } else {
                    composer.useNode();
                }
                ComposerWriter.setValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.setValue(composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.setValue(composer, itemKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.updateSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.setValue(composer, itemNodeModifier, ComposeUiNode.Companion.getSetModifier());
                long textColor;
                // Each colour branch opens its own replace group, as in the mode items. Selected
                // text uses the accent at alpha 1.0 when enabled and 0.5 when disabled.
                if (isSelected) {
                    composer.startReplaceGroup(106974906);
                    textColor = ColorValue.withAlpha(
                            ((ThemePalette) composer.consume(ColorPalette.colorState)).accent,
                            isEnabled ? 1.0F : 0.5F);
                } else {
                    composer.startReplaceGroup(106976408);
                    textColor = ((TextPalette) composer.consume(ColorPalette.selectedState)).textMain;
                }
                composer.endReplaceGroup();
                TextComposables.text(qualityLabel, null, textColor, ColorFactory.fontSize(12),
                        isSelected ? TextWeights.SemiBoldAlias : TextWeights.Normal, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 24576, 24576, 245674);
                composer.endNode();
            }
            // Closes the replace group around the quality items, then the quality row node,
            // followed by a 20-unit spacer before the button.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.spacer(composer, ModifierFactory.height(modifier, size20));

            // "Done" button.
            Modifier buttonModifier = ColorFactory.background(ColorBrushFactory.clip(
                    ModifierFactory.fillMaxWidth(modifier, 1.0F), CornerShapes.uniform(10)),
                    ThemeColors.buttonBackground(composer), rectShape);
            // Only an empty slot triggers creation, with no changed checks, so the handler first
            // built from onDone stays in the slot for later compositions.
            Object onDoneClick = composer.rememberedValue();
            if (onDoneClick == empty) {
                onDoneClick = new StateSetterAction3(2, onDone);
                composer.updateRememberedValue(onDoneClick);
            }
            Modifier clickableButton = LayoutPaddingKt.withPadding(PlayerNavigationKt.openSheetDefault(15,
                    buttonModifier, null, (Function0) onDoneClick, false), 0.0F, 12, 1);
            // The button centres its label the same way the items do, with padding of 12 in place
            // of 10.
            MeasurePolicy buttonPolicy = LayoutFactory.createPolicy(centerAlignment, false);
            int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifierKt.materializeModifier(composer, clickableButton);
            ComposeUiNode.Companion.getClass();
            Function0 buttonNode = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composer, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composer, buttonKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.updateSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composer, buttonNodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The label uses size 14, Bold weight and the textMain colour.
            TextComposables.text(StringResources.stringResource(composer,
                    R.string.player_anime4k_chooser_done), null,
                    ((TextPalette) composer.consume(ColorPalette.selectedState)).textMain,
                    ColorFactory.fontSize(14), TextWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            // The first endNode closes the button and the second closes the outer column opened at
            // the top. The rows were already closed after their loops, so every startNode is
            // matched.
            composer.endNode();
            composer.endNode();
        } else {
            // Leaves the nodes and remembered handlers from the previous composition untouched.
            composer.skipToGroupEnd();
        }
        // The same value is returned whether the tree was emitted or skipped.
        return KotlinUnit.INSTANCE;
    }
}
