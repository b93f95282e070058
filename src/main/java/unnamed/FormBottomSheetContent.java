/*
 * Builds the body of an app bottom sheet as a Compose column. From top to bottom it holds a title,
 * an optional message, page tabs, an image or QR box, link buttons, a status line, a refresh link,
 * one input card per field, an error line and a cancel/submit row. Every input is captured by the
 * constructor, and invoke reads it on each recomposition. The shared loading, tip, message,
 * supplementary and value-map state decides what is shown and enabled. Those same objects go into
 * remembered callbacks, which are rebuilt only when one of their keys changes. Each layout node is
 * opened with startReusableNode and closed with endNode, and the optional sections open a
 * replaceable group in both branches so the group structure matches from one recomposition to the
 * next.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the bottom sheet that asks the user for the input a source needs.
 */
public final class FormBottomSheetContent implements Function3 {
    public final boolean $canSubmit;
    public final List $items;
    /**
     * Form description for the current page: submit label, links, qrcode and image strings,
     * fields, pendingCount, key and msg are all read from it in invoke.
     */
    public final SourceInputMode $formState;
    public final MutableState $inputState;
    public final State $messageState;
    public final State $supplementaryState;
    public final Sized $qrCode;
    public final Sized $verifyImage;
    public final State $loadingState;
    /**
     * Tip state passed to SourceInputComponents.isImageLoading; while that returns true, the tabs,
     * refresh link and submit button are disabled and the image box shows a spinner.
     */
    public final MutableState $tipState;
    /**
     * Handed unchanged to the refresh and submit callbacks; it is also a remember key, compared
     * with changedInstance.
     */
    public final Mutex2 $valuesHolder;
    public final Context $appContext;
    /**
     * Its text is used to build a title when the request title is blank, and it is passed on to
     * the refresh and submit callbacks.
     */
    public final CachedTitle $this_apply;
    public final State $titleState;
    /**
     * Entered values keyed by field label; it is read to fill the cards and to decide whether
     * submit is enabled, and it is written through FieldChangeFunction.
     */
    public final StringMap $valueMap;
    public final RefreshTrigger $onClickAction;
    /**
     * Despite its name, only gates whether the refresh link is shown.
     */
    public final State $submittingState;
    public final Function0 $onCancel;
    public final boolean $isFinished;
    /**
     * Sheet controller passed only to the submit callback.
     */
    public final SheetController $this_apply$1;
    public final boolean $enabled;
    public final Function0 $onDismiss;

    /**
     * Only stores the captured values; nothing is composed until invoke runs.
     */
    public FormBottomSheetContent(boolean canSubmit, List items, SourceInputMode formState, MutableState inputState,
            State messageState, State supplementaryState, Sized qrCode, Sized verifyImage,
            State loadingState, MutableState tipState, Mutex2 valuesHolder, Context appContext,
            CachedTitle titleTarget, State titleState, StringMap valueMap, RefreshTrigger onClickAction,
            State submittingState, Function0 onCancel, boolean isFinished, SheetController controller,
            boolean enabled, Function0 onDismiss) {
        this.$canSubmit = canSubmit;
        this.$items = items;
        this.$formState = formState;
        this.$inputState = inputState;
        this.$messageState = messageState;
        this.$supplementaryState = supplementaryState;
        this.$qrCode = qrCode;
        this.$verifyImage = verifyImage;
        this.$loadingState = loadingState;
        this.$tipState = tipState;
        this.$valuesHolder = valuesHolder;
        this.$appContext = appContext;
        this.$this_apply = titleTarget;
        this.$titleState = titleState;
        this.$valueMap = valueMap;
        this.$onClickAction = onClickAction;
        this.$submittingState = submittingState;
        this.$onCancel = onCancel;
        this.$isFinished = isFinished;
        this.$this_apply$1 = controller;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        SourceInputMode formState = this.$formState;
        String submitLabel = formState.submitLabel;
        List<SourceLink> links = formState.links;
        String qrcode = formState.qrcode;
        List<SourceInputField> fields = formState.fields;
        int pendingCount = formState.pendingCount;
        BottomSheetScope sheetScope = (BottomSheetScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The scope must be non-null before anything is composed.
        NullChecks.checkNotNullParameter(sheetScope, "$this$AppBottomSheet");
        // When changed & 0x11 equals 16 (for example changed = 16), the first argument is false
        // and the composer may skip the whole body, which jumps to skipToGroupEnd in the else
        // branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, 20 horizontal padding and the surface colour; the same companion is
            // reused as the base modifier for every child below.
            Modifier sheetModifier = ColorUtils2.background(ModifierWrappers.wrap(Paddings.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), 20, 0.0F, 2)), ColorUtils2.surfaceColor(composer),
                    true);
            // This 14 also serves as the spacer height and the corner radius of the image box
            // further down.
            float bottomPadding = 14;
            // Only the bottom edge gets the 14 padding; the other three edges are passed as 0.
            Modifier columnModifier = Paddings.paddingEdges(sheetModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The composite key hash is taken before the node starts, so it is the hash of this
            // position.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so composition stops here.
            if (composer.getApplier() == null) {
                Empty.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash, deactivation assertion and modifier are
            // written to the node in this order; the factory and setters fetched here are reused
            // for the image box and the links row.
            ComposerWriter.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, boxedKeyHash, setKeyHash);
            Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composer, initAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, columnMaterialized, setModifier);

            State titleState = this.$titleState;
            String title = ((SourceInputRequest) titleState.getValue()).title;
            boolean titleBlank = StringUtils2.isBlank(title);
            CachedTitle titleTarget = this.$this_apply;
            // Example: a blank request title with cached text T shows T inside fixed literal text,
            // so the sheet never has an empty heading.
            if (titleBlank) {
                title = StringConcat.concat("\u300c", titleTarget.text, "\u300d\u9700\u8981\u8f93\u5165");
            }
            StringBox.show(title, null, null, false, composer, 0, 14);
            boolean messageBlank = StringUtils2.isBlank(((SourceInputRequest) titleState.getValue()).message);
            boolean canSubmit = this.$canSubmit;
            // The message line is skipped only when the message is blank and submitting is
            // possible. With canSubmit false and a blank message, the fixed fallback text is shown
            // instead.
            if (messageBlank && canSubmit) {
                composer.startReplaceableGroup(9267229);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(18856955);
                // Emits an 8-high spacer and then reads the request from titleState.
                String message = ((SourceInputRequest) SpacedReads.spacerThenValue(companion, 8, composer,
                        titleState)).message;
                TextViews.text(StringUtils2.isBlank(message)
                        ? "\u8be5\u6e90\u9700\u8981\u8865\u5145\u4ee5\u4e0b\u4fe1\u606f\u624d\u80fd\u7ee7\u7eed\u3002"
                        : message, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).secondaryText,
                        UiUnits.sp(12), null, null, 0L, null, UiUnits.sp(17), 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
                composer.endReplaceableGroup();
            }

            State messageState = this.$messageState;
            State supplementaryState = this.$supplementaryState;
            State loadingState = this.$loadingState;
            MutableState tipState = this.$tipState;
            // Sentinel that rememberedValue returns when nothing has been stored yet; each
            // remember block below compares with it.
            Object empty = Composer.Companion.getEmpty();
            // Tabs and the form msg appear only when canSubmit is true; the replaceable group
            // opened in either branch is closed after the if/else.
            if (canSubmit) {
                composer.startReplaceableGroup(19186733);
                Spacers.spacer(composer, SizeModifiers.height(companion, 12));
                String selectedKey = formState.key;
                boolean tabsEnabled;
                // Tabs are enabled only when neither SourceInputComponents.isLoading nor
                // isImageLoading returns true.
                if (!SourceInputComponents.isLoading(loadingState)
                        && !SourceInputComponents.isImageLoading(tipState)) {
                    tabsEnabled = true;
                } else {
                    tabsEnabled = false;
                }
                MutableState inputState = this.$inputState;
                // The non-short-circuit | makes every changed call run, so each key is recorded
                // even after an earlier one has already reported a change.
                boolean tabsChanged = composer.changed(inputState) | composer.changed(messageState)
                        | composer.changed(supplementaryState);
                Object onSelect = composer.rememberedValue();
                if (tabsChanged || onSelect == empty) {
                    // The tab callback is rebuilt only when one of the three states it captures
                    // changes.
                    onSelect = new StateFunction(0, inputState, messageState, supplementaryState);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onTabSelected = (Function1) onSelect;
                SourceInputComponents.PageTabs(this.$items, selectedKey, tabsEnabled, onTabSelected, composer, 0);
                if (!StringUtils2.isBlank(formState.msg)) {
                    composer.startReplaceableGroup(19700434);
                    Spacers.spacer(composer, SizeModifiers.height(companion, 10));
                    TextViews.text(formState.msg, null,
                            ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).secondaryText,
                            UiUnits.sp(12), null, null, 0L, null, UiUnits.sp(17), 0, false, 0,
                            0, null, null, composer, 24576, 48, 260074);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(9267229);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(9267229);
            }
            composer.endReplaceableGroup();

            Sized qrCode = this.$qrCode;
            Sized verifyImage = this.$verifyImage;
            // The box is composed when there is a QR bitmap, a verify image, or an image still
            // loading.
            if (qrCode == null && verifyImage == null && !SourceInputComponents.isImageLoading(tipState)) {
                composer.startReplaceableGroup(9267229);
                composer.endReplaceableGroup();
            } else {
                GroupHelpers.spacerAndStartGroup(bottomPadding, 19992206, composer, composer, companion);
                Modifier boxModifier = UiUnits.background(ClipModifiers.clip(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(companion, 1.0F),
                        qrCode == null && (!SourceInputComponents.isImageLoading(tipState) || qrcode.length() <= 0)
                                ? 150 : 220),
                        CornerShapes.uniform(bottomPadding)),
                        ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).surfaceVariant,
                        BasicShapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                if (composer.getApplier() == null) {
                    Empty.throwApplierMissing();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, boxPolicy, setPolicy);
                ComposerWriter.set(composer, boxLocals, setLocals);
                // Writes the key hash and runs the deactivation-assertion init, standing in for
                // the two separate calls used for the column.
                KeyHashWriter.write(boxKeyHash, composer, setKeyHash, composer, initAction);
                ComposerWriter.set(composer, boxMaterialized, setModifier);
                // Priority order: the loading spinner first, then the QR bitmap, then the verify
                // image. If none applies, an empty group is opened and closed.
                if (SourceInputComponents.isImageLoading(tipState)) {
                    composer.startReplaceableGroup(1399006717);
                    float indicatorSize = 26;
                    ProgressIndicators.circular(SizeModifiers.height(SizeModifiers.width(companion, indicatorSize),
                            indicatorSize),
                            ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).accent, 2, 0L, 0, 0.0F,
                            composer, 390, 56);
                    composer.endReplaceableGroup();
                } else {
                    ScaleModes.Companion.FitMode fit = ScaleModes.Companion.FIT;
                    if (qrCode != null) {
                        composer.startReplaceableGroup(1399268388);
                        ImageViews.image(qrCode, "\u4e8c\u7ef4\u7801",
                                Paddings.paddingAll(SizeModifiers.fillMaxSize(companion, 1.0F), 10), null,
                                fit, null, composer, 25008, 232);
                        composer.endReplaceableGroup();
                    } else {
                        if (verifyImage != null) {
                            composer.startReplaceableGroup(1399582759);
                            ImageViews.image(verifyImage, "\u9a8c\u8bc1\u56fe",
                                    Paddings.paddingAll(SizeModifiers.fillMaxSize(companion, 1.0F), 8), null,
                                    fit, null, composer, 25008, 232);
                        } else {
                            composer.startReplaceableGroup(1387742774);
                        }
                        composer.endReplaceableGroup();
                    }
                }
                // Closes the box node and then the group opened by spacerAndStartGroup.
                composer.endNode();
                composer.endReplaceableGroup();
            }

            boolean noLinks = links.isEmpty();
            Context context = this.$appContext;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            if (!noLinks) {
                composer.startReplaceableGroup(21482655);
                // Emits a 12-high spacer and returns a full-width modifier for the links row.
                Modifier linksModifier = SpacedModifiers.spacerThenFillWidth(companion, 12, composer, companion,
                        1.0F);
                MeasurePolicy linksPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                int linksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
                if (composer.getApplier() == null) {
                    Empty.throwApplierMissing();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, linksPolicy, setPolicy);
                ComposerWriter.set(composer, linksLocals, setLocals);
                KeyHashWriter.write(linksKeyHash, composer, setKeyHash, composer, initAction);
                ComposerWriter.set(composer, linksMaterialized, setModifier);
                // Wraps the loop so a changing number of links stays inside one group.
                composer.startReplaceableGroup(-1748045034);
                int index = 0;
                for (Object item : links) {
                    int nextIndex = index + 1;
                    // The index can only go negative after an int overflow, which is raised here
                    // as an error.
                    if (index < 0) {
                        CollectionsJVM.throwIndexOverflow();
                        throw null;
                    }
                    SourceLink link = (SourceLink) item;
                    // An 8-wide spacer goes between buttons and never before the first one; with
                    // three links there are two spacers.
                    if (index > 0) {
                        composer.startReplaceableGroup(-1677055690);
                        WidthSpacers.spacer(companion, 8, composer);
                    } else {
                        composer.startReplaceableGroup(-461525997);
                        composer.endReplaceableGroup();
                    }
                    String linkLabel = link.label;
                    // Each link gets its own remembered click action, rebuilt when the context
                    // instance or that link changes.
                    boolean linkChanged = composer.changedInstance(context) | composer.changed(link);
                    Object onLinkClick = composer.rememberedValue();
                    if (linkChanged || onLinkClick == empty) {
                        onLinkClick = new LinkActionFunction(3, context, link);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    Function0 onClick = (Function0) onLinkClick;
                    // Link buttons are disabled while loading but stay enabled while an image
                    // loads.
                    boolean linkEnabled = !SourceInputComponents.isLoading(loadingState);
                    // The constant weight 1.0 always passes this positive-weight check.
                    if (!(1.0F > 0.0)) {
                        InternalErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each button has weight 1.0, so n links split the row width equally.
                    SourceInputComponents.ActionButton(linkLabel, onClick, false, linkEnabled,
                            new WeightModifier(1.0F, true), false, composer, 384, 32);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(9267229);
                composer.endReplaceableGroup();
            }

            // The status row is shown only for non-blank supplementary text.
            if (!StringUtils2.isBlank((String) supplementaryState.getValue())) {
                composer.startReplaceableGroup(22152906);
                Spacers.spacer(composer, SizeModifiers.height(companion, 8));
                MeasurePolicy statusPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(), composer, 48);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 statusNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    Empty.throwApplierMissing();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, statusPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, statusLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer, statusKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, statusMaterialized, ComposeUiNode.Companion.getSetModifier());
                // A small 12-size spinner and a 6-wide gap go before the text while pendingCount
                // is above zero.
                if (pendingCount > 0) {
                    composer.startReplaceableGroup(413892391);
                    float indicatorSize = 12;
                    ProgressIndicators.circular(SizeModifiers.height(SizeModifiers.width(companion, indicatorSize),
                            indicatorSize),
                            ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).secondaryText, (float) 1.5,
                            0L, 0, 0.0F, composer, 390, 56);
                    WidthSpacers.spacer(companion, 6, composer);
                } else {
                    composer.startReplaceableGroup(400847126);
                    composer.endReplaceableGroup();
                }
                TextViews.text((String) supplementaryState.getValue(), null,
                        ((AppColors) composer.consume(ThemeLocals.LOCAL_APP_COLORS)).secondaryText,
                        UiUnits.spFromDouble(11.5), null, null, 0L, null, UiUnits.sp(16), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260074);
                // Closes the status row node; the group opened above is closed after the if/else.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(9267229);
            }
            composer.endReplaceableGroup();

            boolean showRefresh = (Boolean) this.$submittingState.getValue();
            Mutex2 valuesHolder = this.$valuesHolder;
            StringMap valueMap = this.$valueMap;
            // Needs the submitting flag true and at least one of a non-empty qrcode, a non-empty
            // image string or pendingCount > 0. For example, flag true with empty strings and
            // pendingCount 0 shows nothing.
            if (showRefresh && (qrcode.length() > 0 || (formState.image.length() > 0 || pendingCount > 0))) {
                composer.startReplaceableGroup(22959526);
                float refreshPadding = 8;
                Spacers.spacer(composer, SizeModifiers.height(companion, refreshPadding));
                long accentColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).accent;
                long fontSize = UiUnits.sp(12);
                FontWeights fontWeight = FontWeights.MEDIUM;
                // End-aligned inside the column, with corners clipped to the 8 padding.
                Modifier alignedEnd = ClipModifiers.clip(new HorizontalAlignModifier(UiAlignment.Companion.END),
                        CornerShapes.uniform(refreshPadding));
                boolean refreshEnabled = !SourceInputComponents.isLoading(loadingState)
                        && !SourceInputComponents.isImageLoading(tipState);
                // Every value that ClickFunction captures is a remember key, so the refresh
                // callback never holds stale state.
                boolean refreshChanged = composer.changed(loadingState) | composer.changed(tipState)
                        | composer.changed(messageState) | composer.changedInstance(valuesHolder)
                        | composer.changedInstance(context) | composer.changed(titleTarget)
                        | composer.changed(titleState)
                        | composer.changed(valueMap) | composer.changed(supplementaryState);
                RefreshTrigger refreshTrigger = this.$onClickAction;
                boolean refreshAllChanged = refreshChanged | composer.changed(refreshTrigger);
                Object onRefresh = composer.rememberedValue();
                if (refreshAllChanged || onRefresh == empty) {
                    onRefresh = new ClickFunction(valuesHolder, loadingState, tipState, messageState, context,
                            titleTarget, valueMap, titleState, supplementaryState, refreshTrigger);
                    composer.updateRememberedValue(onRefresh);
                }
                // The clickable carries refreshEnabled, so taps are ignored while loading or while
                // an image loads.
                TextViews.text("\u6362\u4e00\u5f20",
                        Paddings.paddingOf(Clickables.clickable(14, alignedEnd, null, (Function0) onRefresh,
                                refreshEnabled), refreshPadding, 3), accentColor,
                        fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                        262056);
            } else {
                composer.startReplaceableGroup(9267229);
            }
            composer.endReplaceableGroup();

            // One group around the loop, so adding or removing fields changes only its contents.
            composer.startReplaceableGroup(-1938869506);
            for (SourceInputField field : fields) {
                Spacers.spacer(composer, SizeModifiers.height(companion, 10));
                String fieldKey = field.key;
                String fieldType = field.type;
                // The value is looked up by label while the card is keyed by field.key; a missing
                // entry shows as an empty string.
                String value = (String) valueMap.get(field.label);
                if (value == null) {
                    value = "";
                }
                boolean fieldChanged = composer.changed(valueMap) | composer.changed(field);
                Object onChange = composer.rememberedValue();
                // Each field's change callback writes into valueMap and is rebuilt when the map or
                // that field changes.
                if (fieldChanged || onChange == empty) {
                    onChange = new FieldChangeFunction(4, valueMap, field);
                    composer.updateRememberedValue(onChange);
                }
                Function1 onValueChange = (Function1) onChange;
                String hint = field.hint;
                int keyboardType;
                // Only the exact strings "password" and "number" choose a special keyboard type;
                // any other type, including an empty one, gets 1.
                if (fieldType.equals("password")) {
                    keyboardType = 7;
                } else if (fieldType.equals("number")) {
                    keyboardType = 3;
                } else {
                    keyboardType = 1;
                }
                SourceInputComponents.InfoCard(fieldKey, value, onValueChange, hint, keyboardType,
                        field == ListUtils.last(fields) ? 7 : 6, fieldType.equals("password"),
                        composer, 0);
            }
            composer.endReplaceableGroup();

            // A non-blank message is shown after a 10-high spacer in the accent colour.
            if (!StringUtils2.isBlank((String) messageState.getValue())) {
                composer.startReplaceableGroup(25361189);
                TextViews.text((String) SpacedReads.spacerThenValue(companion, 10, composer, messageState), null,
                        ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).accent,
                        UiUnits.sp(11), null, null, 0L, null, UiUnits.sp(16), 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceableGroup(9267229);
            }
            composer.endReplaceableGroup();

            // Emits an 18-high spacer and returns a full-width modifier for the button row.
            Modifier buttonsModifier = SpacedModifiers.spacerThenFillWidth(companion, 18, composer, companion,
                    1.0F);
            MeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0 buttonsNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Empty.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Cancel is disabled while loading; both buttons have weight 1.0, so each takes half
            // of the row minus the 10 gap.
            boolean loading = SourceInputComponents.isLoading(loadingState);
            Modifier cancelModifier = RowWeights.weight(1.0F);
            SourceInputComponents.ActionButton("\u53d6\u6d88", this.$onCancel, false, !loading, cancelModifier,
                    false, composer, 390, 32);
            Spacers.spacer(composer, SizeModifiers.width(companion, 10));
            // While loading, the label is replaced by a fixed in-progress text. A blank label
            // becomes one of three fixed texts: not finished with pendingCount > 0, not finished
            // otherwise, or finished. A non-blank form label is kept.
            if ((Boolean) loadingState.getValue()) {
                submitLabel = "\u63d0\u4ea4\u4e2d";
            } else if (StringUtils2.isBlank(submitLabel)) {
                boolean finished = this.$isFinished;
                if (!finished && pendingCount > 0) {
                    submitLabel = "\u6211\u5df2\u5b8c\u6210";
                } else if (!finished) {
                    submitLabel = "\u786e\u5b9a";
                } else {
                    submitLabel = "\u63d0\u4ea4";
                }
            }
            boolean submitting = (Boolean) loadingState.getValue();
            // Submit is enabled only when idle and every field has a non-blank value.
            boolean submitEnabled = true;
            if ((Boolean) loadingState.getValue() || SourceInputComponents.isImageLoading(tipState)) {
                submitEnabled = false;
            } else {
                // With an empty fields list, nothing blocks submit once idle. A single field
                // missing from valueMap is enough to disable it.
                for (SourceInputField field : fields) {
                    CharSequence entered = (CharSequence) valueMap.get(field.label);
                    if (entered == null || StringUtils2.isBlank(entered)) {
                        submitEnabled = false;
                        break;
                    }
                }
            }
            Modifier submitModifier = RowWeights.weight(1.0F);
            // These keys cover every value passed to SubmitFunction; the | chain keeps every
            // changed call running.
            boolean submitChanged = composer.changed(loadingState) | composer.changed(messageState)
                    | composer.changedInstance(valuesHolder);
            SheetController controller = this.$this_apply$1;
            boolean submitChanged2 = submitChanged | composer.changedInstance(controller)
                    | composer.changed(canSubmit)
                    | composer.changed(formState) | composer.changed(valueMap) | composer.changedInstance(context)
                    | composer.changed(titleTarget) | composer.changed(titleState);
            boolean enabled = this.$enabled;
            boolean submitChanged3 = submitChanged2 | composer.changed(enabled);
            Function0 onDismiss = this.$onDismiss;
            boolean submitChanged4 = submitChanged3 | composer.changed(onDismiss)
                    | composer.changed(supplementaryState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged4 || onSubmit == empty) {
                // Runs on tap with the captured holder, states, controller and form; onDismiss and
                // enabled are passed through to it.
                SubmitFunction submitFunction = new SubmitFunction(valuesHolder, loadingState, messageState,
                        controller, canSubmit, formState, valueMap, context, titleTarget, enabled, onDismiss,
                        titleState, supplementaryState);
                composer.updateRememberedValue(submitFunction);
                onSubmit = submitFunction;
            }
            // The loading flag is passed as the last state argument together with the computed
            // enabled flag.
            SourceInputComponents.ActionButton(submitLabel, (Function0) onSubmit, true, submitEnabled,
                    submitModifier, submitting, composer, 384, 0);
            composer.endNode();
            // The first endNode closes the button row and the second closes the outer column
            // opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Compose lambdas return Unit; the result carries no data.
        return KotlinUnit.INSTANCE;
    }
}
