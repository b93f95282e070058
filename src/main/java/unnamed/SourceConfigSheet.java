/*
 * Renders the body of the add-or-edit sheet when the sheet invokes it with its scope, a Composer
 * and change bits, emitting layout nodes by hand. A full-width column holds, in order: a header
 * box with the title and optional test and delete actions, a subtitle, the title field, then
 * either a local file picker or a URL field, an AddOriginScreen fed the URL text, and a row of
 * cancel and confirm chips. titleState and urlState are shared with remembered setter lambdas and
 * with the confirm action. Nodes must start and end in nesting order: the header box closes early,
 * and the row and column close together at the end.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LinkKt;
import androidx.compose.material.icons.rounded.TitleKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.SearchHistory;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * AppBottomSheet body for adding or editing a source configuration.
 */
public final class SourceConfigSheet implements Function3 {
    /**
     * Chooses between the local file picker and the editable URL field.
     */
    public final boolean isLocal;
    /**
     * Read only in the local branch, where it is trimmed and normalized before being shown.
     */
    public final String sourceUrl;
    /**
     * Passed only to the local file picker.
     */
    public final Function0 onDismiss;
    public final MutableState urlState;
    public final boolean isEdit;
    /**
     * May be null; when null, no test action appears in the header.
     */
    public final Function1 onTest;
    /**
     * May be null; when present, it becomes the header's second action button.
     */
    public final Function0 onDelete;
    public final MutableState titleState;
    public final Function0 onCancel;
    public final SoftwareKeyboardController formState;
    public final Function2 onConfirm;
    public final boolean enabled;

    /**
     * The constructor parameter names do not match the fields: mutableState2 becomes urlState,
     * mutableState22 becomes titleState, and function0, function02 and function03 become
     * onDismiss, onDelete and onCancel.
     */
    public SourceConfigSheet(boolean isLocal, String sourceUrl, Function0 function0, MutableState mutableState2,
            boolean isEdit, Function1 function1, Function0 function02, MutableState mutableState22, Function0 function03,
            SoftwareKeyboardController actionHandler2, Function2 function2, boolean enabled) {
        this.isLocal = isLocal;
        this.sourceUrl = sourceUrl;
        this.onDismiss = function0;
        this.urlState = mutableState2;
        this.isEdit = isEdit;
        this.onTest = function1;
        this.onDelete = function02;
        this.titleState = mutableState22;
        this.onCancel = function03;
        this.formState = actionHandler2;
        this.onConfirm = function2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object contentArg) {
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) scopeArg;
        Composer composer = (Composer) selectedArg;
        int changedBits = (Integer) contentArg;
        Intrinsics.checkNotNullParameter(appBottomSheetScope, "$this$AppBottomSheet");
        // If changedBits & 0x11 equals 16 (for example 16), false is passed and the composer may
        // skip to the group end in the else branch. For 17 or 0, the masked value differs from 16,
        // so true is passed and the body runs.
        if (composer.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            // wideSpacing (20) and narrowSpacing (14) are reused later: 20 is the gap before the
            // footer row and 14 the gap before the AddOriginScreen read.
            float wideSpacing = 20;
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(columnModifier, wideSpacing, 0.0F, 2);
            float narrowSpacing = 14;
            Modifier contentModifier = PaddingModifiers.padding(paddedModifier, 0.0F, 0.0F, 0.0F, narrowSpacing, 7);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Vertical,
                    Alignment.Companion.getStart(), composer, 0);
            // The key hash, the locals and the materialized modifier are taken before the node
            // starts, because they describe the slot about to be opened.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot host layout nodes, so invalidApplier aborts
            // here before any node is started.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion; on recomposition the existing one is
            // reused, so the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once here and reused for the header box and the
            // footer row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, columnKeyHashValue, setKeyHash);
            Function1 onDeferredKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.applyDeferred(composer, onDeferredKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, columnMaterialized, setModifier);

            // Header: title plus the optional action buttons
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Box aligned to the top start with propagateMinConstraints off, so the title sits at
            // the start while the actions align themselves to the center end.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, headerLocals, setLocals);
            // Receives the same key-hash setter and deferred callback that the column node used.
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, onDeferredKeyHash);
            ComposeNodeSetter.set(composer, headerMaterialized, setModifier);
            boolean isEdit = this.isEdit;
            // isEdit picks the edit or the add title resource. The same flag later picks the
            // confirm label.
            TextManager.SectionTitle(StringResources.stringResource(composer,
                    isEdit ? R.string.source_config_edit_title : R.string.source_config_add_title),
                    null, null, false, composer, 0, 14);
            Function1 onTest = this.onTest;
            MutableState titleState = this.titleState;
            Alignment actionAlignment = Alignment.Companion.getCenterEnd();
            // The composer returns this marker when nothing has yet been remembered in the slot.
            // The remember blocks below compare against it to detect the first composition.
            Object empty = Composer.Companion.getEmpty();
            BoxScopeInstance colorRoles = BoxScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran. Both null cases share the empty group keyed 1825796469.
            if (onTest != null) {
                composer.startReplaceGroup(1862837501);
                boolean modified = composer.changed(onTest);
                Object testAction = composer.rememberedValue();
                // The test action is rebuilt when onTest changes or on first composition.
                // Otherwise the stored ConfirmAction is reused across recompositions.
                if (modified || testAction == empty) {
                    testAction = new ConfirmAction(1, titleState, onTest);
                    composer.updateRememberedValue(testAction);
                }
                Function0 function0 = (Function0) testAction;
                AddOriginScreenKt.ImportLocalSourceItem(0, composer, colorRoles.align(modifier, actionAlignment), function0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825796469);
                composer.endReplaceGroup();
            }
            Function0 onDelete = this.onDelete;
            // Only one group is opened here, by either branch, and the endReplaceGroup below
            // closes whichever one it was.
            if (onDelete != null) {
                composer.startReplaceGroup(1863088818);
                AddOriginScreenKt.DebugButton(0, composer, colorRoles.align(modifier, actionAlignment), onDelete);
            } else {
                composer.startReplaceGroup(1825796469);
            }
            composer.endReplaceGroup();
            // Closes the header box. The column stays open until the end of the body.
            composer.endNode();

            // The 8-high spacer is emitted while the arguments are evaluated, before Text runs, so
            // it lands above the subtitle in the column. The subtitle color comes from the subText
            // of the colors provided through localColors.
            TextComposables.Text(stringAfterSpacer(8, R.string.source_config_add_subtitle, composer, composer, modifier),
                    null, ((LanercColors) composer.consume(ColorKeys.localColors)).subText,
                    ColorUtils2.sp(12), null, null, 0L, null, ColorUtils2.sp(17), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            String titleLabel = stringAfterSpacer(16, R.string.source_config_add_field_title, composer, composer, modifier);
            String titleValue = (String) titleState.getValue();
            // The title setter is remembered once, with no changed check. rememberedTitleState
            // ends up holding titleState in both branches and is later handed to the confirm
            // action.
            Object titleChange = composer.rememberedValue();
            MutableState rememberedTitleState;
            if (titleChange == empty) {
                titleChange = new StateValueSetter(1, rememberedTitleState = titleState);
                composer.updateRememberedValue(titleChange);
            } else {
                rememberedTitleState = titleState;
            }
            AddOriginScreenKt.SourceTextItem(titleLabel, titleValue, (Function1) titleChange,
                    StringResources.stringResource(composer, R.string.source_config_add_title_placeholder),
                    TitleKt.getTitle(Icons.Rounded.INSTANCE), 6, 1, composer, 1769856);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 12));
            boolean isLocal = this.isLocal;
            MutableState urlState = this.urlState;
            // In local mode the URL field is not shown and urlState is not written here. The
            // picker receives the normalized sourceUrl and onDismiss instead.
            if (isLocal) {
                composer.startReplaceGroup(-1003951018);
                SearchHistory searchHistory = SearchHistory.instance;
                String path = StringUtils.trim(sourceUrl).toString();
                // Calling getClass on a null SearchHistory.instance would throw a
                // NullPointerException before normalizeUrl runs.
                searchHistory.getClass();
                AddOriginScreenKt.LocalFilePicker(SearchHistory.normalizeUrl(path), onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1003742047);
                String urlLabel = StringResources.stringResource(composer, R.string.source_config_add_field_url);
                String urlValue = (String) urlState.getValue();
                boolean modified = composer.changed(urlState);
                Object urlChange = composer.rememberedValue();
                // The URL setter is rebuilt when the urlState object changes or on first
                // composition.
                if (modified || urlChange == empty) {
                    urlChange = new StateValueSetter(1, urlState);
                    composer.updateRememberedValue(urlChange);
                }
                // Unlike the title field, whose placeholder comes from a string resource, this
                // placeholder is a fixed literal.
                AddOriginScreenKt.SourceTextItem(urlLabel, urlValue, (Function1) urlChange, "\u7c98\u8d34\u6570\u636e\u6e90\u94fe\u63a5",
                        LinkKt.getLink(Icons.Rounded.INSTANCE), 7, 5, composer, 1772544);
                composer.endReplaceGroup();
            }
            // Runs in both branches, so in local mode AddOriginScreen still receives urlState's
            // current value after a 14-high spacer.
            AddOriginScreenKt.AddOriginScreen((String) readAfterSpacer(modifier, narrowSpacing, composer, urlState), composer, 0);

            // Footer: cancel and confirm buttons side by side
            Modifier rowModifier = SpacerModifiers.spacerThenFillWidth(modifier, wideSpacing, composer, modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Horizontal,
                    Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, rowLocals, setLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, onDeferredKeyHash);
            ComposeNodeSetter.set(composer, rowMaterialized, setModifier);
            String btnCancel = StringResources.stringResource(composer, R.string.action_cancel);
            // Both chips use weight 1 with fill true, so they split the row's remaining width
            // equally around the 10-wide spacer.
            AddOriginScreenKt.SourceChip(384, 16, composer, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), btnCancel, this.onCancel, false, false);
            SpacerKt.spacer(composer, SizeKt.width(modifier, 10));
            String btnAdd = StringResources.stringResource(composer,
                    isEdit ? R.string.source_config_edit_confirm : R.string.source_config_add_confirm);
            Modifier confirmModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            SoftwareKeyboardController formState = this.formState;
            boolean formChanged = composer.changed(formState);
            Function2 onConfirm = this.onConfirm;
            // The non-short-circuit | makes all three changed calls run on every composition,
            // which keeps the composer's slot reads in the same order each time.
            boolean modified = formChanged | composer.changed(onConfirm) | composer.changed(urlState);
            Object confirmAction = composer.rememberedValue();
            if (modified || confirmAction == empty) {
                // The confirm action captures the keyboard controller, onConfirm and both text
                // states. titleState is not among the changed checks above.
                confirmAction = new DispatchRunnable9(formState, onConfirm, rememberedTitleState, urlState, 1);
                composer.updateRememberedValue(confirmAction);
            }
            // Only the confirm chip follows the enabled flag. The cancel chip passes false for
            // both of its flags.
            AddOriginScreenKt.SourceChip(384, 0, composer, confirmModifier, btnAdd, (Function0) confirmAction, true, this.enabled);
            // The first endNode closes the footer row and the second closes the outer column,
            // matching the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing has changed, the whole body is skipped and the previous nodes stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A spacer [spacing] high in the column, then the string [res]. */
    private static String stringAfterSpacer(int spacing, int res, Composer composer, Composer stringComposer, Modifier modifier) {
        // The spacer is emitted before the string is resolved, so any caller that passes the
        // result straight into a composable shows the spacer above it.
        SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
        return StringResources.stringResource(stringComposer, res);
    }

    /** A spacer [spacing] high in the column, then the state's current value. */
    private static Object readAfterSpacer(Modifier modifier, float spacing, Composer composer, MutableState state) {
        // As with stringAfterSpacer, the spacer is emitted first. The state is then read at that
        // point in composition, so the caller recomposes when it changes.
        SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
        return state.getValue();
    }
}
