/*
 * Builds the verification sheet's UI each time Compose invokes it by reading caller-owned
 * MutableState holders. It emits a column holding a title and hint, then a box with a spinner, the
 * captcha image or a message, then a row of numbered options, an optional message line, and a row
 * of two buttons. The class only reads the states. Changes happen through the click callbacks it
 * builds for option selection, refresh and confirm, which receive the state holders. Each callback
 * is cached in the composer's slot table and rebuilt only when its inputs change. The loading and
 * busy flags decide which controls are enabled.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the verification bottom sheet: captcha image, numbered answer options
 * and the refresh / confirm buttons.
 */
public final class VerifyBottomSheet implements Function3 {
    /**
     * Captcha image drawn in the box. When it is null and loading is false, the box shows the
     * codeState message or a fallback text instead.
     */
    public final Sized sizing;
    /**
     * Boolean loading flag. It replaces the box content with a spinner, swaps the refresh label
     * and disables both buttons.
     */
    public final MutableState loadingState;
    /**
     * Message string. It is shown inside the box when there is no image, or below the options when
     * an image exists and the text is non-empty. It is also handed to the confirm callback.
     */
    public final MutableState codeState;
    /**
     * Holds a SourceGuestCaptcha. Options and the confirm button are only offered when it is
     * non-null and its ok flag is true.
     */
    public final MutableState itemsState;
    /**
     * Holds the chosen 1-based option number, or null when nothing is chosen. A null value keeps
     * confirm disabled.
     */
    public final MutableState selectedIndex;
    /**
     * Boolean busy flag. It disables every option and both buttons and swaps the confirm label.
     */
    public final MutableState busyState;
    /**
     * Only handed to the refresh callback; nothing here reads its value.
     */
    public final MutableState refreshKey;
    /**
     * Scope handed to the confirm callback. Its instance identity is also one of the keys that
     * trigger rebuilding that callback.
     */
    public final CoroutineScope dismissAction;
    public final Context appContext;
    public final CachedTitle callbacks;
    public final Function0 onComplete;

    /**
     * Stores the given references as they are. No state is read until invoke runs.
     */
    public VerifyBottomSheet(Sized sizing, MutableState loadingState, MutableState codeState, MutableState itemsState,
            MutableState selectedIndex, MutableState busyState, MutableState refreshKey,
            CoroutineScope dismissAction, Context appContext, CachedTitle callbacks, Function0 onComplete) {
        this.sizing = sizing;
        this.loadingState = loadingState;
        this.codeState = codeState;
        this.itemsState = itemsState;
        this.selectedIndex = selectedIndex;
        this.busyState = busyState;
        this.refreshKey = refreshKey;
        this.dismissAction = dismissAction;
        this.appContext = appContext;
        this.callbacks = callbacks;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Lets the composer skip the whole body when the bits say nothing changed. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the first argument is false and, if skipping is
        // allowed, the else branch jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function1 companion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Fills the width and adds 20 horizontal padding. The trailing 2 is passed through as
            // given.
            Modifier paddedWidth = LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(companion, 1.0F), 20, 0.0F, 2);
            float sectionGap = 14;
            // Adds sectionGap (14) as padding on one edge of the column, as selected by the mask
            // argument.
            Modifier columnModifier = LayoutPaddingKt.paddingFromEdges(paddedWidth, 0.0F, 0.0F, 0.0F, sectionGap, 7);
            ClientFactory0 columnPolicy = Memo.create(ScrollDirections.TOP,
                    AlignmentProvider.Alignments.CENTER_HORIZONTAL, composer, 0);
            // The composite key hash, modifier and locals are captured before startNode so they
            // can be written into the node right after it is created or reused.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Outer column node
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from nodeFactory. On recomposition the
            // existing node is reused, and the following set calls only update changed properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Section title. The two ints are the composer flags the callee expects.
            TextManager.SectionTitle("\u9a8c\u8bc1", null, null, false, composer, 6, 14);
            float itemGap = 8;
            Spacer2.spacer(composer, ModifierFactory.height(companion, itemGap));
            ProvidableCompositionLocal colorsKey = ColorKeys.cardBg;
            // Hint text in the subText color at 12sp with a 17sp line height.
            _composables.text("\u8be5\u6e90\u9700\u8981\u9a8c\u8bc1\u540e\u624d\u53ef\u4ee5\u64ad\u653e\u3002\u9009\u62e9\u4e0b\u65b9\u9a8c\u8bc1\u56fe\u4e2d\u6b63\u786e\u7684\u5e8f\u53f7\u5b8c\u6210\u9a8c\u8bc1\uff0c\u51ed\u8bc1\u53ea\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u3002",
                    null,
                    ((AppColors) composer.consume(colorsKey)).subText,
                    ColorFactory.sp(12), null, null,
                    0L, null, ColorFactory.sp(17), 0,
                    false, 0, 0, null, null, composer, 24582,
                    48, 260074);

            // Captcha image box
            Modifier imageBoxModifier = ClipModifiers.clip(ModifierFactory.height(
                    SpacerHelpers.spacedFillWidth(companion, sectionGap, composer, companion, 1.0F), 210),
                    ModifierFactory2.sized(sectionGap));
            long imageBoxColor = ((AppColors) composer.consume(colorsKey)).cardBg;
            Modifier imageBoxBackground = ColorFactory.fillColor(imageBoxModifier, imageBoxColor, ShapeDefaults.RECTANGLE);
            // Center alignment places the spinner, image or message in the middle of the box.
            LayoutFactory2 boxPolicy = BoxPolicies.layoutFor(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxBackground);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerHelpers.writeKeyHash(boxKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Exactly one of three contents is shown. Each sits in a replace group with its own
            // key, so switching between spinner, image and message replaces that slot content
            // rather than reusing mismatched slots.
            boolean isLoading = (Boolean) this.loadingState.getValue();
            Sized captchaImage = this.sizing;
            if (isLoading) {
                composer.startReplaceGroup(-1239572011);
                // Spinner of size 28 drawn with the theme accent color and stroke 2.
                ProgressIndicators.circular(ModifierFactory.size(companion, 28),
                        ((ThemePalette) composer.consume(ColorKeys.accent)).accent, 2, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            } else if (captchaImage != null) {
                composer.startReplaceGroup(-1239346734);
                // Image fills the box below an 8 top inset and is scaled to fit.
                ImageViews.image(captchaImage, "\u8bbe\u5907\u9a8c\u8bc1\u7801",
                        LayoutPaddingKt.paddingTop(ModifierFactory.fillMaxSize(companion, 1.0F), itemGap), null,
                        ScaleModes.Defaults.FIT, null, composer, 25008, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1148348749);
                String error = (String) this.codeState.getValue();
                // When the message is empty, a fixed fallback string is shown in its place, so the
                // box never renders blank text.
                _composables.text(StringUtils.isEmpty(error) ? "\u9a8c\u8bc1\u56fe\u89e3\u7801\u5931\u8d25" : error,
                        null, ((ThemePalette) composer.consume(ColorKeys.accent)).accent,
                        ColorFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                composer.endReplaceGroup();
            }
            // Closes the group that the box setup opened.
            composer.endReplaceGroup();

            // Numbered answer options
            SourceGuestCaptcha captcha = (SourceGuestCaptcha) this.itemsState.getValue();
            if (captcha != null && captcha.ok) {
                // Inserts a sectionGap-sized gap ahead of the options row, using the given group
                // key.
                ComposeAnimator.animate(sectionGap, 1096006927, composer, composer, companion);
                Modifier rowModifier = ScrollModifiers.wrap(ModifierFactory.fillMaxWidth(companion, 1.0F),
                        ScrollModifiers.borderless(composer), false);
                // Options are spaced 8 apart (itemGap).
                MeasurePolicy rowPolicy = ComposableLambdaCache.rowLayout(ScrollDirections.centerStart(itemGap),
                        AlignmentProvider.Alignments.BOTTOM_CENTER, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwComposerError();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerHelpers.writeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                        ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1734420303);
                // State is read again here. Only its optionCount is used to drive the loop.
                SourceGuestCaptcha current = (SourceGuestCaptcha) this.itemsState.getValue();
                int optionCount = current.optionCount;
                // Numbers run from 1 to optionCount inclusive, so a count of 0 produces no
                // options. With optionCount 4 and selection 3, option 3 is accent-colored and
                // options 1, 2 and 4 use card colors.
                for (int i = 1; i <= optionCount; i++) {
                    Integer selectedValue = (Integer) this.selectedIndex.getValue();
                    // A null selection leaves every option unselected.
                    boolean isSelected = selectedValue != null && selectedValue.intValue() == i;
                    float cornerRadius = 11;
                    // Each option is a 42-sized square with corner radius 11.
                    Modifier optionShape = ClipModifiers.clip(ModifierFactory.size(companion, 42),
                            ModifierFactory2.sized(cornerRadius));
                    long fillColor;
                    if (isSelected) {
                        // Each color choice has its own replace-group key, so selected and
                        // unselected branches keep separate slots.
                        composer.startReplaceGroup(-1734410353);
                        fillColor = ((ThemePalette) composer.consume(ColorKeys.accent)).accent;
                    } else {
                        composer.startReplaceGroup(-1734410062);
                        fillColor = ((AppColors) composer.consume(ColorKeys.cardBg)).cardBg;
                    }
                    composer.endReplaceGroup();
                    Modifier filled = ColorFactory.fillColor(optionShape, fillColor, ShapeDefaults.RECTANGLE);
                    float borderWidth = 1;
                    long borderColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-1734407953);
                        borderColor = ((ThemePalette) composer.consume(ColorKeys.accent)).accent;
                    } else {
                        composer.startReplaceGroup(-1734407661);
                        borderColor = ((AppColors) composer.consume(ColorKeys.cardBg)).bg;
                    }
                    composer.endReplaceGroup();
                    Modifier bordered = BorderStroke.border(filled, borderWidth, borderColor,
                            ModifierFactory2.sized(cornerRadius));
                    boolean enabled = !(Boolean) this.busyState.getValue();
                    // The click callback is cached per option and rebuilt when the selection
                    // holder or the option number differs from what the slot last recorded.
                    boolean selectionChanged = composer.changed(this.selectedIndex) | composer.changed(i);
                    Object onSelect = composer.rememberedValue();
                    // The Empty sentinel means nothing is stored yet, as on first composition.
                    if (selectionChanged || onSelect == Composer.Companion.getEmpty()) {
                        // Callback built from this option's number and the selection holder.
                        onSelect = new ValueSetterAction2(i, this.selectedIndex, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Options stop responding to clicks while busy is true.
                    Modifier clickable = Clickable.clickable(14, bordered, null, (Function0) onSelect, enabled);
                    LayoutFactory2 optionPolicy = BoxPolicies.layoutFor(Alignment.Companion.getCenter(), false);
                    int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwComposerError();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, optionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, optionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, optionKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.setNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, optionMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Label is the plain 1-based number, for example "3".
                    String label = String.valueOf(i);
                    long labelColor;
                    if (isSelected) {
                        // The selected case uses a fixed label color, while the unselected case
                        // reads textMain from the theme.
                        composer.startReplaceGroup(2017542681);
                        composer.endReplaceGroup();
                        labelColor = ColorValue.INSTANCE_LONG;
                    } else {
                        composer.startReplaceGroup(2017543036);
                        labelColor = ((AppColors) composer.consume(ColorKeys.cardBg)).textMain;
                        composer.endReplaceGroup();
                    }
                    // Option label at 15sp in bold.
                    _composables.text(label, null, labelColor, ColorFactory.sp(15), FontWeight.Bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes this option's group so each iteration leaves a balanced group.
                    composer.endReplaceGroup();
                }
                // Closes the loop group, the row and the gap group opened before the row.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1089722421);
                composer.endReplaceGroup();
            }

            // Shown only when the message is non-empty and an image exists. When the image is
            // null, the box already shows the message, so it never appears twice.
            if (!StringUtils.isEmpty((String) this.codeState.getValue()) && captchaImage != null) {
                composer.startReplaceGroup(1097333789);
                // The text is read from codeState through StateReaders.readAfterSpacer with a 10
                // gap. It is drawn in accent color at 11sp with a 16sp line height.
                _composables.text((String) StateReaders.readAfterSpacer(companion, 10, composer, this.codeState), null,
                        ((ThemePalette) composer.consume(ColorKeys.accent)).accent,
                        ColorFactory.sp(11), null, null, 0L, null, ColorFactory.sp(16), 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1089722421);
                composer.endReplaceGroup();
            }

            // Refresh / confirm buttons
            Modifier buttonRowModifier = SpacerHelpers.spacedFillWidth(companion, 18, composer, companion, 1.0F);
            MeasurePolicy buttonRowPolicy = ComposableLambdaCache.rowLayout(ScrollDirections.START,
                    AlignmentProvider.Alignments.BOTTOM_CENTER, composer, 0);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, buttonRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, buttonRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, buttonRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Label switches while loading is true.
            String refreshLabel = ((Boolean) this.loadingState.getValue()).booleanValue()
                    ? "\u83b7\u53d6\u4e2d" : "\u6362\u4e00\u5f20";
            boolean refreshChanged = composer.changed(this.refreshKey);
            Object onRefresh = composer.rememberedValue();
            // Refresh callback is cached and rebuilt only when the refreshKey holder changes.
            if (refreshChanged || onRefresh == Composer.Companion.getEmpty()) {
                onRefresh = new StateMutator(1, this.refreshKey);
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            // Refresh is blocked while a captcha is loading or a verification is running.
            boolean refreshEnabled = !(Boolean) this.loadingState.getValue() && !(Boolean) this.busyState.getValue();
            // Both buttons take an equal 1.0 weight. The boolean before enabled is false here and
            // true for confirm.
            ButtonStyle.button(384, composer, ButtonStyles.sized(1.0F), refreshLabel, refreshAction, false,
                    refreshEnabled);
            // Fixed 10 gap between the two buttons.
            Spacer2.spacer(composer, ModifierFactory.width(companion, 10));
            // Label switches while busy is true.
            String confirmLabel = ((Boolean) this.busyState.getValue()).booleanValue()
                    ? "\u9a8c\u8bc1\u4e2d" : "\u786e\u8ba4";
            // The confirm callback captures eight inputs. If any of them changes, the callback is
            // rebuilt so it never keeps an outdated holder, scope, context or completion function.
            boolean confirmChanged = composer.changed(this.itemsState) | composer.changed(this.selectedIndex)
                    | composer.changed(this.busyState) | composer.changed(this.codeState);
            confirmChanged |= composer.changedInstance(this.dismissAction);
            confirmChanged |= composer.changedInstance(this.appContext);
            confirmChanged |= composer.changed(this.callbacks);
            confirmChanged |= composer.changed(this.onComplete);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new ConfirmAction(this.dismissAction, this.itemsState, this.selectedIndex, this.busyState,
                        this.codeState, this.appContext, this.callbacks, this.onComplete);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirmAction = (Function0) onConfirm;
            SourceGuestCaptcha confirmCaptcha = (SourceGuestCaptcha) this.itemsState.getValue();
            // Confirm is enabled only for an ok captcha with a selection while neither loading nor
            // busy. For example, ok with selection 2 and both flags false gives true, while a null
            // selection gives false.
            boolean confirmEnabled = confirmCaptcha != null && confirmCaptcha.ok
                    && this.selectedIndex.getValue() != null
                    && !(Boolean) this.loadingState.getValue() && !(Boolean) this.busyState.getValue();
            ButtonStyle.button(384, composer, ButtonStyles.sized(1.0F), confirmLabel, confirmAction, true,
                    confirmEnabled);
            // These two calls close the remaining groups opened for the button row and outer
            // column.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Skipped compositions reuse everything already recorded up to the group end.
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance, as Function3 must return an object.
        return KotlinUnit.INSTANCE;
    }
}
