/*
 * Renders one of three Compose content bodies, picked by the id given at construction; each is
 * called with a scope or slot argument, the Composer and a changed-flags int. Id 0 builds a
 * verification sheet. It has a clipped column with a drag handle and a header, then a web area
 * whose state is remembered per url and whose height animates. A progress overlay covers that area
 * until loading settles, and a footer row holds a hint and a done button. Id 1 builds a share
 * sheet with a title and two action rows bound to the captured callbacks. Any other id decorates a
 * text field, showing a hint while the captured text state is empty and then the inner field.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each instance carries one id and two captured values whose types depend on that id. The casts
 * inside invoke throw ClassCastException if the pair does not match the id's case.
 */
public final class SheetContentLambda implements Function3 {
   /**
    * Selects the switch branch in invoke: 0 is the verification sheet, 1 is the share sheet, and
    * any other value is the text field decoration.
    */
   public final int lambdaId;
   /**
    * Holds the url for id 0, the share-to-community callback for id 1, or the hint text for any
    * other id.
    */
   public final Object capturedFirst;
   /**
    * Holds the Context for id 0, the system-share callback for id 1, or the text MutableState for
    * any other id.
    */
   public final Object capturedSecond;

   /**
    * Stores the id and captures unchanged; nothing is checked here, so a wrong pairing only fails
    * when invoke runs.
    */
   public SheetContentLambda(int lambdaId, Object capturedFirst, Object capturedSecond) {
      this.lambdaId = lambdaId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // All three branches return Unit.INSTANCE after emitting their nodes into the composer
      // passed as the second argument.
      switch (this.lambdaId) {
         case 0: {
            // The url keys almost every remembered value and effect below, so a new url resets the
            // whole sheet's state.
            String url = (String) capturedFirst;
            Context context = (Context) capturedSecond;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            // Throws if the AnimatedVisibility receiver is null.
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The value 22 serves as the top corner radius here and is reused later as the done
            // button's horizontal inner padding.
            float cornerRadius = 22;
            // Passes 22 for the first two corner radii and 0 for the other two, so only one edge
            // of the sheet is rounded.
            Modifier clipped = ClipKt.clip(fullWidth,
                  ShapeCalls.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            long sheetBackground = AppTheme.sheetBackground(composer);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The rectangle background is drawn after the clip, so the rounded clip alone gives
            // the visible outline.
            Modifier sheetModifier = ComposeUnits.background(clipped, sheetBackground, rectangleShape);
            // The outer column stacks children from the top and aligns them to the start; it stays
            // open until the end of this branch.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                  Alignment.Companion.getStart(), composer, 0);
            // The key hash and local map are read before the node starts, so they belong to the
            // enclosing group.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one the call throws and nothing is
            // emitted.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // These setter functions are kept in locals and reused for the header, web box,
            // overlay, footer row and button nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Runs the deactivated-node assertion after the key hash is set, before the modifier
            // is applied.
            ComposeShim.updaterReconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composer, columnMaterialized, setModifier);
            // Drag handle at the top of the sheet
            Modifier handleModifier = ClipKt.clip(SizeModifiers.size(PaddingModifiers.padding(companion,
                  0.0F, 10, 0.0F, 8, 5).oOlOOOOOOOO(new oOlloOoOOOO(Alignment.Companion.getCenterHorizontally())), 40,
                  4), ShapeCalls.rounded(2));
            // The same colours local is read again later for the header-free parts: border,
            // secondary text and accent text.
            ProvidableCompositionLocal appColorsLocal = AppTheme.LocalAppColors;
            BoxKt.Box(ComposeUnits.background(handleModifier,
                  ((AppColors) composer.consume(appColorsLocal)).textHint, rectangleShape), composer, 0);
            // The value 16 is both the horizontal padding of the header and footer and the corner
            // radius of the web box.
            float horizontalPadding = 16;
            Modifier headerModifier = PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeShim.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composer, headerLocals, setLocals);
            // Takes the same key hash, setter and assertion inputs that the outer column handled
            // with separate set and reconcile calls.
            KeyHashOutline.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeShim.updaterSet(composer, headerMaterialized, setModifier);
            // The header action is remembered and rebuilt only on first composition or when the
            // url changes, so the header sees a stable lambda.
            boolean headerChanged = composer.changed(url);
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || headerAction == empty) {
               headerAction = new UrlLambda(url, 1);
               composer.updateRememberedValue(headerAction);
            }
            VerificationSheetKt.VerificationHeader((Function0) headerAction, composer, 0);
            // Closes the header box, so the spacer and web area that follow are children of the
            // outer column.
            composer.endNode();
            float spacing = 14;
            SpacerKt.Spacer(SizeModifiers.height(companion, spacing), composer, 0);
            // The screen height is captured so the page handler can be rebuilt when the
            // configuration changes.
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // States below are remembered per url
            boolean loadingChanged = composer.changed(url);
            // Remembered slots are read in call order, so these blocks must keep their order. Each
            // one resets to its initial value when the url changes: loading true, reloading false,
            // web view null, height 320 dp, attempt 0, and the finished, challenge and passed
            // flags false.
            Object loadingValue = composer.rememberedValue();
            if (loadingChanged || loadingValue == empty) {
               loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            boolean reloadingChanged = composer.changed(url);
            Object reloadingValue = composer.rememberedValue();
            if (reloadingChanged || reloadingValue == empty) {
               reloadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(reloadingValue);
            }
            MutableState reloadingState = (MutableState) reloadingValue;
            boolean webViewChanged = composer.changed(url);
            Object webViewValue = composer.rememberedValue();
            if (webViewChanged || webViewValue == empty) {
               webViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(webViewValue);
            }
            MutableState webViewState = (MutableState) webViewValue;
            boolean heightChanged = composer.changed(url);
            Object heightValue = composer.rememberedValue();
            if (heightChanged || heightValue == empty) {
               heightValue = SnapshotStateKt.mutableStateOf(DpBoxing.boxDp(320), SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(heightValue);
            }
            MutableState heightState = (MutableState) heightValue;
            boolean attemptChanged = composer.changed(url);
            Object attemptValue = composer.rememberedValue();
            if (attemptChanged || attemptValue == empty) {
               attemptValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(attemptValue);
            }
            MutableState attemptState = (MutableState) attemptValue;
            boolean pageFinishedChanged = composer.changed(url);
            Object pageFinishedValue = composer.rememberedValue();
            if (pageFinishedChanged || pageFinishedValue == empty) {
               pageFinishedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(pageFinishedValue);
            }
            MutableState pageFinishedState = (MutableState) pageFinishedValue;
            boolean challengeChanged = composer.changed(url);
            Object challengeValue = composer.rememberedValue();
            if (challengeChanged || challengeValue == empty) {
               challengeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(challengeValue);
            }
            MutableState challengeState = (MutableState) challengeValue;
            boolean passedChanged = composer.changed(url);
            Object passedValue = composer.rememberedValue();
            if (passedChanged || passedValue == empty) {
               passedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(passedValue);
            }
            MutableState passedState = (MutableState) passedValue;
            boolean lastUrlChanged = composer.changed(url);
            Object lastUrlValue = composer.rememberedValue();
            if (lastUrlChanged || lastUrlValue == empty) {
               // A one-element array, not a State, so writes to it by the page handler do not
               // trigger recomposition. It starts as an empty string for each url.
               lastUrlValue = new String[]{""};
               composer.updateRememberedValue(lastUrlValue);
            }
            String[] lastUrl = (String[]) lastUrlValue;
            boolean timeoutChanged = composer.changed(url);
            Object timeoutValue = composer.rememberedValue();
            if (timeoutChanged || timeoutValue == empty) {
               timeoutValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(timeoutValue);
            }
            MutableState timeoutState = (MutableState) timeoutValue;
            // The timeout effect object is rebuilt only when the timeout state instance changes.
            // The LaunchedEffect below is keyed on the url, so it restarts for each new url.
            boolean timeoutEffectChanged = composer.changed(timeoutState);
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutEffectChanged || timeoutEffect == empty) {
               timeoutEffect = new VerificationSheetKt.TimeoutEffect(timeoutState, null);
               composer.updateRememberedValue(timeoutEffect);
            }
            EffectsKt.LaunchedEffect(url, (Function2) timeoutEffect, composer, 0);
            // Uses the non-short-circuit operator so both changed calls always run and record
            // their values, keeping the slot layout the same on every pass.
            boolean resetChanged = composer.changed(pageFinishedState) | composer.changed(url);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
               resetEffect = new VerificationSheetKt.UrlResetEffect(url, pageFinishedState, null);
               composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(url, (Function2) resetEffect, composer, 0);
            boolean handlerChanged = composer.changed(url) | composer.changed(screenHeightDp);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
               // The handler receives every per-url state it writes, together with the screen
               // height and the last-url holder. It is rebuilt when the url or screen height
               // changes.
               handlerValue = new IntroSectionLambda(screenHeightDp, lastUrl, url, attemptState, heightState,
                     pageFinishedState, challengeState, passedState, loadingState);
               composer.updateRememberedValue(handlerValue);
            }
            Function1 pageHandler = (Function1) handlerValue;
            // The load effect is rebuilt when the web view state or the handler instance changes.
            // It is still launched keyed on the url only, so a running effect keeps its first
            // instance until the url changes.
            boolean loadEffectChanged = composer.changed(webViewState) | composer.changed(pageHandler);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
               loadEffect = new VerificationSheetKt.WebViewLoadEffect(pageHandler, webViewState, null);
               composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(url, (Function2) loadEffect, composer, 0);
            // The target height is the remembered height state, starting at 320 dp. Any write to
            // that state is animated rather than applied at once.
            State animatedHeight = AnimateDpKit.animateDpAsState(((Dp) heightState.getValue()).getValue(),
                  FactoriesKt.createSizedCache(180, 6, null), null, composer, 48, 12);
            // The web box height follows the animated value, so the visible area grows or shrinks
            // smoothly. The 16 radius is used for both the clip and the border below.
            Modifier webBoxBase = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion,
                  1.0F), ((Dp) animatedHeight.getValue()).getValue()), ShapeCalls.rounded(horizontalPadding));
            long webBackground = ThemeColors.webBackground;
            Modifier webBoxModifier = BorderModifiers.border(ComposeUnits.background(webBoxBase, webBackground, rectangleShape), 1,
                  ((AppColors) composer.consume(appColorsLocal)).border, ShapeCalls.rounded(horizontalPadding));
            // Despite the variable name, this holds the center alignment; the web box, the overlay
            // and the button all use it.
            Alignment topStart = Alignment.Companion.getCenter();
            MeasurePolicy webBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int webBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap webBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier webBoxMaterialized = ComposedModifierKt.materializeModifier(composer, webBoxModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeShim.updaterSet(composer, webBoxPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composer, webBoxLocals, setLocals);
            KeyHashOutline.update(webBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeShim.updaterSet(composer, webBoxMaterialized, setModifier);
            // The movable group is keyed by the url, so the web view subtree is tied to that url's
            // identity and its slots are not mixed with another url's.
            composer.startMovableGroup(851808534, url);
            Modifier webViewModifier = SizeKt.fillMaxSize(companion, 1.0F);
            // The factory lambda is rebuilt when the url, the handler or any of the states it
            // writes changes.
            boolean factoryChanged = composer.changed(url) | composer.changed(loadingState) | composer.changed(reloadingState)
                  | composer.changed(passedState) | composer.changed(pageHandler) | composer.changed(webViewState);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
               factoryValue = new WebViewFactoryLambda(url, pageHandler, loadingState, reloadingState, passedState,
                     webViewState);
               composer.updateRememberedValue(factoryValue);
            }
            Function1 webViewFactory = (Function1) factoryValue;
            // The ref lambda only depends on the web view state holder, so it survives url changes
            // that keep the same holder.
            boolean refChanged = composer.changed(webViewState);
            Object refValue = composer.rememberedValue();
            if (refChanged || refValue == empty) {
               refValue = new WebViewRefLambda(0, webViewState);
               composer.updateRememberedValue(refValue);
            }
            IolOIOOOOOO.oOOOOOOOOOO(webViewFactory, webViewModifier, (Function1) refValue, null, composer, 48, 20);
            composer.endMovableGroup();
            // Progress overlay stays while the page is still loading or not yet ready
            if (!(Boolean) loadingState.getValue() && ((Boolean) pageFinishedState.getValue() || (Boolean) timeoutState.getValue())
                  && !(Boolean) reloadingState.getValue()) {
               // Both branches open a replace group with distinct keys, so switching between
               // hidden and shown replaces the group instead of misaligning the slots that follow.
               composer.startReplaceGroup(621686254);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(638206681);
               // The overlay fills the web box with the same background colour, so the web view is
               // covered while it loads.
               Modifier overlayModifier = ComposeUnits.background(SizeKt.fillMaxSize(companion, 1.0F), webBackground,
                     rectangleShape);
               MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
               Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeShim.updaterSet(composer, overlayPolicy, setMeasurePolicy);
               ComposeShim.updaterSet(composer, overlayLocals, setLocals);
               KeyHashOutline.update(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeShim.updaterSet(composer, overlayMaterialized, setModifier);
               IoIooloOOOO.OOOOOOOOOOO(null,
                     ((AccentColors) composer.consume(AppTheme.LocalAccentColors)).primary, 3, 0L, 0,
                     0.0F, composer, 384, 57);
               composer.endNode();
               composer.endReplaceGroup();
            }
            // Closes the web box, so the footer row becomes the next child of the outer column.
            composer.endNode();
            Modifier footerBase = PaddingModifiers.padding(IloIoIOOOOO.OIOOOOOOOOO(SizeKt.fillMaxWidth(companion,
                  1.0F)), horizontalPadding, 0.0F, 2);
            float footerPadding = 12;
            // Adds 14 above and 12 below the footer, on top of the 16 horizontal padding applied
            // to the base.
            Modifier footerModifier = PaddingModifiers.padding(footerBase, 0.0F, spacing, 0.0F, footerPadding, 5);
            // Row children are laid out from the start and centred vertically; the hint text takes
            // weight 1 so the button is pushed to the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                  Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeShim.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composer, rowLocals, setLocals);
            KeyHashOutline.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeShim.updaterSet(composer, rowMaterialized, setModifier);
            long hintColor = ((AppColors) composer.consume(appColorsLocal)).textSecondary;
            long hintFontSize = ComposeUnits.sp(12);
            // The hint is drawn in the secondary text colour at 12 sp.
            TextComposables.Text("\u901a\u8fc7\u540e\u4f1a\u81ea\u52a8\u7ee7\u7eed",
                  loolIloOOOO.OOOOOOOOOOO(1.0F), hintColor, hintFontSize, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, composer, 24582, 0, 262120);
            // The button is 42 dp high, clipped to a 12 radius and filled with the primary accent
            // colour.
            Modifier buttonBase = ComposeUnits.background(ClipKt.clip(SizeModifiers.height(companion,
                  42), ShapeCalls.rounded(footerPadding)),
                  ((AccentColors) composer.consume(AppTheme.LocalAccentColors)).primary, rectangleShape);
            // The click handler is rebuilt when the web view state, the url or the Context
            // instance changes; the Context is compared by identity.
            boolean doneChanged = composer.changed(webViewState) | composer.changed(url)
                  | composer.changedInstance(context);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
               doneValue = new DoneClickLambda(webViewState, context, url);
               composer.updateRememberedValue(doneValue);
            }
            // Clickable is applied before the 22 horizontal padding, so the padded area is part of
            // the click target.
            Modifier buttonModifier = PaddingModifiers.padding(Clickables.clickable(15, buttonBase, null,
                  (Function0) doneValue, false), cornerRadius, 0.0F, 2);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeShim.updaterSet(composer, buttonPolicy, setMeasurePolicy);
            ComposeShim.updaterSet(composer, buttonLocals, setLocals);
            KeyHashOutline.update(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeShim.updaterSet(composer, buttonMaterialized, setModifier);
            // The button label uses the accent text colour at 14 sp with medium weight.
            TextComposables.Text("\u6211\u5df2\u5b8c\u6210", null,
                  ((AppColors) composer.consume(appColorsLocal)).textAccent, ComposeUnits.sp(14),
                  FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                  0, 262058);
            // At this point the button box, the footer row and the outer column are still open,
            // and this is the last call before the branch returns.
            ComposerOutline.endNodes(composer);
            return Unit.INSTANCE;
         }
         case 1: {
            Function0 onShareToCommunity = (Function0) capturedFirst;
            Function0 onShareSystem = (Function0) capturedSecond;
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            // The low bits of changed tell whether the scope argument is unchanged and whether the
            // caller allows skipping.
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
            // The first argument is false only when changed & 0x11 equals 16. For example, with
            // changed = 16 the composer may skip; with changed = 17 it always runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier.Companion companion = Modifier.Companion;
               Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
               float padding = 16;
               // Adds 16 on the left and right first, then 16 at the bottom only.
               Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(fullWidth, padding, 0.0F, 2), 0.0F,
                     0.0F, 0.0F, padding, 7);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                     Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeShim.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeShim.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               // The int key hash is boxed here, unlike the first case, which boxed it into a
               // local first.
               ComposeShim.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeShim.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
               // The title text comes from a string resource resolved through the composer, so it
               // follows the current locale.
               SheetTitleKt.SheetTitle(StringResources_androidKt.stringResource(
                     com.zhangcaixiong.benben.qq.R.string.player_action_share, composer, 0), null, null, false, composer,
                     0, 14);
               // Each action row gets a composed leading part and one captured callback, in a
               // fixed order: community share first, then system share.
               SheetActionRowKt.SheetActionRow(ShareRowOutline.build(12,
                     com.zhangcaixiong.benben.qq.R.string.community_share_to_community, composer, composer,
                     companion), onShareToCommunity, composer, 0);
               SheetActionRowKt.SheetActionRow(ShareRowOutline.build(8,
                     com.zhangcaixiong.benben.qq.R.string.comic_share_system, composer, composer, companion),
                     onShareSystem, composer, 0);
               // Closes the column; no remembered values are read in this branch, so it stores no
               // state of its own.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            String hint = (String) capturedFirst;
            // Only read here, never written, so typing into the field is handled elsewhere.
            State textState = (MutableState) capturedSecond;
            Function2 innerTextField = (Function2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Throws if the inner field slot is null.
            Intrinsics.checkNotNullParameter(innerTextField, "inner");
            // If bits 1 and 2 are both zero, they are filled from the instance check: 4 when the
            // inner lambda changed, 2 when it is the same. For example, changed = 0 with a new
            // lambda gives dirty = 4.
            int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
            // Skipping is possible only when dirty & 0x13 equals 18, meaning the inner lambda is
            // unchanged and the caller allows skipping, as with dirty = 18.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
               // Placeholder shown only while the field is empty
               if (((String) textState.getValue()).length() == 0) {
                  composer.startReplaceGroup(1160034284);
                  // The hint is drawn in the hint colour at 13.5 sp.
                  TextComposables.Text(hint, null,
                        ((AppColors) composer.consume(AppTheme.LocalAppColors)).textHint,
                        ComposeUnits.sp(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
               } else {
                  // The empty branch opens its own group with a distinct key, so both branches
                  // close through the shared endReplaceGroup below.
                  composer.startReplaceGroup(1145985270);
               }
               composer.endReplaceGroup();
               // The inner field is always invoked after the optional placeholder, and only the
               // inner lambda's change bits are passed on.
               innerTextField.invoke(composer, dirty & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
