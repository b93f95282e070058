/*
 * Two Compose functions draw a script debugging screen from a SourceDebugViewModel. ScriptEntry
 * gets the view model from the nearest ViewModelStoreOwner and starts loading through a remembered
 * effect keyed on the script path. It also registers a back handler that shares a remembered time
 * value, then shows loading content or detail content depending on whether the view model has a
 * cached title yet. ScriptDetails reads that cached title and the check result and emits a column:
 * a header row of badges and a loading, running or status indicator, then the result line, a first
 * error line, a contract summary and warnings. Both follow the Compose restart-group protocol:
 * they fold input changes into a dirty mask, skip when nothing changed, and on exit register a
 * restart block that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static composables and no state of its own; all screen state lives in the view model
 * and in values remembered in the composer's slot table.
 */
public final class ScriptPanel {

    /**
     * Compose entry point. Acquires the view model, starts loading the script,
     * installs the back handler and shows either the loading content or the
     * script details.
     */
    public static final void ScriptEntry(
        final int changed,
        final Composer composer, final String scriptPath,
        final String importedPickTitle,
        final String sharedPathHint,
        final Function0 onBack,
        final Function1 onOpenEditor
    ) {
        // Opens the restart group that lets the runtime recompose just this function; every exit
        // path closes it with endRestartGroup before returning.
        Composer composer2 = composer.startRestartGroup(1788434561);
        // Each parameter gets its own 3-bit slot in the mask: 4 when the composer reports a
        // changed value or instance, 2 when it reports the same one, ORed onto the caller's flags
        // in changed.
        int dirty = changed | (composer2.changed(scriptPath) ? 4 : 2) | (composer2.changed(importedPickTitle) ? 32 : 16)
                | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changed(sharedPathHint) ? 2048 : 1024)
                | (composer2.changedInstance(onOpenEditor) ? 16384 : 8192);
        ScopeUpdateScope scope;
        Function2 restart;
        // The mask keeps the "same" bit of every slot plus bit 0, so it equals 9362 only when all
        // five inputs were reported unchanged and bit 0 is clear. Example: all unchanged gives
        // dirty = 2|16|128|1024|8192 = 9362, the first argument is false, and the body may be
        // skipped.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Without an owner no view model can be scoped, so a missing owner fails at once with
            // IllegalStateException instead of later with a null.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply a default factory also supply its creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner, so recompositions under the same owner get
            // the same instance back and loading state survives them.
            SourceDebugViewModel vm = (SourceDebugViewModel) ViewModelKt.viewModel(
                    KotlinClassLookup.kotlinClassOf(SourceDebugViewModel.class), current, null, null, extras,
                    composer2, 0, 0);
            Context context = (Context) composer2.consume(PlatformLocals.localContext);
            // 0xe isolates the scriptPath slot and 0x1c00 the sharedPathHint slot; a value of 4 or
            // 2048 means that argument changed. A new view-model instance also forces a fresh
            // loader.
            boolean loaderInvalid = composer2.changedInstance(vm) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object loader = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered loader is rebuilt only when one of those inputs changed or nothing is
            // stored yet, so an unchanged recomposition reuses the same lambda object.
            if (loaderInvalid || loader == empty) {
                loader = new LoadScriptEffect(vm, scriptPath, sharedPathHint, null);
                composer2.updateRememberedValue(loader);
            }
            // (re)loads the script whenever the path changes
            Effects.launchedEffect(composer2, scriptPath, (Function2) loader);
            // Remembered with no invalidation check, so the value is created once at this slot,
            // starting at 0, and is kept through every later recomposition, whatever inputs
            // change.
            Object backTime = composer2.rememberedValue();
            if (backTime == empty) {
                backTime = new SnapshotLongState(0L);
                composer2.updateRememberedValue(backTime);
            }
            LongState backPressTime = (LongState) backTime;
            // 0x380 is the onBack slot; the back action is rebuilt when onBack, the view model or
            // the context changes, so it never holds a stale callback.
            boolean backInvalid = (dirty & 0x380) == 256
                    | (composer2.changedInstance(vm) | composer2.changedInstance(context));
            Object backAction = composer2.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackPressAction(vm, context, onBack, backPressTime);
                composer2.updateRememberedValue(backAction);
            }
            // The back action gets the same LongState instance as above, so a time it writes is
            // still there on the next back press.
            BackHandlers.register(6, 0, composer2, (Function0) backAction, true);
            CachedTitle scriptInfo = vm.getCachedTitle();
            Modifier modifier = Modifier.Companion;
            // A null cached title means the script info is not available yet; only the loading
            // content is shown and the method returns early.
            if (scriptInfo == null) {
                composer2.startReplaceableGroup(185564928);
                ScreenContainer.show(ModifierFactory.fillMaxSize(modifier, 1.0F),
                        ComposableLambdas.remember(98432685, new LoadingContent(vm, scriptPath, onBack), composer2),
                        composer2, 54);
                composer2.endReplaceableGroup();
                scope = composer2.endRestartGroup();
                // Both branches return here, so the restart registration at the end of the method
                // is not reached on the loading path; this block registers the loading-path
                // restart instead.
                if (scope != null) {
                    restart = new ScriptEntryLoadingRestart(changed, scriptPath, importedPickTitle, sharedPathHint,
                            onBack, onOpenEditor);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group marks the path where script info exists, keeping this branch's group
            // structure apart from the loading branch's.
            composer2.startReplaceableGroup(181959969);
            composer2.endReplaceableGroup();
            boolean contextChanged = composer2.changedInstance(context);
            Object rememberedAction = composer2.rememberedValue();
            // The context-bound action is cached per context instance and handed to the detail
            // content as a Function1.
            if (contextChanged || rememberedAction == empty) {
                rememberedAction = new ContextActions(context, 4);
                composer2.updateRememberedValue(rememberedAction);
            }
            Function1 contextAction = (Function1) rememberedAction;
            // saved title, else the imported title, else the default one
            String savedTitle = scriptInfo.title;
            // Example: a saved title of "" with an imported title "Demo" shows "Demo"; if both are
            // empty, the script's default title is used.
            String shownTitle = StringUtils2.isNullOrEmpty(savedTitle)
                    ? StringUtils2.isNullOrEmpty(importedPickTitle) ? scriptInfo.defaultTitle : importedPickTitle
                    : savedTitle;
            ScreenContainer.show(ModifierFactory.fillMaxSize(modifier, 1.0F),
                    ComposableLambdas.remember(59317544,
                            new DetailContent(shownTitle, onBack, vm, contextAction, onOpenEditor), composer2),
                    composer2, 54);
        } else {
            // Nothing changed and no recomposition was forced, so the already emitted content is
            // reused as it stands.
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the same arguments, so a later recomposition of this scope calls
        // the function again with them.
        restart = new ScriptEntryRestart(changed, scriptPath, importedPickTitle, sharedPathHint, onBack, onOpenEditor);
        scope.updateScope(restart);
    }

    /**
     * Header row with type badges and load state, followed by the script
     * summary, contract counts and warnings.
     */
    public static final void ScriptDetails(
            SourceDebugViewModel vm,
            Composer composer,
            int arg) {
        Composer composer2 = composer.startRestartGroup(-151208199);
        // vm takes slot 0: 4 when its instance changed, 2 when it is the same, ORed with the
        // caller's flags in arg.
        int dirty = (composer2.changedInstance(vm) ? 4 : 2) | arg;
        // Example: with arg 0 and an unchanged vm, dirty is 2, (2 & 3) == 2, and the body may be
        // skipped.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CachedTitle scriptInfo = vm.getCachedTitle();
            if (scriptInfo == null) {
                // With no cached title, no nodes are emitted; the group is closed early and a
                // restart block built from vm and arg is registered so the function runs again
                // once it recomposes.
                ScopeUpdateScope recompose0 = composer2.endRestartGroup();
                if (recompose0 != null) {
                    recompose0.updateScope(new PlaybackStepAction(vm, arg));
                    return;
                }
                return;
            }
            // The check result is read once here and its fields are copied below, so the header
            // and the detail section both render from this single value.
            SourceDebugViewModel.CheckResult _cr = vm.getCheckResult();
            // Column: fillMaxWidth, padding 14 x 6
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            Modifier padding = LayoutPaddingKt.symmetricPadding(modifier2, 14, 6);
            // The outer column stacks children vertically and aligns them to the start edge.
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(ScrollDirections.Vertical,
                    Alignment.Companion.getStart(), composer2, 0);
            int _hashcode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap local = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, padding);
            Function0 node0 = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; throwInvalidApplier is expected to throw, and the
            // throw null after it only ends the path for the compiler.
            if (composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting, a fresh layout node is created from the node constructor; during
            // recomposition the existing node at this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(node0);
            } else {
                composer2.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are written onto the node;
            // set only updates the node when a value differs from the stored one.
            ComposerWriter.set(composer2, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, local, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer _hashcodeBoxed = _hashcode;
            ComposerWriter.set(composer2, _hashcodeBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());

            // Header row inside the column
            SpacedArrangement _arr2 = ScrollDirections.Horizontal;
            ComposeColors _align2 = AlignmentProvider.Alignments.CENTER_VERTICALLY;
            // The header row uses horizontal arrangement with children centred vertically; the
            // resulting measure policy configures the row node.
            MeasurePolicy rowMeasure = ComposableLambdaCache.rememberLambda(
                    _arr2, _align2, composer2, 48);
            int _hashcode2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap local2 = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            if (composer2.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            // The header row node opens inside the column node and stays open until the end of the
            // state indicator branch below.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(node0);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, local2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Gets the same key-hash and deactivated-node setters that the column's node received
            // one by one.
            MapConstructorHelper.bindPair(_hashcode2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());

            // Type badge
            String badgeText;
            // The comic badge shows when the cached info says comic or when the comic script state
            // holds a non-empty string; otherwise the video badge shows.
            if (scriptInfo.isComic() || !StringUtils2.isNullOrEmpty((String) vm.comicScriptState.getValue())) {
                badgeText = "漫画";
            } else {
                badgeText = "视频";
            }
            ErrorDisplay.StyledText(badgeText, 0L, false, composer2, 0, 6);
            Spacer2.Spacer(composer2, ModifierFactory.width(modifier, 5));
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
            // The second badge is always shown, in the muted text colour of the selected palette.
            ErrorDisplay.StyledText("远程", ((TextColors) composer2.consume(colorsLocal)).mutedText, false, composer2, 0, 4);

            // Each optional badge opens its own group key when shown and a shared empty key when
            // absent; the single endReplaceableGroup after each if/else closes whichever one was
            // opened.
            if (scriptInfo.danmakuOnly) {
                composer2.startReplaceableGroup(1004527019);
                Spacer2.Spacer(composer2, ModifierFactory.width(modifier, 5));
                ErrorDisplay.StyledText("弹幕专用", ColorPalette.warningColor, false, composer2, 54, 4);
            } else {
                composer2.startReplaceableGroup(997357091);
            }
            composer2.endReplaceableGroup();

            Boolean _browseOnly = (Boolean) vm.browseOnlyState.getValue();
            if (_browseOnly) {
                composer2.startReplaceableGroup(1004684344);
                Spacer2.Spacer(composer2, ModifierFactory.width(modifier, 5));
                ErrorDisplay.StyledText("browseOnly", ColorPalette.warningColor, true, composer2, 438, 0);
            } else {
                composer2.startReplaceableGroup(997357091);
            }
            composer2.endReplaceableGroup();

            String overrideName = vm.getOverrideName();
            if (overrideName != null) {
                composer2.startReplaceableGroup(1004862408);
                Spacer2.Spacer(composer2, ModifierFactory.width(modifier, 5));
                ErrorDisplay.StyledText("ext 已覆盖", ColorPalette.warningColor, false, composer2, 54, 4);
            } else {
                composer2.startReplaceableGroup(997357091);
            }
            composer2.endReplaceableGroup();

            // Weighted spacer pushes the state indicator to the row's end
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacer2.Spacer(composer2, new WeightModifier(1.0f, true));
            // Loading state, description, title and success flag are copied from the check result
            // so the branches below all use the same values.
            boolean _loading = _cr.loading;
            String _text1 = _cr.description;
            String _text2 = _cr.title;
            boolean _flag2 = _cr.succeeded;

            // The indicator has three cases: while loading, a spinner and a loading label; while a
            // run is active, a spinner and the run title; otherwise the timing status built from
            // the finished, error and detail fields.
            if (_loading) {
                composer2.startReplaceableGroup(1833537654);
                SpacedArrangement _arr3 = ScrollDirections.Horizontal;
                ComposeColors _align3 = AlignmentProvider.Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowMeasure3 = ComposableLambdaCache.rememberLambda(
                        _arr3, _align3, composer2, 48);
                int _hashcode3 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap local3 = composer2.getCurrentCompositionLocalMap();
                // The inner row node is closed inside its own branch, before the shared endNode
                // that closes the header row.
                Modifier rowModifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                if (composer2.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(node0);
                } else {
                    composer2.useNode();
                }
                ComposerWriter.set(composer2, rowMeasure3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer2, local3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                MapConstructorHelper.bindPair(_hashcode3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer2, rowModifier3, ComposeUiNode.Companion.getSetModifier());
                // The spinner is 11 units square with a 1.5 stroke in the theme's accent colour.
                Modifier spinnerMod = ModifierFactory.size(modifier, 11);
                Object palette = composer2.consume(ColorPalette.colorState);
                ProgressIndicator.CircularProgress(spinnerMod,
                    ((ThemePalette) palette).accent,
                    1.5f, 0L, 0, 0.0f, composer2, 390, 56);
                // The value returned by setFloatAndAwait is cast to the text palette, and its
                // muted colour is used for the label.
                long _col2 = ((TextColors) MediaUtils.setFloatAndAwait(modifier, 5, composer2, colorsLocal)).mutedText;
                long _sp11 = ColorFactory.sp(11);
                TextComposables.Text("加载脚本…", null, _col2, _sp11,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 24582, 0, 262122);
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else if (vm.isRunning()) {
                composer2.startReplaceableGroup(1833548567);
                SpacedArrangement _arr4 = ScrollDirections.Horizontal;
                ComposeColors _align4 = AlignmentProvider.Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowMeasure4 = ComposableLambdaCache.rememberLambda(
                        _arr4, _align4, composer2, 48);
                int _hashcode4 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap local4 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                if (composer2.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(node0);
                } else {
                    composer2.useNode();
                }
                ComposerWriter.set(composer2, rowMeasure4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer2, local4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                MapConstructorHelper.bindPair(_hashcode4, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer2, rowModifier4, ComposeUiNode.Companion.getSetModifier());
                Modifier spinnerMod2 = ModifierFactory.size(modifier, 11);
                Object palette3 = composer2.consume(ColorPalette.colorState);
                ProgressIndicator.CircularProgress(spinnerMod2,
                    ((ThemePalette) palette3).accent,
                    1.5f, 0L, 0, 0.0f, composer2, 390, 56);
                Modifier marginSpace2 = ModifierFactory.width(modifier, 5);
                Spacer2.Spacer(composer2, marginSpace2);
                String _runTitle = vm.getRunTitle();
                // The run title is wrapped between the run prefix and an ellipsis; a null title is
                // handled however concat3 handles it.
                String concatStr = TextMeasureUtils.concat3("运行 ", _runTitle, "…");
                Object palette4 = composer2.consume(colorsLocal);
                long _col = ((TextColors) palette4).mutedText;
                long _sp11_2 = ColorFactory.sp(11);
                TextComposables.Text(concatStr, null, _col, _sp11_2,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer2, 24576, 24960, 241642);
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1833561114);
                // Neither loading nor running: the status helper gets false plus the finished
                // flag, error flag and detail text from the check result.
                ErrorDisplay.drawTimingStatus(false, _cr.finished,
                    _cr.isError, _cr.statusDetail, composer2, 6);
                composer2.endReplaceableGroup();
            }
            // Closes the header row node; the column node stays open for the rest of the content.
            composer2.endNode();

            Modifier spacer2 = ModifierFactory.height(modifier, 4);
            Spacer2.Spacer(composer2, spacer2);

            // Once the check has finished, the detail section shows; until then only the
            // placeholder text near the end is shown.
            if (_cr.finished) {
                composer2.startReplaceableGroup(1723846301);
                // title, plus size and line count when the script loaded
                String detailText = _text2;
                // On success, size and line count are appended to the title. Integer division
                // truncates the size: 1536 bytes shows as 1 KB, and anything under 1024 bytes as 0
                // KB.
                if (_flag2) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(_text2).append(" · ");
                    int kb = vm.getFileInfo().sizeBytes / 1024;
                    sb.append(kb).append("KB · ");
                    sb.append(vm.getFileInfo().lineCount).append(" 行");
                    detailText = sb.toString();
                }

                long textColor;
                // A successful result uses the primary text colour; a failed one is drawn in the
                // accent colour.
                if (_flag2) {
                    composer2.startReplaceableGroup(-82934293);
                    Object palette5 = composer2.consume(colorsLocal);
                    textColor = ((TextColors) palette5).primaryText;
                } else {
                    composer2.startReplaceableGroup(-82933850);
                    Object palette6 = composer2.consume(ColorPalette.colorState);
                    textColor = ((ThemePalette) palette6).accent;
                }
                composer2.endReplaceableGroup();

                ErrorDisplay.ExpandableText(detailText,
                    textColor, ColorFactory.sp(12), 2, null, false, 0L,
                    FontWeight.Companion.getMedium(), false, composer2, 12586368, 368);

                String emptyStr = "";
                // Shown only on failure with a non-empty description.
                if (!_flag2 && !StringUtils2.isNullOrEmpty(_text1)) {
                    composer2.startReplaceableGroup(1724177257);
                    String desc = kotlin.sequences.SequencesKt.firstOrNull(kotlin.text.StringsKt.lineSequence(StringUtils2.trim(_text1)));
                    if (desc == null) {
                        desc = "";
                    }
                    Object palette7 = composer2.consume(ColorPalette.colorState);
                    long accentColor = ColorValue.withAlpha(((ThemePalette) palette7).accent, 0.85f);
                    ErrorDisplay.ExpandableText(desc,
                        accentColor, ColorFactory.spDouble(10.5), 2, null, true, 0L,
                        null, false, composer2, 200064, 464);
                } else {
                    composer2.startReplaceableGroup(1715151359);
                }
                composer2.endReplaceableGroup();

                // The contract summary appears only for a successful load with at least one toggle
                // recorded.
                if (_flag2 && !vm.getToggles().isEmpty()) {
                    composer2.startReplaceableGroup(1724525418);
                    // Count selected required and optional contract entries
                    Set required = SourceDebugViewModel.requiredKeys;
                    int reqSelected = 0;
                    // A required key missing from the toggles counts as unselected, since
                    // Boolean.TRUE.equals(null) is false.
                    for (Object k : required) {
                        Map toggles = vm.getToggles();
                        Object v = toggles.get(k);
                        if (Boolean.TRUE.equals(v)) {
                            reqSelected++;
                        }
                    }
                    int optSelected = 0;
                    Map<String, Boolean> allToggles = vm.getToggles();
                    if (!allToggles.isEmpty()) {
                        // Counts true toggles whose key is not required, including keys that are
                        // not in allKeys. Example: toggles {a: true, b: true, c: false} with only
                        // a required give reqSelected 1 and optSelected 1.
                        for (Map.Entry<String, Boolean> entry : allToggles.entrySet()) {
                            if (entry.getValue().booleanValue()) {
                                String k = entry.getKey();
                                Set req = SourceDebugViewModel.requiredKeys;
                                if (!req.contains(k)) {
                                    optSelected++;
                                }
                            }
                        }
                    }
                    Set all = SourceDebugViewModel.allKeys;
                    Set req2 = SourceDebugViewModel.requiredKeys;
                    // The optional total is the size difference of the two key sets. Example: 7
                    // keys in all with 3 required gives 4.
                    int optTotal = all.size() - req2.size();
                    int srcCount = vm.getSources().size();

                    String titleText = (String) vm.titleState.getValue();
                    boolean hasTitle = !StringUtils2.isNullOrEmpty(titleText);
                    String suffix = emptyStr;
                    // The suffix stays empty unless titleState holds a non-empty string; then the
                    // label of the "config" named value is joined on with a separator.
                    if (hasTitle) {
                        String title = vm.getNamedValue("config").label;
                        String combined = TextMeasureUtils.concat(" · ", title);
                        suffix = combined;
                    }
                    // The two selected counts and the contract labels go to one helper, and the
                    // optional total and source-function count go to another; the title suffix
                    // comes last.
                    StringBuilder summaryBuilder = SubtitleOutputHandler.concatFormat(reqSelected, optSelected, "契约：必选 ", "/3 · 可选 ", "/");
                    HlsCacheKeyTrackerFactory.appendParts(optTotal, srcCount, " · 源函数 ", " 个", summaryBuilder);
                    summaryBuilder.append(suffix);
                    String summary = summaryBuilder.toString();

                    Object palette8 = composer2.consume(ColorPalette.selectedState);
                    long summaryColor = ((TextColors) palette8).mutedText;
                    long _sp105 = ColorFactory.spDouble(10.5);
                    TextComposables.Text(summary, null, summaryColor, _sp105,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer2, 24576, 24960, 241642);

                    List<String> warnings = _cr.warnings;
                    // Each warning becomes its own expandable line prefixed with the warning sign
                    // in the warning colour; an empty list adds nothing.
                    for (String w : warnings) {
                        String warnText = TextMeasureUtils.concat("⚠ ", w);
                        ErrorDisplay.ExpandableText(warnText,
                            ColorPalette.warningColor, ColorFactory.spDouble(10.5), 2, null, false, 0L,
                            null, false, composer2, 3504, 496);
                    }
                } else {
                    composer2.startReplaceableGroup(1715151359);
                }
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                // Shown while the check has not finished, in muted 11 sp text.
                composer2.startReplaceableGroup(1725363441);
                Object palette9 = composer2.consume(colorsLocal);
                long _col3 = ((TextColors) palette9).mutedText;
                long _sp11_3 = ColorFactory.sp(11);
                TextComposables.Text("读取脚本并在隔离引擎里加载…", null,
                    _col3, _sp11_3,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 24582, 0, 262122);
                composer2.endReplaceableGroup();
            }
            // Closes the outer column node opened at the top of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = composer2.endRestartGroup();
        if (recompose != null) {
            // The registered block captures vm and the original arg, so a later recomposition of
            // this scope runs with the same inputs.
            recompose.updateScope(new ClickAction(arg, 0, vm));
        }
    }

}
