/*
 * Builds the feedback screen's composable content: a full-size column holding a top bar with a
 * back action, then a scrollable, inset-padded box with a width-capped content column. When the
 * user is not logged in, that column shows only a login prompt. Otherwise it shows two feedback
 * type options, description, screenshot and contact fields, a gradient submit button with a status
 * label, and a hint line. The State objects from the constructor are shared with the section
 * lambdas and the submit action, so writes made there are read here on the next recomposition.
 * Every layout node is emitted by one fixed sequence: check the applier, create or reuse a node,
 * then set its measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content lambda that Compose calls with the Composer and a changed-flags int; invoke builds the
 * whole screen and returns Unit.
 */
public final class FeedbackFormContent implements Function2 {
    public final Function0 onBack;
    /**
     * Chooses between the login prompt and the full form.
     */
    public final boolean isLoggedIn;
    public final Function0 onLogin;
    /**
     * Controls the submit button's gradient strength and is passed along with the submit action to
     * the clickable.
     */
    public final boolean canSubmit;
    /**
     * Base color for the submit gradient; the screenshot section also receives it.
     */
    public final long themeColor;
    public final Context context;
    public final boolean imagesUploading;
    /**
     * Used only as an input to the submit action and its recreation check.
     */
    public final boolean enableLogging;
    public final CoroutineScope scope;
    public final State feedbackType;
    public final State submitting;
    public final State description;
    /**
     * Field background color shared by the description and contact sections.
     */
    public final long fieldColor;
    public final androidx.compose.runtime.snapshots.SnapshotStateList screenshots;
    public final ManagedActivityResultLauncher imagePicker;
    public final MutableState contact;
    /**
     * Read for the button label and handed to the submit action as a MutableState.
     */
    public final State submittedToday;

    /**
     * Stores every argument without checks. The submit action later casts feedbackType,
     * submitting, description and submittedToday to MutableState, so callers must pass mutable
     * states there.
     */
    public FeedbackFormContent(Function0 onBack, boolean isLoggedIn, Function0 onLogin, boolean canSubmit, long themeColor,
            Context context, boolean imagesUploading, boolean enableLogging, CoroutineScope scope, State feedbackType,
            State submitting, State description, long fieldColor, androidx.compose.runtime.snapshots.SnapshotStateList screenshots,
            ManagedActivityResultLauncher imagePicker, MutableState contact, State submittedToday) {
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
        this.canSubmit = canSubmit;
        this.themeColor = themeColor;
        this.context = context;
        this.imagesUploading = imagesUploading;
        this.enableLogging = enableLogging;
        this.scope = scope;
        this.feedbackType = feedbackType;
        this.submitting = submitting;
        this.description = description;
        this.fieldColor = fieldColor;
        this.screenshots = screenshots;
        this.imagePicker = imagePicker;
        this.contact = contact;
        this.submittedToday = submittedToday;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2, the composer may skip this body and keep the
        // previous output; otherwise everything below is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            // Root column filling the whole screen
            Modifier rootModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The root column stacks the top bar above the scroll box from the top edge, aligned
            // to the start side.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composite key into the int the node setter takes.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so no node is ever built without an applier.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // During the first composition a fresh node is created; on recomposition the existing
            // node at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for every later node in this
            // method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rootLocals, setLocalMap);
            Integer boxedKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 checkDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer, checkDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rootMaterialized, setModifier);

            // onBack goes to the top bar through a remembered composable lambda. The same field is
            // also captured by the submit action.
            Function0 onBack = this.onBack;
            FeedbackTopBar.TopBar(null,
                    ComposableLambdas.rememberComposableLambda(1237480749, new BackNavigationContent(onBack, 1), composer),
                    composer, 48);

            // Scrollable box below the top bar
            Modifier scrollModifier = WindowInsetsPadding.navigationBarsPadding(WindowInsetsPadding.imePadding(
                    UiFunctions.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F),
                    UiFunctions.rememberScrollState(composer), true)));
            // The scroll box places its single child, the content column, at the top-start corner.
            MeasurePolicy scrollBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollBoxPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocals, setLocalMap);
            LayoutUpdates.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, checkDeactivated);
            Updater.set(composer, scrollMaterialized, setModifier);

            // Content column, wider side padding on wide screens
            float horizontalPadding = AdaptiveLayout.isWideScreen(composer) ? (float) 24 : 12;
            // Horizontal padding depends on screen width: a wide screen gets 24 on each side, any
            // other gets 12. The column fills the width but is capped at 700.
            Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(AdaptiveLayout.maxContentWidth(companion, 700, composer), 1.0F),
                    horizontalPadding, 0.0F, 2), 0.0F, 6, 0.0F, 28, 5);
            // Children of the content column are spaced 12 apart vertically and start-aligned.
            MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocalMap);
            LayoutUpdates.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, checkDeactivated);
            Updater.set(composer, contentMaterialized, setModifier);

            // Each branch sits in a replace group with its own key, so switching between the login
            // prompt and the form replaces that subtree instead of trying to match its children.
            if (!isLoggedIn) {
                composer.startReplaceGroup(-381736759);
                FeedbackScreen.LoginPrompt(onLogin, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-381417428);

                // Row with the two feedback type options
                Modifier typeRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The two type options share the row equally: each gets weight 1, with a gap of 10
                // between them, vertically centered.
                MeasurePolicy typeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10),
                        Alignment.Companion.getCenterVertically(), composer, 6);
                int typeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier typeRowMaterialized = ComposedModifiers.materialize(composer, typeRowModifier);
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, typeRowPolicy, setMeasurePolicy);
                Updater.set(composer, typeRowLocals, setLocalMap);
                LayoutUpdates.setCompositeKeyHash(typeRowKeyHash, composer, setKeyHash, composer, checkDeactivated);
                Updater.set(composer, typeRowMaterialized, setModifier);

                // An option is highlighted only when feedbackType holds exactly its literal, so at
                // most one of "bug" and "feature" is highlighted; any other value highlights
                // neither.
                boolean bugSelected = Equality.areEqual((String) feedbackType.getValue(), "bug");
                long bugColor = UiFunctions.color(4293870660L);
                // Disabled while a submission is in progress, so the type cannot change
                // mid-submit.
                boolean bugEnabled = !FeedbackScreen.isSubmitting(submitting);
                Modifier bugWeight = RowWeights.weight(1.0F);
                // The click handler is stored in the composition on first run (when the slot holds
                // the empty marker) and reused afterwards. It keeps the feedbackType state object,
                // so it needs no recreation when the value changes.
                Object selectBug = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectBug == empty) {
                    selectBug = new SelectBugTypeAction(1, feedbackType);
                    composer.updateRememberedValue(selectBug);
                }
                FeedbackScreen.TypeOption(bugSelected, "Bug \u53cd\u9988",
                        "\u95ea\u9000\u3001\u64ad\u4e0d\u4e86\u3001\u663e\u793a\u9519\u8bef", bugColor, bugEnabled, bugWeight,
                        (Function0) selectBug, composer, 1576368);

                boolean featureSelected = Equality.areEqual((String) feedbackType.getValue(), "feature");
                long featureColor = UiFunctions.color(4282090230L);
                // Reads submitting directly: while it is true, the feature option is disabled.
                boolean featureEnabled = !(Boolean) submitting.getValue();
                Modifier featureWeight = RowWeights.weight(1.0F);
                Object selectFeature = composer.rememberedValue();
                if (selectFeature == empty) {
                    selectFeature = new SelectFeatureTypeAction(1, feedbackType);
                    composer.updateRememberedValue(selectFeature);
                }
                FeedbackScreen.TypeOption(featureSelected, "\u529f\u80fd\u5efa\u8bae",
                        "\u60f3\u8981\u7684\u529f\u80fd\u3001\u4f53\u9a8c\u6539\u8fdb", featureColor, featureEnabled,
                        featureWeight, (Function0) selectFeature, composer, 1576368);
                // Closes the type row node, so both options become its children and the
                // description field goes back into the content column.
                composer.endNode();

                // The counter shows the description's current text length against 1000; for
                // example, 37 characters display as "37 / 1000". Reading description here makes
                // typing recompose this header.
                FeedbackScreenKt.FormField("\u95ee\u9898\u63cf\u8ff0",
                        StringHelpers.concat(((TextFieldValue) description.getValue()).getText().length(),
                        " / 1000"),
                        ComposableLambdas.rememberComposableLambda(1825746318,
                        new DescriptionSectionContent(fieldColor, description, feedbackType, submitting), composer),
                        composer, 390);
                // The screenshot section receives the shared list, the image picker launcher, the
                // coroutine scope and the context, and sees the submitting state so it can react
                // while sending.
                FeedbackScreenKt.FormField("\u622a\u56fe", "\u9009\u586b \u00b7 \u6700\u591a 4 \u5f20",
                        ComposableLambdas.rememberComposableLambda(-1861187323,
                        new ScreenshotSectionContent(screenshots, themeColor, context, imagePicker, scope, submitting),
                        composer), composer, 390);
                // Contact is the only field whose state is declared mutable in this class; the
                // section receives it directly.
                FeedbackScreenKt.FormField("\u8054\u7cfb\u65b9\u5f0f", "\u9009\u586b",
                        ComposableLambdas.rememberComposableLambda(230342214,
                        new ContactSectionContent(fieldColor, contact, submitting), composer), composer, 438);

                // Submit button: gradient background, dimmed when submitting is not allowed
                Modifier buttonBase = Clipping.clip(LayoutSpacing.spacedFullWidth(companion, 4, composer, companion, 1.0F),
                        Shapes.roundedCorner(16));
                // With canSubmit true, the gradient runs from the full theme color to 0.82 alpha.
                // Otherwise both stops drop to 0.38 and 0.32 alpha, so the button looks dimmed.
                Brush buttonBrush;
                if (canSubmit) {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(themeColor);
                    long fadedColor = ColorValue.withAlpha(themeColor, 0.82F);
                    colors[1] = new ColorValue(fadedColor);
                    buttonBrush = BrushKit.Companion.horizontalGradient(CollectionHelpers.listOf(colors), 0.0F, 0.0F, 14);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long firstColor = ColorValue.withAlpha(themeColor, 0.38F);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = ColorValue.withAlpha(themeColor, 0.32F);
                    colors[1] = new ColorValue(secondColor);
                    buttonBrush = BrushKit.Companion.horizontalGradient(CollectionHelpers.listOf(colors), 0.0F, 0.0F, 14);
                }
                Modifier buttonBackground = StyleKit.brushBackground(buttonBase, buttonBrush);

                // Recreate the submit action when any of its inputs changed
                boolean inputsChanged = composer.changed(context) | composer.changed(imagesUploading)
                        | composer.changed(enableLogging) | composer.changed(scope)
                        | composer.changedInstance(onBack);
                // The | operators above avoid short-circuiting, so every changed call runs on
                // every pass and the composition slots stay aligned. A new action is built only
                // when one of those five inputs changed or nothing is stored yet.
                Object submitAction = composer.rememberedValue();
                if (inputsChanged || submitAction == empty) {
                    // The casts require these states to be mutable; a read-only State here would
                    // throw ClassCastException when the action is first built.
                    submitAction = new SubmitFeedbackAction(context, imagesUploading, enableLogging, scope, (MutableState) description,
                            (MutableState) submitting, screenshots, onBack, contact, (MutableState) feedbackType, (MutableState) submittedToday);
                    composer.updateRememberedValue(submitAction);
                }
                // The clickable wraps the gradient background and the remembered action and
                // receives canSubmit; 14 of vertical padding then sits inside the clickable area
                // around the label.
                Modifier buttonModifier = PaddingModifiers.paddingSymmetric(Clickables.clickable(14, buttonBackground, null,
                        (Function0) submitAction, canSubmit), 0.0F, 14, 1);
                // The button box centers its single text child.
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, buttonPolicy, setMeasurePolicy);
                Updater.set(composer, buttonLocals, setLocalMap);
                LayoutUpdates.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, checkDeactivated);
                Updater.set(composer, buttonMaterialized, setModifier);
                // The label is chosen in a fixed priority: submittedToday first, then submitting,
                // then imagesUploading, else the default text. For example, with submittedToday
                // and submitting both true, the already-submitted text wins.
                String buttonLabel = ((Boolean) submittedToday.getValue()).booleanValue()
                        ? "\u4eca\u5929\u5df2\u63d0\u4ea4\u8fc7\uff0c\u660e\u5929\u518d\u6765"
                        : ((Boolean) submitting.getValue()).booleanValue() ? "\u63d0\u4ea4\u4e2d\u2026"
                        : imagesUploading ? "\u56fe\u7247\u4e0a\u4f20\u4e2d\u2026" : "\u63d0\u4ea4\u53cd\u9988";
                androidx.compose.runtime.ProvidableCompositionLocal localColors = AppTheme.LocalColors;
                // The label takes onPrimary from the theme's LocalColors so it contrasts with the
                // theme-colored gradient, at 15sp semibold.
                TextComponent.Text(buttonLabel, null, ((AppColors) composer.consume(localColors)).onPrimary,
                        StyleHelpers.sp(15), FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 262058);
                // Closes the button node so the hint text that follows becomes a sibling in the
                // content column.
                composer.endNode();

                // The hint uses the secondary text color at 11.5sp and spans the full width so its
                // alignment applies across the column.
                long hintColor = ((AppColors) composer.consume(localColors)).textSecondary;
                long hintSize = StyleHelpers.spFromDouble(11.5);
                TextComponent.Text("\u6bcf\u4e2a\u8d26\u53f7\u6bcf\u5929\u53ef\u63d0\u4ea4\u4e00\u6761 \u00b7 \u6211\u4eec\u4f1a\u8ba4\u771f\u770b\u6bcf\u4e00\u6761\u53cd\u9988",
                        SizeModifiers.fillMaxWidth(companion, 1.0F), hintColor, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, null, composer, 24630, 0, 261096);
                // Matches the startReplaceGroup of the logged-in branch; the two calls must stay
                // paired.
                composer.endReplaceGroup();
            }
            NodeGroups.end(composer);
        } else {
            // Skipping keeps everything emitted by the previous run in place.
            composer.skipToGroupEnd();
        }
        // Content lambdas return Unit; callers ignore the value.
        return UnitValue.INSTANCE;
    }
}
