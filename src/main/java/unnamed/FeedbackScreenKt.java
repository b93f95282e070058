/*
 * Builds a Jetpack Compose feedback screen out of static composable functions, each taking a
 * Composer and a changed bitmask. FeedbackScreen keeps the form state in remembered slots:
 * category, content, contact, loading, submitted and the picked images. It reads the auth flow and
 * works out whether uploads are pending or failed and whether the form may be submitted, then
 * hands all of it to FeedbackFormContent inside a themed card group. LoginPrompt, AddImageButton,
 * FormField, CategoryItem and PhotoItem are smaller building blocks; they open a restart group,
 * emit layout nodes directly and register an updater so Compose can rerun them alone with the same
 * arguments. stateValue and readBoolean unwrap a Boolean state.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AuthStore;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Declares no fields, so every function gets its inputs as parameters and keeps anything that must
 * outlive a call in the Composer's slot table.
 */
public final class FeedbackScreenKt {
    /**
     * Top-level feedback form. onBack and onLogin are its only parameters; everything else comes
     * from composition locals, AuthStore and remembered state. When both lambdas compare equal and
     * nothing it read has changed, Compose can skip the whole body.
     */
    public static final void FeedbackScreen(Function0<Unit> onBack, Function0<Unit> onLogin,
            Composer parentComposer, int changed) {
        // Both lambdas are checked before the restart group is opened.
        ParamChecks.checkNotNullParameter(onBack, "onBack");
        ParamChecks.checkNotNullParameter(onLogin, "onLogin");
        Composer composer = parentComposer.startRestartGroup(1229653756);
        // Each parameter owns three bits of flags, starting at bit 1: onBack adds 4 when changed
        // or 2 when the same, and onLogin adds 32 or 16. These are ORed over whatever the caller
        // already reported in changed.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onLogin) ? 32 : 16);
        // The body is skipped only when both lambdas report the same and bit 0 is clear. With both
        // unchanged, flags & 0x13 is 2 | 16 = 18, so shouldExecute gets false. A changed onBack
        // gives 4 | 16 = 20, and the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.localContext);
            // rememberedValue reads slots by position, so the remembered values below must be read
            // in the same order on every composition: scope, category, content, contact, loading,
            // submitted, effect, images, back action, picker handler. Reordering them would hand
            // each read another slot's value.
            Object scopeValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (scopeValue == emptyValue) {
                // Created only on the first composition and reused afterwards. The same scope
                // instance goes to the image handler and to the form content.
                scopeValue = CoroutineScopes.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The theme's accent color is read once here and passed down to the form content.
            long accent = ((AccentColors) composer.consume(ThemeLocals.LocalAccent)).accent;
            AuthStore.INSTANCE.getClass();
            ReadOnlyStateFlow authFlow = AuthStore.stateFlow;
            // The auth StateFlow is collected as Compose State with the three null arguments left
            // at their defaults, so any new auth state recomposes this function and recomputes
            // loggedIn and userId.
            State authState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) authFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // A guest account counts as signed out, so submitting stays
            // disabled for a guest as well.
            boolean loggedIn;
            if (((AuthStore.AuthState) authState.getValue()).isLoggedIn()
                    && !((AuthStore.AuthState) authState.getValue()).isGuest) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            // category starts as the string "bug" on first composition and afterwards keeps
            // whatever value has been stored into it.
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == emptyValue) {
                categoryValue = StateFactory.mutableStateOf("bug");
                composer.updateRememberedValue(categoryValue);
            }
            MutableState category = (MutableState) categoryValue;
            Object contentValue = composer.rememberedValue();
            if (contentValue == emptyValue) {
                // content and contact each start as an empty draft. Only content's text takes part
                // in canSubmit.
                contentValue = StateFactory.mutableStateOf(CommentDrafts.emptyDraft());
                composer.updateRememberedValue(contentValue);
            }
            MutableState content = (MutableState) contentValue;
            Object contactValue = composer.rememberedValue();
            if (contactValue == emptyValue) {
                contactValue = StateFactory.mutableStateOf(CommentDrafts.emptyDraft());
                composer.updateRememberedValue(contactValue);
            }
            MutableState contact = (MutableState) contactValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == emptyValue) {
                // loading starts false. While it holds true, canSubmit is false.
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object submittedValue = composer.rememberedValue();
            if (submittedValue == emptyValue) {
                // submitted starts false. While it holds true, canSubmit is false; the effect
                // below sets it back to false whenever userId changes.
                submittedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            MutableState submitted = (MutableState) submittedValue;
            // userId is the key of the launched effect below, which restarts its block whenever
            // this value differs from the previous composition's.
            String userId = ((AuthStore.AuthState) authState.getValue()).userId;
            Object effectValue = composer.rememberedValue();
            // The effect object is built only once, because the only thing it captures is the
            // remembered submitted state, whose identity never changes.
            if (effectValue == emptyValue) {
                // Clears the submitted flag whenever the signed-in account changes.
                final class SubmittedResetEffect extends SuspendBlock implements Function2 {
                    SubmittedResetEffect(Continuation<? super SubmittedResetEffect> completion) {
                        // The arity of two matches the Function2 shape (scope, continuation) that
                        // launchedEffect invokes.
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each launch gets a fresh instance from create, so every run starts from
                        // its own state.
                        return (Continuation<Unit>) (Continuation) new SubmittedResetEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // invoke builds a new instance for the given continuation and runs its
                        // body at once with a Unit result.
                        return ((SubmittedResetEffect) create((CoroutineScope) value, (Continuation) completion))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // If the coroutine was resumed with a failure, that failure is rethrown
                        // before any state is touched. The body never suspends, so it finishes in
                        // this one call.
                        ResultKt.throwOnFailure(result);
                        // Example: account A has submitted, so submitted is true. A then signs out
                        // and B signs in; userId changes, the effect relaunches, submitted becomes
                        // false, and canSubmit can become true again for B.
                        submitted.setValue(Boolean.FALSE);
                        return KotlinUnit.INSTANCE;
                    }
                }
                effectValue = new SubmittedResetEffect(null);
                composer.updateRememberedValue(effectValue);
            }
            // Runs the remembered block on first composition and again each time userId changes.
            EffectComposables.launchedEffect(composer, userId, (Function2) effectValue);
            Object imagesValue = composer.rememberedValue();
            if (imagesValue == emptyValue) {
                // A SnapshotStateList makes changes to the picked images visible to snapshot
                // readers, so this function recomposes and recomputes uploading and hasFailed.
                imagesValue = new SnapshotStateList<>();
                composer.updateRememberedValue(imagesValue);
            }
            SnapshotStateList images = (SnapshotStateList) imagesValue;
            // uploading is true when any item has neither an uploaded URL nor a failure. Example:
            // [url set] and [no url, failed] give false; adding [no url, not failed] gives true.
            // An empty list gives false.
            boolean uploading = false;
            if (images == null || !images.isEmpty()) {
                ListIterator iterator = images.listIterator();
                while (iterator.hasNext()) {
                    FeedbackImageItem item = (FeedbackImageItem) iterator.next();
                    if (item.uploadedUrl == null && !item.failed) {
                        uploading = true;
                        break;
                    }
                }
            }
            // hasFailed becomes true at the first failed item. A failed item without a URL counts
            // here, not in uploading.
            boolean hasFailed = false;
            if (images == null || !images.isEmpty()) {
                ListIterator iterator = images.listIterator();
                while (iterator.hasNext()) {
                    if (((FeedbackImageItem) iterator.next()).failed) {
                        hasFailed = true;
                        break;
                    }
                }
            }
            // Submitting needs a signed-in account, settled uploads and non-blank content.
            boolean canSubmit = loggedIn && !stateValue(loading) && !uploading && !hasFailed
                    && !(Boolean) submitted.getValue()
                    && !StringChecks.isBlank(((TextFieldValue) content.getValue()).getText());
            // The card color is resolved once here and handed to the form content.
            long cardColor = CardStyleUtils.resolveCardColor(composer);
            // (flags & 0xe) == 4 means onBack reported changed. In that case the back action is
            // rebuilt around the new lambda; otherwise the remembered action is reused.
            boolean onBackChanged = (flags & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            if (onBackChanged || backAction == emptyValue) {
                backAction = new BackPressAction(1, onBack);
                composer.updateRememberedValue(backAction);
            }
            // System back is routed to onBack through the remembered action, the same onBack the
            // form content receives.
            RouteHelper.backHandler(6, 0, composer, (Function0) backAction, true);
            // The argument 4 is the picker contract's maximum number of items per pick.
            ActivityResultContracts.PickMultipleVisualMedia pickContract = new ActivityResultContracts.PickMultipleVisualMedia(4);
            // The non-short-circuit | makes both changedInstance calls run every time, so both of
            // their comparison slots are visited on every composition.
            boolean pickerChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object pickResult = composer.rememberedValue();
            if (pickerChanged || pickResult == emptyValue) {
                // The handler captures the images list, scope and context. It is rebuilt when the
                // scope or context instance changes, so the launcher never calls back with an old
                // one.
                pickResult = new ImageResultHandler(1, images, scope, context);
                composer.updateRememberedValue(pickResult);
            }
            // The launcher is what the form content uses to open the picker; its results go to the
            // remembered handler.
            ManagedActivityResultLauncher imagePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickResult, composer, 0);
            Modifier fillSize = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            // Every value the form needs is bundled here, including the mutable states, so the
            // form content can read and write them directly.
            FeedbackFormContent formContent = new FeedbackFormContent(onBack, loggedIn, onLogin, canSubmit, accent,
                    context, uploading, hasFailed, scope, category, loading, content, cardColor, images, imagePicker,
                    contact, submitted);
            // The bundle becomes a composable lambda through rememberLambda and is drawn inside
            // the themed card group that fills the whole screen.
            CardStyleUtils.ThemedCardGroupContent(fillSize, ComposableLambdas.rememberLambda(639302453, formContent, composer),
                    composer, 54);
        } else {
            // Skipping keeps the previous output and all remembered slots untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when the body read something that can invalidate it.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater is built from the original onBack, onLogin and changed; Compose invokes
            // it to recompose this function on its own.
            updateScope.updateScope(new ConfirmDialogContent2(onBack, onLogin, changed, 1));
        }
    }

    /**
     * A centered column on a rounded card: a circular accent-tinted badge with a login icon, a
     * title line, a secondary line, and a rounded accent button that calls onLogin when tapped.
     * onLogin is the only parameter whose change makes the body run.
     */
    public static final void LoginPrompt(Function0<Unit> onLogin, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1020025195);
        int flags = changed | (composer.changedInstance(onLogin) ? 4 : 2);
        // onLogin adds 4 when changed or 2 when the same. The body is skipped only when flags & 3
        // is exactly 2, meaning unchanged with no forced recompose.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long accent = ((AccentColors) composer.consume(ThemeLocals.LocalAccent)).accent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingDefault(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 24, 1);
            // The value 16 is both the card's corner radius and the column's first padding value
            // below.
            float cornerRadius = 16;
            Modifier card = CardStyleUtils.cardBackground(padded, CornerShapes.rounded(cornerRadius), composer, 6, 6);
            float horizontalPadding = 28;
            Modifier columnModifier = PaddingModifiers.padding(card, cornerRadius, horizontalPadding);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash, local map and materialized modifier are read before the node is
            // started, so they belong to this node's position in the composition.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only when the composer has an applier; without one this throws.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            // The first composition creates a new node from the factory; later compositions reuse
            // the existing node, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters run in the same order for every node in this file: measure policy,
            // composition locals, key hash, then modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            // A 52-unit circular badge filled with the accent color at 12% alpha.
            Modifier badgeClip = ClipModifiers.clip(ModifierFactory.size(companion, 52), CornerShapes.CIRCLE);
            long badgeColor = ColorValue.withAlpha(accent, 0.12F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier badgeModifier = UiHelpers.background(badgeClip, badgeColor, rectangle);
            BoxAlignment center = Alignments.Defaults.CENTER;
            MeasurePolicy badgePolicy = LayoutFactory.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, badgePolicy, setPolicy);
            NodeUpdater.set(composer, badgeLocalMap, setLocalMap);
            KeyHashUpdater.update(badgeKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, badgeMaterialized, setModifier);
            // A 26-unit icon in the accent color with a null content description, centered in the
            // badge.
            IconView.icon(LoginIcon.get(), null, ModifierFactory.size(companion, 26), accent, composer, 432, 0);
            // Closes the badge node, so the spacer and texts that follow are children of the
            // column again.
            composer.endNode();
            Spacers.spacer(composer, ModifierFactory.height(companion, 14));
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // The title line is drawn in the theme's textPrimary color at 15sp with the TITLE
            // weight.
            TextComposables.text("\u767b\u5f55\u540e\u63d0\u4ea4\u53cd\u9988", null,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, UiHelpers.sp(15),
                    TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            // The second line uses textSecondary at 12.5sp, with its own TextAlignment, beneath
            // the title.
            TextComposables.text("\u65b9\u4fbf\u6211\u4eec\u56de\u590d\u4f60\uff0c\u4e5f\u907f\u514d\u533f\u540d\u5237\u5c4f\uff1b\u6bcf\u4e2a\u8d26\u53f7\u6bcf\u5929\u4e00\u6761",
                    null, ((AppColors) SpacingHelper.spacerThenConsume(companion, 6, composer, colorsLocal)).textSecondary,
                    UiHelpers.sp(12.5), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 261098);
            Spacers.spacer(composer, ModifierFactory.height(companion, 18));
            // The chain reads clip, background, clickable, then padding. Because the padding comes
            // last, it sits inside the accent background, so the whole padded pill is tappable and
            // calls onLogin.
            Modifier buttonModifier = PaddingModifiers.padding(ClickModifiers.clickable(15,
                    UiHelpers.background(ClipModifiers.clip(companion, CornerShapes.rounded(20)), accent,
                    rectangle), null, onLogin, false), horizontalPadding, 10);
            MeasurePolicy buttonPolicy = LayoutFactory.boxPolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonPolicy, setPolicy);
            NodeUpdater.set(composer, buttonLocalMap, setLocalMap);
            KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, buttonMaterialized, setModifier);
            // The button label uses the theme's onAccent color at 13sp so it stands out on the
            // accent fill.
            TextComposables.text("\u53bb\u767b\u5f55", null,
                    ((AppColors) composer.consume(colorsLocal)).onAccent, UiHelpers.sp(13),
                    TextWeight.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            // Three nodes were started (column, badge and button) and three endNode calls close
            // them. This call closes the button; the next closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Gives Compose an updater built from changed and onLogin, so this prompt can be
            // recomposed on its own.
            updateScope.updateScope(new LoginPromptUpdater(changed, 1, onLogin));
        }
    }

    /**
     * A square, tappable tile with a rounded, faintly accent-filled background, an accent border,
     * and a centered icon over a short label. enabled is passed to the click modifier, and onClick
     * is what the tile runs when tapped.
     */
    public static final void AddImageButton(boolean enabled, long accent, Modifier modifier, Function0 onClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(479508034);
        // Change bits per parameter: enabled adds 4 or 2, accent adds 32 or 16, modifier adds 256
        // or 128, and onClick adds 2048 or 1024.
        int flags = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(accent) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of each parameter's group. With all four unchanged
        // the result is 2 + 16 + 128 + 1024 = 1170, and the body is skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // An aspect ratio of 1 makes the tile square, whatever width the caller's modifier
            // gives it.
            Modifier square = AspectModifiers.aspectRatio(modifier, 1.0F);
            float cornerRadius = 12;
            // The layers are a clip with 12-unit corners, a background of accent at 6% alpha, a
            // 1-unit border of accent at 35% alpha in the same shape, and then the click modifier
            // with onClick and enabled.
            Modifier boxModifier = ClickModifiers.clickable(14,
                    BorderModifiers.border(UiHelpers.background(ClipModifiers.clip(square,
                    CornerShapes.rounded(cornerRadius)), ColorValue.withAlpha(accent, 0.06F), Shapes.RECTANGLE), 1,
                    ColorValue.withAlpha(accent, 0.35F), CornerShapes.rounded(cornerRadius)), null, onClick, enabled);
            MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            // The inner column centers the icon and label horizontally; the outer box centers the
            // column inside the tile.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The vector is built on the first call only and stored in a static field; every later
            // call reuses it without rebuilding the path.
            ImageVector vectorImage = AddPhotoIcon.cached;
            if (vectorImage == null) {
                // Default size and viewport are both 24 by 24, so the path coordinates below are
                // in those units.
                ImageVector.Builder builder = VectorShim.newBuilder("Outlined.AddPhotoAlternate",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor brush = VectorShim.solidColor(ColorValue.BLACK);
                // The path is made of three subpaths, each opened by begin or moveTo and ended by
                // close.
                PathBuilder path = PathBuilder.withLibraryNames(PathStarts.begin(18.0F, 20.0F, 4.0F, 20.0F));
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineTo(13.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.close();
                path.moveTo(10.21F, 16.83F);
                path.lineToRelative(-1.96F, -2.36F);
                path.lineTo(5.5F, 18.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineToRelative(-3.54F, -4.71F);
                path.close();
                path.moveTo(20.0F, 4.0F);
                path.lineTo(20.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(2.99F);
                path.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                path.lineTo(20.0F, 6.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(23.0F, 4.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                // The path is filled with a solid black brush; the accent color is given to
                // IconView separately.
                VectorShim.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                vectorImage = builder.build();
                AddPhotoIcon.cached = vectorImage;
            }
            // (flags << 6) & 0x1c00 moves accent's bits 4-6 up to bits 10-12, the icon's fourth
            // parameter (the tint), so the icon learns whether its tint changed without comparing
            // it again.
            IconView.icon(vectorImage, "\u6dfb\u52a0\u56fe\u7247", ModifierFactory.size(companion, 24), accent,
                    composer, ((flags << 6) & 0x1c00) | 0x1b0, 0);
            Spacers.spacer(composer, ModifierFactory.height(companion, 4));
            // (flags << 3) & 0x380 moves accent's bits 4-6 to bits 7-9, the text's third parameter
            // (the color).
            TextComposables.text("\u6dfb\u52a0", null, accent, UiHelpers.sp(11), TextWeight.LABEL, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 3) & 0x380) | 0x186006, 0, 262058);
            // Closes the column first and then the outer box, matching the two nodes started
            // above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AddImageButtonUpdater(enabled, accent, modifier, onClick, changed));
        }
    }

    /**
     * A full-width card column with a header row (label taking the free width, hint at the end), a
     * 10-unit gap, and then the caller's content composable.
     */
    public static final void FormField(String label, String hint, Function2 content, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(714096466);
        int flags;
        // hint's change bits are computed only when the caller left bits 4-5 (0x30) empty;
        // otherwise the caller's bits are used as given.
        if ((changed & 0x30) == 0) {
            flags = changed | (composer.changed(hint) ? 32 : 16);
        } else {
            flags = changed;
        }
        // 0x93 covers bit 0 and the low bits of the first two groups plus bit 7. The body is
        // skipped only when the result is 146 = 2 + 16 + 128.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the width, has a 16-unit rounded background, and pads its content by
            // 14 and 13.
            Modifier columnModifier = PaddingModifiers.padding(CardStyleUtils.cardBackground(
                    ModifierFactory.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(16), composer, 6, 6), 14, 13);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centers the label and hint vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            long labelSize = UiHelpers.sp(14);
            androidx.compose.ui.text.font.FontWeight labelWeight = TextWeight.TITLE;
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the label take all leftover row width, which pushes
            // the hint to the row's end.
            TextComposables.text(label, new LayoutWeight(1.0F, true), labelColor, labelSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // (flags >> 3) & 0xe moves hint's bits 4-6 down to bits 1-3, the text's first
            // parameter.
            TextComposables.text(hint, null, ((AppColors) composer.consume(colorsLocal)).textHint,
                    UiHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((flags >> 3) & 0xe) | 0x6000, 0, 262122);
            // Closes the header row, so the spacer and content below stack in the column.
            composer.endNode();
            Spacers.spacer(composer, ModifierFactory.height(companion, 10));
            // The content is invoked inside the column, so whatever it emits sits below the
            // header.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Gives Compose an updater built from label, hint, content and changed, so the field
            // can be recomposed on its own.
            updateScope.updateScope(new FormFieldUpdater(label, hint, content, changed));
        }
    }

    /**
     * Reads the state's value and unboxes it. Reading it during composition makes the caller
     * recompose when the value changes.
     */
    public static final boolean stateValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * A selectable card row: a weighted column with title and description, and a check icon at the
     * end only when selected. The border and title color animate between the selected and
     * unselected looks.
     */
    public static final void CategoryItem(boolean selected, String title, String desc, long accent, boolean enabled,
            Modifier modifier, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1848400009);
        // Only selected, enabled and modifier are compared here. selected adds 4 or 2 in slot 0;
        // enabled adds 16384 (4 << 12) or 8192 in slot 4; modifier adds 131072 (4 << 15) or 65536
        // in slot 5.
        int flags = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // 0x92493 is 599187. The body is skipped only when the masked value is 599186, meaning
        // each checked group reports the same and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // The border animates toward accent when selected and toward transparent otherwise, so
            // an unselected item shows no visible border.
            State borderColor = ColorAnimations.animateColor(selected ? accent : ColorValue.TRANSPARENT, null,
                    "catBorder", composer, 384, 10);
            long titleTarget;
            // Each branch opens and closes its own replace group. The composition-local read in
            // the unselected branch then lives in a separate group, and switching branches cannot
            // misalign later slots.
            if (selected) {
                composer.startReplaceGroup(1804062875);
                composer.endReplaceGroup();
                titleTarget = accent;
            } else {
                composer.startReplaceGroup(1804063199);
                titleTarget = ((AppColors) composer.consume(ThemeLocals.LocalColors)).textPrimary;
                composer.endReplaceGroup();
            }
            // The title color animates toward accent when selected and toward textPrimary
            // otherwise.
            State titleColor = ColorAnimations.animateColor(titleTarget, null, "catTitle", composer, 384, 10);
            float cornerRadius = 14;
            // The card background goes on the caller's modifier with 14-unit corners, then a
            // 1.5-unit border in the animated color, then the click modifier with enabled, then
            // inner padding of 12 and 10. (flags >> 15) & 0xe moves modifier's bits to slot 0 of
            // cardBackground.
            Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(14,
                    BorderModifiers.border(CardStyleUtils.cardBackground(modifier, CornerShapes.rounded(cornerRadius),
                    composer, (flags >> 15) & 0xe, 6), (float) 1.5, ((ColorValue) borderColor.getValue()).value,
                    CornerShapes.rounded(cornerRadius)), null, onClick, enabled), 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left over in the row, so the check icon, when
            // present, stays at the end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            TextComposables.text(title, null, ((ColorValue) titleColor.getValue()).value,
                    UiHelpers.sp(14), TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 262058);
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composer, ModifierFactory.height(companion, 2));
            // The description is drawn at 10.5sp in the theme's hint color under a 2-unit gap.
            TextComposables.text(desc, null, ((AppColors) composer.consume(ThemeLocals.LocalColors)).textHint,
                    UiHelpers.sp(10.5), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    24582, 24960, 241642);
            composer.endNode();
            // When selected, the check icon is 18 units and is preceded by a 6-unit spacer. When
            // unselected, an empty group of a different key keeps the slot structure consistent.
            if (selected) {
                composer.startReplaceGroup(-950239014);
                Spacers.spacer(composer, ModifierFactory.width(companion, 6));
                IconView.icon(CheckCircleIcon.get(), "\u5df2\u9009\u62e9",
                        ModifierFactory.size(companion, 18), accent, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-970721489);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CategoryItemUpdater(selected, title, desc, accent, enabled, modifier, onClick, changed));
        }
    }

    /**
     * A square thumbnail of item.uri with an overlay that depends on upload state, plus a remove
     * button at the top end when canAdd is true. The tile itself calls onRetry on tap only for a
     * failed item.
     */
    public static final void PhotoItem(FeedbackImageItem item, boolean canAdd, Function0 onRemove, Function0 onRetry,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1106273980);
        // Change bits: item adds 4 or 2, canAdd 32 or 16, onRemove 256 or 128, onRetry 2048 or
        // 1024, and modifier 16384 or 8192.
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(canAdd) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        boolean retryEnabled = true;
        // 0x2493 is 9363. With all five parameters unchanged and no forced recompose, the masked
        // value is 9362, and the body is skipped.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier square = AspectModifiers.aspectRatio(modifier, 1.0F);
            float cornerRadius = 12;
            Modifier clipped = ClipModifiers.clip(square, CornerShapes.rounded(cornerRadius));
            long surfaceColor = ((AppColors) composer.consume(ThemeLocals.LocalColors)).surfaceVariant;
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            // Tapping the tile retries only a failed upload while editing is allowed.
            Modifier boxModifier = ClickModifiers.clickable(14, UiHelpers.background(clipped, surfaceColor, rectangle),
                    null, onRetry, !canAdd || !item.failed ? false : retryEnabled);
            // Children align to the top start by default; the remove button sets its own top-end
            // alignment.
            MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            Uri uri = item.uri;
            Modifier.Companion companion = Modifier.Companion;
            // The image fills the box and is cropped to it, so any picture fits the square.
            RemoteImages.asyncImage(uri, null, ModifierFactory.fillMaxSize(companion, 1.0F), null,
                    ImageScales.Defaults.CROP, composer, 1573296, 4024);
            boolean failed = item.failed;
            BoxAlignment center = Alignments.Defaults.CENTER;
            // Three cases follow, matching FeedbackScreen's checks. A failed item gets a 55% black
            // overlay with two lines of text. An item with no URL that has not failed gets a 35%
            // black overlay with a spinner; it is the same item that FeedbackScreen counts as
            // uploading. An uploaded item gets no overlay.
            if (failed) {
                composer.startReplaceGroup(-2118058190);
                Modifier overlay = UiHelpers.background(ModifierFactory.fillMaxSize(companion, 1.0F),
                        ColorValue.withAlpha(ColorValue.BLACK, 0.55F), rectangle);
                MeasurePolicy overlayPolicy = LayoutFactory.boxPolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, overlayPolicy, setPolicy);
                NodeUpdater.set(composer, overlayLocalMap, setLocalMap);
                KeyHashUpdater.update(overlayKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(composer, overlayMaterialized, setModifier);
                // White two-line text at 10.5sp with a 14sp line height, centered in the dark
                // overlay.
                TextComposables.text("\u4e0a\u4f20\u5931\u8d25\n\u70b9\u51fb\u91cd\u8bd5", null,
                        ColorValue.WHITE, UiHelpers.sp(10.5), null, null, 0L, new TextAlignment(3),
                        UiHelpers.sp(14), 0, false, 0, 0, null, null, composer, 24966, 48, 259050);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (item.uploadedUrl == null) {
                composer.startReplaceGroup(-2118047128);
                Modifier overlay = UiHelpers.background(ModifierFactory.fillMaxSize(companion, 1.0F),
                        ColorValue.withAlpha(ColorValue.BLACK, 0.35F), rectangle);
                MeasurePolicy overlayPolicy = LayoutFactory.boxPolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, overlayPolicy, setPolicy);
                NodeUpdater.set(composer, overlayLocalMap, setLocalMap);
                KeyHashUpdater.update(overlayKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(composer, overlayMaterialized, setModifier);
                long indicatorColor = ColorValue.WHITE;
                // A 20-unit white circular spinner with a stroke of 2.
                ProgressIndicators.circular(ModifierFactory.size(companion, 20), indicatorColor, 2, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The uploaded case opens an empty group so all three branches leave a replace
                // group in the same place.
                composer.startReplaceGroup(-1256631004);
                composer.endReplaceGroup();
            }
            // Without canAdd, the tile shows no remove button, and the retry tap is off as well.
            if (canAdd) {
                composer.startReplaceGroup(-1234616695);
                BoxAlignment topEnd = Alignments.Defaults.TOP_END;
                // The remove button is placed at the top end with 5 units of padding, sized 20,
                // clipped to a circle over a 55% black fill, and calls onRemove when tapped.
                Modifier removeModifier = ClickModifiers.clickable(15,
                        UiHelpers.background(ClipModifiers.clip(ModifierFactory.size(PaddingModifiers.paddingAll(
                        BoxScopeImpl.INSTANCE.align(companion, topEnd), 5), 20), CornerShapes.CIRCLE),
                        ColorValue.withAlpha(ColorValue.BLACK, 0.55F), rectangle), null, onRemove, false);
                MeasurePolicy removePolicy = LayoutFactory.boxPolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap removeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, removePolicy, setPolicy);
                NodeUpdater.set(composer, removeLocalMap, setLocalMap);
                KeyHashUpdater.update(removeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(composer, removeMaterialized, setModifier);
                ImageVector closeIcon = CloseIcon.get();
                long iconColor = ColorValue.WHITE;
                // cornerRadius (12) is reused as the size of the close icon, drawn in white.
                IconView.icon(closeIcon, "\u79fb\u9664", ModifierFactory.size(companion, cornerRadius), iconColor,
                        composer, 3504, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1256631004);
            }
            // Closes the replace group opened by either branch above; the next call closes the
            // outer box.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Gives Compose an updater built from all five arguments and changed, so a single
            // photo tile can be recomposed on its own.
            updateScope.updateScope(new PhotoItemUpdater(item, canAdd, onRemove, onRetry, modifier, changed));
        }
    }

    /** stateValue under the name SubmitFeedbackAction calls. */
    public static final boolean readBoolean(MutableState<Boolean> state) {
        // Returns exactly what stateValue returns for the same state.
        return stateValue(state);
    }
}
