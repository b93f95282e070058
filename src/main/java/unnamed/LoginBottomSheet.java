/*
 * Renders a bottom-sheet form for logging in to, or registering with, a source, as a composable
 * body called with a sheet scope, a Composer and change flags. It emits one column node holding a
 * title, a hint, username and password fields, an optional error line, a row with cancel and
 * submit buttons and, when registration is available, a mode-switching link. All form data lives
 * in StateHolder objects passed in by the caller. The body reads those states and hands them to
 * remembered callbacks, with submission delegated to a SubmitLoginAction built from the scope,
 * context, source, states and onLoggedIn.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can serve as a composable content lambda; every field is set once in
 * the constructor and only read during composition.
 */
public final class LoginBottomSheet implements Function3 {

    public final LoginSource source;

    /**
     * When blank, a fixed fallback sentence replaces it in the hint text; in both cases a second
     * fixed sentence is appended.
     */
    public final String loginHint;

    public final StateHolder username;

    public final StateHolder password;

    public final StateHolder registerMode;

    public final StateHolder errorMessage;

    public final Function0 onCancel;

    /**
     * While true, disables the cancel button, the submit button and the mode link, and switches
     * the submit label to its in-progress form.
     */
    public final StateHolder submitting;

    public final CoroutineScope scope;

    public final Context context;

    public final Function0 onLoggedIn;

    /**
     * Decides whether the mode-switching link is composed at all.
     */
    public final StateHolder registerAvailable;

    public LoginBottomSheet(LoginSource source, String loginHint, StateHolder username, StateHolder password,
            StateHolder registerMode, StateHolder errorMessage, Function0 onCancel, StateHolder submitting,
            CoroutineScope scope, Context context, Function0 onLoggedIn, StateHolder registerAvailable) {
        this.source = source;
        this.loginHint = loginHint;
        this.username = username;
        this.password = password;
        this.registerMode = registerMode;
        this.errorMessage = errorMessage;
        this.onCancel = onCancel;
        this.submitting = submitting;
        this.scope = scope;
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.registerAvailable = registerAvailable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SheetScope sheetScope = (SheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, (changed & 0x11) is 16, so the first argument is false and the
        // composer may skip to the group end in the else branch; other combinations of bits 0 and
        // 4 ask it to run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The sheet fills the full width, gets symmetric padding of 20 and then respects the
            // system insets.
            Modifier sheetModifier = InsetsModifiers.withSystemInsets(PaddingModifiers.symmetricPadding(
                    SizeModifiers.fillWidth(baseModifier, 1.0F), 20, 0.0F, 2));
            float fieldSpacing = 14;
            // fieldSpacing (14) is applied here on the column and reused below as the gap before
            // the username field.
            Modifier columnModifier = PaddingModifiers.sidePadding(sheetModifier, 0.0F, 0.0F, 0.0F, fieldSpacing, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            // Key hash, locals and materialized modifier are gathered before the node exists
            // because each is written into it right after creation.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports the error and the
            // throw stops this path if it returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a fresh layout node is built from the constructor; on
            // recomposition the existing node is reused. The setters below then push policy,
            // locals, key hash and modifier into it, and the node stays open until the final
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the row node further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.run(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            StateHolder registerModeState = this.registerMode;
            boolean registering = (Boolean) registerModeState.getValue();
            LoginSource loginSource = this.source;
            // The title depends on registerMode, with the source's name joined between two fixed
            // fragments.
            SheetHeader.show(registering
                    ? TextJoin.join("\u6ce8\u518c\u300c", loginSource.name, "\u300d\u8d26\u53f7")
                    : TextJoin.join("\u767b\u5f55\u300c", loginSource.name, "\u300d"), null, null,
                    false, composer, 0, 14);
            float smallGap = 8;
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, smallGap));
            String hint = loginHint;
            // The hint is drawn in the theme's secondaryText color at 12sp with a 17sp line
            // height.
            Texts.text(String.valueOf(TextChecks.isBlank(hint)
                    ? "\u8be5\u6e90\u9700\u8981\u767b\u5f55\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u3002" : hint)
                    + "\u8d26\u53f7\u5bc6\u7801\u53ea\u63d0\u4ea4\u7ed9\u8be5\u6e90\u672c\u8eab\uff0c\u51ed\u8bc1\u4fdd\u5b58\u5728\u8fd9\u53f0\u8bbe\u5907\u3002",
                    null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).secondaryText,
                    TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            StateHolder usernameState = username;
            // Passes the 14-unit spacing along with the state; the returned string becomes the
            // username field's current value.
            String usernameValue = (String) SpacedStateReader.read(baseModifier, fieldSpacing, composer, usernameState);
            // The callback is rebuilt only when the state instance differs from the last pass or
            // nothing was stored yet (the Empty sentinel), so the field gets the same lambda
            // across recompositions.
            boolean usernameChanged = composer.changed(usernameState);
            Object onUsernameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new StateWriteLambda(2, usernameState);
                composer.updateRememberedValue(onUsernameChange);
            }
            FormFields.textField("\u8d26\u53f7", usernameValue, (Function1) onUsernameChange,
                    "\u7528\u6237\u540d / \u90ae\u7bb1 / \u624b\u673a\u53f7", 1, 6, false, composer, 224262, 64);
            float gap = 10;
            StateHolder passwordState = password;
            String passwordValue = (String) SpacedStateReader.read(baseModifier, gap, composer, passwordState);
            boolean passwordChanged = composer.changed(passwordState);
            Object onPasswordChange = composer.rememberedValue();
            // Same remember pattern as the username callback, keyed on the password state.
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new StateAssignLambda(1, passwordState);
                composer.updateRememberedValue(onPasswordChange);
            }
            FormFields.textField("\u5bc6\u7801", passwordValue, (Function1) onPasswordChange, "\u5bc6\u7801", 7, 7, true,
                    composer, 1797126, 0);
            StateHolder errorState = errorMessage;
            // Both branches open exactly one replace group, closed by the shared endReplaceGroup
            // below, so the group structure stays balanced whether or not the error line appears;
            // the error uses the accent color at 11sp.
            if (!TextChecks.isBlank((String) errorState.getValue())) {
                SpacedGroupStarter.start(gap, 76063854, composer, composer, baseModifier);
                Texts.text((String) errorState.getValue(), null,
                        ((AppColors) composer.consume(ThemeLocals.APP_COLORS)).accent,
                        TextUnits.sp(11), null, null, 0L, null, TextUnits.sp(16), 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(70251974);
            }
            composer.endReplaceGroup();
            // Button row: cancel and submit
            Modifier rowModifier = SpacedRowModifier.create(baseModifier, 18, composer, baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row reuses the constructor and setters from the column; NodeKeyHashHelper writes
            // the key hash and runs the deactivated-node check in one call.
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeKeyHashHelper.apply(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            StateHolder submittingState = submitting;
            // onCancel is handed to the button as-is; the button is enabled only while nothing is
            // being submitted.
            boolean cancelEnabled = !(Boolean) submittingState.getValue();
            Modifier cancelModifier = RowWeights.weight(1.0F);
            FormFields.button("\u53d6\u6d88", onCancel, false, cancelEnabled, cancelModifier, false, composer, 390, 32);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, gap));
            // Four labels come from submitting × registerMode; for example submitting false and
            // registerMode true picks the plain register label.
            String submitLabel = ((Boolean) submittingState.getValue()).booleanValue()
                    ? ((Boolean) registerModeState.getValue()).booleanValue() ? "\u6ce8\u518c\u4e2d" : "\u767b\u5f55\u4e2d"
                    : ((Boolean) registerModeState.getValue()).booleanValue() ? "\u6ce8\u518c" : "\u767b\u5f55";
            boolean loading = (Boolean) submittingState.getValue();
            // Example: username "a" with password "  " counts as blank, so submit stays disabled;
            // it is enabled only when both fields have non-blank text and no submission is
            // running.
            boolean submitEnabled = !TextChecks.isBlank((String) usernameState.getValue())
                    && !TextChecks.isBlank((String) passwordState.getValue()) && !(Boolean) submittingState.getValue();
            Modifier submitModifier = RowWeights.weight(1.0F);
            // Non-short-circuiting | makes every changed or changedInstance call run on each pass,
            // so each compared value keeps its own slot and all nine captured inputs are checked.
            boolean stateChanged = composer.changed(submittingState) | composer.changed(errorState);
            CoroutineScope taskScope = this.scope;
            boolean scopeChanged = stateChanged | composer.changedInstance(taskScope) | composer.changed(registerModeState);
            Context context = this.context;
            boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changed(loginSource)
                    | composer.changed(usernameState) | composer.changed(passwordState);
            Function0 onLoggedIn = this.onLoggedIn;
            boolean anyChanged = inputsChanged | composer.changed(onLoggedIn);
            Object onSubmit = composer.rememberedValue();
            StateHolder submittingStateRef;
            // The stored action is reused when none of the nine inputs changed; submittingStateRef
            // holds the submitting state on both paths and is read again by the link.
            if (!anyChanged && onSubmit != empty) {
                submittingStateRef = submittingState;
            } else {
                StateHolder errorStateRef;
                StateHolder registerModeRef;
                // A new action captures the scope, submitting and error states, context, source,
                // onLoggedIn, registerMode and both field states.
                onSubmit = new SubmitLoginAction(taskScope, submittingStateRef = submittingState,
                        errorStateRef = errorState, context, loginSource, onLoggedIn,
                        registerModeRef = registerModeState, usernameState, passwordState);
                errorState = errorStateRef;
                registerModeState = registerModeRef;
                composer.updateRememberedValue(onSubmit);
            }
            // The loading flag mirrors submitting, so the button can show progress while a request
            // runs.
            FormFields.button(submitLabel, (Function0) onSubmit, true, submitEnabled, submitModifier, loading, composer,
                    384, 0);
            // Closes the row node; the column node stays open for the link.
            composer.endNode();
            // Link that switches between login and register mode
            if ((Boolean) registerAvailable.getValue()) {
                composer.startReplaceGroup(78118844);
                // The link text is chosen by registerMode, read through the helper with a 12-unit
                // spacing.
                String toggleText = ((Boolean) SpacedStateReader.read(baseModifier, 12, composer, registerModeState))
                        .booleanValue()
                        ? "\u5df2\u6709\u8d26\u53f7\uff1f\u76f4\u63a5\u767b\u5f55"
                        : "\u6ca1\u6709\u8d26\u53f7\uff1f\u6ce8\u518c\u4e00\u4e2a";
                long linkColor = ((AppColors) composer.consume(ThemeLocals.APP_COLORS)).accent;
                long linkSize = TextUnits.sp(12);
                TextWeight linkWeight = TextWeight.LINK_WEIGHT;
                // The link is centered horizontally and clipped to corners rounded by smallGap
                // (8).
                Modifier linkModifier = ClipModifiers.clip(new AlignModifier(Alignments.Defaults.CENTER_HORIZONTALLY),
                        CornerShapes.rounded(smallGap));
                // Disabled while submitting, so the mode cannot change mid-request.
                boolean linkEnabled = !(Boolean) submittingStateRef.getValue();
                // onToggle is rebuilt when the registerMode or error state instance changes;
                // ModeToggleLambda receives both states.
                boolean toggleChanged = composer.changed(registerModeState) | composer.changed(errorState);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ModeToggleLambda(8, registerModeState, errorState);
                    composer.updateRememberedValue(onToggle);
                }
                // Clickable wraps the clipped modifier, then padding of gap (10) and 4 is added
                // around it.
                Texts.text(toggleText,
                        PaddingModifiers.edgePadding(
                                ClickModifiers.clickable(14, linkModifier, null, (Function0) onToggle, linkEnabled),
                                gap, 4),
                        linkColor, linkSize, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262056);
            } else {
                // An empty group keeps the group count equal to the link branch.
                composer.startReplaceGroup(70251974);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start of the body.
            composer.endNode();
        } else {
            // When skipping, the sheet emitted on the previous pass is kept unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
