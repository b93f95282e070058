package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.data.SourceAddresses;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AddOriginScreenKt {

    public static final void LocalFilePicker(String fileName, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1762781504);
        int dirty = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The body runs unless both fileName (2) and onClick (16) report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Building a layout node needs an applier. Without one this always throws, so the node
            // calls below never run.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node is created on the first composition and reused on recomposition. Every
            // start here must be matched by an endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in this
            // order. The row below follows the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 applyOnAttach =
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            String label = StringResources.stringResource(composer, R.string.source_config_add_field_local_file);
            ProvidableCompositionLocal appColorsLocal = ThemeLocals.LOCAL_APP_COLORS;
            TextComposables.text(label, null, ((AppColors) composer.consume(appColorsLocal)).textSecondary,
                    UiFunctions.sp(11), FontWeights.SEMI_BOLD, null, UiFunctions.spDouble(0.3), null, 0L,
                    0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6));
            Modifier boxSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 46, 0.0F, 2);
            float cornerRadius = 12;
            Modifier boxBackground = UiFunctions.background(ModifierClips.clip(boxSize, Shapes.roundedCorner(cornerRadius)),
                    ((AppColors) composer.consume(appColorsLocal)).inputBackground, RectangleShapes.RECTANGLE);
            float borderWidth = 1;
            long borderColor;
            // A null onClick gives the box the plain border, an inactive icon and no click
            // handling. Each branch uses its own replace group key, so switching branches does not
            // mix up their slots.
            if (onClick != null) {
                composer.startReplaceGroup(1678268477);
                borderColor = Colors.withAlpha(((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary,
                        0.35F);
            } else {
                composer.startReplaceGroup(1678269265);
                borderColor = ((AppColors) composer.consume(appColorsLocal)).border;
            }
            composer.endReplaceGroup();
            // The clickable modifier is added after the border, so the whole bordered box takes
            // the click.
            Modifier boxModifier = Borders.border(boxBackground, borderWidth, borderColor, Shapes.roundedCorner(cornerRadius))
                    .then(onClick != null ? Clickables.clickable(15, modifierCompanion, null, onClick, false)
                    : modifierCompanion);
            float gap = 10;
            // The corner radius (12) and the gap (10) are reused as the padding values.
            Modifier rowModifier = Paddings.padding(boxModifier, cornerRadius, gap);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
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
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(composer, rowMaterialized, setModifier);
            ImageVector icon = PickerIcons.fileIcon();
            long iconTint;
            if (onClick != null) {
                composer.startReplaceGroup(-700202743);
                iconTint = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary;
            } else {
                composer.startReplaceGroup(-700202454);
                iconTint = ((AppColors) composer.consume(appColorsLocal)).iconInactive;
            }
            composer.endReplaceGroup();
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 16), iconTint, composer, 432, 0);
            // The gap (10) is also used as the spacer width between the icon and the text.
            long textColor = ((AppColors) OutlinedCalls.spacerWidthThenConsume(modifierCompanion, gap, composer,
                    appColorsLocal)).textPrimary;
            long fontSize = UiFunctions.sp(13);
            long lineHeight = UiFunctions.sp(18);
            // A weight must be greater than zero. The constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes fileName's change bits on to the text, so it can skip too when
            // the name is unchanged.
            TextComposables.text(fileName, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null,
                    lineHeight, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0x6000, 25008, 239592);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a restart, and
        // then no block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalFilePickerRestart(fileName, onClick, changed));
        }
    }

    public static final void ValidatedTextField(Function0<Unit> onDismiss,
            Function2<? super String, ? super String, Unit> onConfirm, String initialName, String initialUrl,
            boolean editing, Function1<? super String, Unit> onUrlAction, Function0<Unit> onExtraAction,
            Function0<Unit> onFileAction, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(120303129);
        int dirtyBase = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
        // Each bit of 'defaults' marks a parameter that was left at its default value.
        int nameDefault = defaults & 4;
        int dirtyName;
        if (nameDefault != 0) {
            dirtyName = dirtyBase | 0x180;
        } else {
            dirtyName = dirtyBase | (composer.changed(initialName) ? 256 : 128);
        }
        int urlDefault = defaults & 8;
        int dirtyUrl;
        String url;
        if (urlDefault != 0) {
            dirtyUrl = dirtyName | 0xc00;
            url = initialUrl;
        } else {
            url = initialUrl;
            dirtyUrl = dirtyName | (composer.changed(initialUrl) ? 2048 : 1024);
        }
        int editingDefault = defaults & 0x10;
        if (editingDefault != 0) {
            dirtyUrl |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyUrl |= composer.changed(editing) ? 16384 : 8192;
        }
        int urlActionDefault = defaults & 0x20;
        int dirtyUrlAction;
        if (urlActionDefault != 0) {
            dirtyUrlAction = dirtyUrl | 0x30000;
        } else {
            dirtyUrlAction = dirtyUrl | (composer.changedInstance(onUrlAction) ? 131072 : 65536);
        }
        int extraActionDefault = defaults & 0x40;
        int dirtyExtraAction;
        Function0<Unit> extraAction;
        if (extraActionDefault != 0) {
            dirtyExtraAction = dirtyUrlAction | 0x180000;
            extraAction = onExtraAction;
        } else {
            extraAction = onExtraAction;
            dirtyExtraAction = dirtyUrlAction | (composer.changedInstance(onExtraAction) ? 1048576 : 524288);
        }
        int fileActionDefault = defaults & 0x80;
        int dirty;
        if (fileActionDefault != 0) {
            dirty = dirtyExtraAction | 0xc00000;
        } else {
            dirty = dirtyExtraAction | (composer.changedInstance(onFileAction) ? 8388608 : 4194304);
        }
        String name;
        Function1 urlAction;
        Function0<Unit> fileAction;
        // 0x492493 keeps the "unchanged" bit of each of the eight parameter slots plus bit 0. The
        // value 4793490 (0x492492) means every slot reports unchanged and no forced run, so only
        // then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The defaults are an empty name, an empty url, editing off and no action callbacks.
            if (nameDefault != 0) {
                name = "";
            } else {
                name = initialName;
            }
            if (urlDefault != 0) {
                url = "";
            }
            if (editingDefault != 0) {
                editing = false;
            }
            if (urlActionDefault != 0) {
                urlAction = null;
            } else {
                urlAction = onUrlAction;
            }
            if (extraActionDefault != 0) {
                extraAction = null;
            }
            if (fileActionDefault != 0) {
                fileAction = null;
            } else {
                fileAction = onFileAction;
            }
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, null);
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                nameValue = States.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            int urlDirty = dirty & 0x1c00;
            int urlChanged = urlDirty == 2048 ? 1 : 0;
            Object urlValue = composer.rememberedValue();
            // The URL state is rebuilt only when the url argument's bits read changed (2048), so a
            // new initialUrl replaces whatever the user typed. The name state has no such check
            // and keeps the user's edits even if initialName changes.
            if (urlChanged != 0 || urlValue == empty) {
                urlValue = States.mutableStateOf(url);
                composer.updateRememberedValue(urlValue);
            }
            MutableState urlState = (MutableState) urlValue;
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_CONTROLLER);
            int urlChangedForCheck = urlDirty == 2048 ? 1 : 0;
            Object validValue = composer.rememberedValue();
            // Validity is computed from the trimmed initial url, not from the text being edited,
            // and is recomputed only under the same condition as the URL state.
            if (urlChangedForCheck != 0 || validValue == empty) {
                SourceAddresses addresses = SourceAddresses.INSTANCE;
                String trimmedUrl = StringTrims.trim(url).toString();
                addresses.getClass();
                validValue = SourceAddresses.isValid(trimmedUrl);
                composer.updateRememberedValue(validValue);
            }
            boolean urlValid = (Boolean) validValue;
            String currentUrl = StringTrims.trim((String) urlState.getValue()).toString();
            boolean canSave = StringPrefixes.startsWith(currentUrl, "http://", true)
                    || StringPrefixes.startsWith(currentUrl, "https://", true)
                    || editing && currentUrl.length() > 0 && currentUrl.equals(StringTrims.trim(url).toString());
            long containerColor = SheetDefaults.containerColor(composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1919834449,
                    new ValidatedTextFieldContent(urlValid, url, fileAction, urlState, editing, urlAction, extraAction,
                    nameState, onDismiss, focusController, onConfirm, canSave), composer);
            BottomSheets.modalBottomSheet(onDismiss, sheetState, null, containerColor, null, null,
                    SheetSlots.SOURCE_FORM_SLOT, content, composer, 114819078, 52);
        } else {
            // When skipping, the locals are taken from the arguments so the restart block below
            // gets the same values.
            composer.skipToGroupEnd();
            name = initialName;
            urlAction = onUrlAction;
            fileAction = onFileAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed and defaults masks so the defaults are
            // applied again on restart.
            scope.updateScope(new ValidatedTextFieldRestart(onDismiss, onConfirm, name, url, editing, urlAction,
                    extraAction, fileAction, changed, defaults));
        }
    }

    public static final void SectionHeader(String title, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2104440633);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The body runs unless the title reports unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedShape shape = Shapes.roundedCorner(5);
            Modifier clipped = ModifierClips.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
            // The header text is drawn in the primary color over a 10% alpha tint of that same
            // color.
            Modifier boxModifier = Paddings.padding(UiFunctions.background(clipped,
                    Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0.1F),
                    RectangleShapes.RECTANGLE), 6, 1);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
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
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextComposables.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary,
                    UiFunctions.sp(10), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, changed));
        }
    }

    public static final void ActionRow(String title, Function0<Unit> onDismiss, Function0<Unit> onAction,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(418701706);
        // onDismiss is not compared here, so its bit (16) comes only from the caller's changed
        // value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 covers bit 0 and the "unchanged" bits of title (2), onDismiss (16) and onAction
        // (128). The value 146 means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, null);
            long containerColor = SheetDefaults.containerColor(composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(924095170,
                    new ActionRowContent(title, onDismiss, onAction), composer);
            BottomSheets.modalBottomSheet(onDismiss, sheetState, null, containerColor, null, null,
                    SheetSlots.ACTION_LIST_SLOT, content, composer, 114819078, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledCallbacksRestart(title, onDismiss, onAction, changed, 2));
        }
    }
}
