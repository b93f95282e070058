package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves three bodies, and lambdaId selects which one runs. The captured fields
 * change meaning with the id. For id 0 they are a url String and a Context. For id 1 they are two
 * Function0 share callbacks. For any other id they are a hint String and a text state. Passing
 * other types fails with ClassCastException at the casts below.
 */
public final class SheetContentLambda implements Function3 {
   public final int lambdaId;
   public final Object capturedFirst;
   public final Object capturedSecond;

   public SheetContentLambda(int lambdaId, Object capturedFirst, Object capturedSecond) {
      this.lambdaId = lambdaId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.lambdaId) {
         case 0: {
            String url = (String) capturedFirst;
            Context context = (Context) capturedSecond;
            olIoIOOOOOO scope = (olIoIOOOOOO) first;
            OIOoIIOOOOO composer = (OIOoIIOOOOO) second;
            ((Integer) third).getClass();
            OoOolOoOOOO.ooOOOOOOOOO(scope, "$this$AnimatedVisibility");
            OoIOlooOOOO.OOOOOOOOOOO companion = OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO;
            OoIOlooOOOO fullWidth = OlolOOIOOOO.OoOOOOOOOOO(companion, 1.0F);
            // cornerRadius is used again as the Done button's horizontal padding, so changing it
            // also moves the button.
            float cornerRadius = 22;
            OoIOlooOOOO clipped = OOlOIOOOOOO.oOOOOOOOOOO(fullWidth,
                  lIOlIloOOOO.lOOOOOOOOOO(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            long sheetBackground = AppTheme.sheetBackground(composer);
            IIOOIloOOOO.OOOOOOOOOOO rectangleShape = IIOOIloOOOO.OOOOOOOOOOO;
            OoIOlooOOOO sheetModifier = IolOOoOOOOO.IOOOOOOOOOO(clipped, sheetBackground, rectangleShape);
            IllOloOOOOO columnPolicy = OllOloOOOOO.OOOOOOOOOOO(loOIlOOOOOO.IOOOOOOOOOO,
                  lOOOoOOOOOO.OOOOOOOOOOO.OlOOOOOOOOO, composer, 0);
            int columnKeyHash = Long.hashCode(composer.llOOOOOOOOO());
            oIlooIoOOOO columnLocals = composer.IOoOOOOOOOO();
            OoIOlooOOOO columnMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, sheetModifier);
            lllOIIOOOOO.oOOOOOOOOOO_3.getClass();
            OIlOOooOOOO.OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
            // Every node below follows the same order: this check, the start call, create or
            // reuse, then measure policy, locals, key hash and modifier. Each start is paired with
            // a later OIoOOOOOOOO or with the closing call at the end.
            if (composer.lIOOOOOOOOO() == null) {
               loIoOOOOOOO.IoOOOOOOOOO();
               throw null;
            }
            composer.IoIOOOOOOOO();
            if (composer.loOOOOOOOOO()) {
               // This branch builds a fresh node from nodeFactory, and the else branch keeps the
               // node already there.
               composer.OIIOOOOOOOO(nodeFactory);
            } else {
               composer.lOoOOOOOOOO();
            }
            lllOIIOOOOO.OOOOOOOOOOO.IOOOOOOOOOO setMeasurePolicy = lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3;
            oIIOIlOOOOO.ooOOOOOOOOO(composer, columnPolicy, setMeasurePolicy);
            lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO setLocals = lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2;
            oIIOIlOOOOO.ooOOOOOOOOO(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO setKeyHash = lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO;
            oIIOIlOOOOO.ooOOOOOOOOO(composer, boxedKeyHash, setKeyHash);
            lllOIIOOOOO.OOOOOOOOOOO.OOOOOOOOOOO applyKeyHash = lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO;
            oIIOIlOOOOO.OoOOOOOOOOO(composer, applyKeyHash);
            lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO setModifier = lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3;
            oIIOIlOOOOO.ooOOOOOOOOO(composer, columnMaterialized, setModifier);
            // Drag handle at the top of the sheet
            OoIOlooOOOO handleModifier = OOlOIOOOOOO.oOOOOOOOOOO(OlolOOIOOOO.OlOOOOOOOOO(oOOOoIoOOOO.olOOOOOOOOO(companion,
                  0.0F, 10, 0.0F, 8, 5).oOlOOOOOOOO(new oOlloOoOOOO(lOOOoOOOOOO.OOOOOOOOOOO.olOOOOOOOOO)), 40,
                  4), lIOlIloOOOO.oOOOOOOOOOO(2));
            OIooIlOOOOO appColorsLocal = AppTheme.LocalAppColors;
            OOIOooOOOOO.OOOOOOOOOOO(IolOOoOOOOO.IOOOOOOOOOO(handleModifier,
                  ((AppColors) composer.IlOOOOOOOOO(appColorsLocal)).textHint, rectangleShape), composer, 0);
            float horizontalPadding = 16;
            OoIOlooOOOO headerModifier = oOOOoIoOOOO.lIOOOOOOOOO(companion, horizontalPadding, 0.0F, 2);
            IlOoIooOOOO headerPolicy = OOIOooOOOOO.lOOOOOOOOOO(lOOOoOOOOOO.OOOOOOOOOOO.OOOOOOOOOOO, false);
            int headerKeyHash = Long.hashCode(composer.llOOOOOOOOO());
            oIlooIoOOOO headerLocals = composer.IOoOOOOOOOO();
            OoIOlooOOOO headerMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, headerModifier);
            if (composer.lIOOOOOOOOO() == null) {
               loIoOOOOOOO.IoOOOOOOOOO();
               throw null;
            }
            composer.IoIOOOOOOOO();
            if (composer.loOOOOOOOOO()) {
               composer.OIIOOOOOOOO(nodeFactory);
            } else {
               composer.lOoOOOOOOOO();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, headerPolicy, setMeasurePolicy);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, headerLocals, setLocals);
            KeyHashOutline.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, headerMaterialized, setModifier);
            // The header action is rebuilt only when url changes or nothing is stored yet.
            // VerificationHeader therefore gets the same instance across passes while url stays
            // the same.
            boolean headerChanged = composer.oOlOOOOOOOO(url);
            Object headerAction = composer.lloOOOOOOOO();
            OIOoIIOOOOO.OOOOOOOOOOO.OOOOOOOOOOO empty = OIOoIIOOOOO.OOOOOOOOOOO.OOOOOOOOOOO;
            if (headerChanged || headerAction == empty) {
               headerAction = new UrlLambda(url, 1);
               composer.oooOOOOOOOO(headerAction);
            }
            VerificationSheetKt.VerificationHeader((Function0) headerAction, composer, 0);
            composer.OIoOOOOOOOO();
            float spacing = 14;
            oIoIOooOOOO.oOOOOOOOOOO(composer, OlolOOIOOOO.IoOOOOOOOOO(companion, spacing));
            // screenHeightDp is one of the keys for pageHandler, so a change in screen height,
            // such as a rotation, builds a new handler.
            int screenHeightDp = ((Configuration) composer.IlOOOOOOOOO(OIOIoOOOOOO.OOOOOOOOOOO_4)).screenHeightDp;
            // States below are remembered per url
            boolean loadingChanged = composer.oOlOOOOOOOO(url);
            Object loadingValue = composer.lloOOOOOOOO();
            if (loadingChanged || loadingValue == empty) {
               // This starts true, so the progress overlay is shown before any page event arrives.
               loadingValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.TRUE);
               composer.oooOOOOOOOO(loadingValue);
            }
            ooOllooOOOO loadingState = (ooOllooOOOO) loadingValue;
            boolean reloadingChanged = composer.oOlOOOOOOOO(url);
            Object reloadingValue = composer.lloOOOOOOOO();
            if (reloadingChanged || reloadingValue == empty) {
               reloadingValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
               composer.oooOOOOOOOO(reloadingValue);
            }
            ooOllooOOOO reloadingState = (ooOllooOOOO) reloadingValue;
            boolean webViewChanged = composer.oOlOOOOOOOO(url);
            Object webViewValue = composer.lloOOOOOOOO();
            if (webViewChanged || webViewValue == empty) {
               webViewValue = IoIOoOOOOOO.lIOOOOOOOOO(null);
               composer.oooOOOOOOOO(webViewValue);
            }
            ooOllooOOOO webViewState = (ooOllooOOOO) webViewValue;
            boolean heightChanged = composer.oOlOOOOOOOO(url);
            Object heightValue = composer.lloOOOOOOOO();
            if (heightChanged || heightValue == empty) {
               // The box is 320 tall until something holding heightState changes it.
               heightValue = IoIOoOOOOOO.lIOOOOOOOOO(new OIIlolOOOOO(320));
               composer.oooOOOOOOOO(heightValue);
            }
            ooOllooOOOO heightState = (ooOllooOOOO) heightValue;
            boolean attemptChanged = composer.oOlOOOOOOOO(url);
            Object attemptValue = composer.lloOOOOOOOO();
            if (attemptChanged || attemptValue == empty) {
               attemptValue = IoIOoOOOOOO.lIOOOOOOOOO(0);
               composer.oooOOOOOOOO(attemptValue);
            }
            ooOllooOOOO attemptState = (ooOllooOOOO) attemptValue;
            boolean pageFinishedChanged = composer.oOlOOOOOOOO(url);
            Object pageFinishedValue = composer.lloOOOOOOOO();
            if (pageFinishedChanged || pageFinishedValue == empty) {
               pageFinishedValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
               composer.oooOOOOOOOO(pageFinishedValue);
            }
            ooOllooOOOO pageFinishedState = (ooOllooOOOO) pageFinishedValue;
            boolean challengeChanged = composer.oOlOOOOOOOO(url);
            Object challengeValue = composer.lloOOOOOOOO();
            if (challengeChanged || challengeValue == empty) {
               challengeValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
               composer.oooOOOOOOOO(challengeValue);
            }
            ooOllooOOOO challengeState = (ooOllooOOOO) challengeValue;
            boolean passedChanged = composer.oOlOOOOOOOO(url);
            Object passedValue = composer.lloOOOOOOOO();
            if (passedChanged || passedValue == empty) {
               passedValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
               composer.oooOOOOOOOO(passedValue);
            }
            ooOllooOOOO passedState = (ooOllooOOOO) passedValue;
            boolean lastUrlChanged = composer.oOlOOOOOOOO(url);
            Object lastUrlValue = composer.lloOOOOOOOO();
            if (lastUrlChanged || lastUrlValue == empty) {
               // A one-element array lets any holder replace the string in place. It is a plain
               // array, so those writes never cause recomposition. A new url resets it to "".
               lastUrlValue = new String[]{""};
               composer.oooOOOOOOOO(lastUrlValue);
            }
            String[] lastUrl = (String[]) lastUrlValue;
            boolean timeoutChanged = composer.oOlOOOOOOOO(url);
            Object timeoutValue = composer.lloOOOOOOOO();
            if (timeoutChanged || timeoutValue == empty) {
               timeoutValue = IoIOoOOOOOO.lIOOOOOOOOO(Boolean.FALSE);
               composer.oooOOOOOOOO(timeoutValue);
            }
            ooOllooOOOO timeoutState = (ooOllooOOOO) timeoutValue;
            // The effect object is keyed on timeoutState, and the effect runs keyed on url. A new
            // url brings a fresh timeoutState, so both are rebuilt together.
            boolean timeoutEffectChanged = composer.oOlOOOOOOOO(timeoutState);
            Object timeoutEffect = composer.lloOOOOOOOO();
            if (timeoutEffectChanged || timeoutEffect == empty) {
               timeoutEffect = new VerificationSheetKt.TimeoutEffect(timeoutState, null);
               composer.oooOOOOOOOO(timeoutEffect);
            }
            OIloIlOOOOO.OoOOOOOOOOO(composer, url, (Function2) timeoutEffect);
            // A single | is used instead of || so that every change check runs on every pass.
            // Short-circuiting would skip checks and shift the order of the stored keys.
            boolean resetChanged = composer.oOlOOOOOOOO(pageFinishedState) | composer.oOlOOOOOOOO(url);
            Object resetEffect = composer.lloOOOOOOOO();
            if (resetChanged || resetEffect == empty) {
               resetEffect = new VerificationSheetKt.UrlResetEffect(url, pageFinishedState, null);
               composer.oooOOOOOOOO(resetEffect);
            }
            OIloIlOOOOO.OoOOOOOOOOO(composer, url, (Function2) resetEffect);
            // pageHandler is rebuilt for a new url or a new screen height. It receives all nine
            // states, so it can drive loading, height, challenge and passed.
            boolean handlerChanged = composer.oOlOOOOOOOO(url) | composer.OoOOOOOOOOO(screenHeightDp);
            Object handlerValue = composer.lloOOOOOOOO();
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new IntroSectionLambda(screenHeightDp, lastUrl, url, attemptState, heightState,
                     pageFinishedState, challengeState, passedState, loadingState);
               composer.oooOOOOOOOO(handlerValue);
            }
            Function1 pageHandler = (Function1) handlerValue;
            // pageHandler is a new instance whenever url or height changes, so the load effect is
            // rebuilt then as well.
            boolean loadEffectChanged = composer.oOlOOOOOOOO(webViewState) | composer.oOlOOOOOOOO(pageHandler);
            Object loadEffect = composer.lloOOOOOOOO();
            if (loadEffectChanged || loadEffect == empty) {
               loadEffect = new VerificationSheetKt.WebViewLoadEffect(pageHandler, webViewState, null);
               composer.oooOOOOOOOO(loadEffect);
            }
            OIloIlOOOOO.OoOOOOOOOOO(composer, url, (Function2) loadEffect);
            // The box height follows heightState.value through animatedHeight rather than jumping
            // to the new value.
            IlIloOIOOOO animatedHeight = IoOoIOOOOOO.OOOOOOOOOOO(((OIIlolOOOOO) heightState.getValue()).oIOOOOOOOOO,
                  olloIOOOOOO.IOOOOOOOOOO(180, 6, null), null, composer, 48, 12);
            OoIOlooOOOO webBoxBase = OOlOIOOOOOO.oOOOOOOOOOO(OlolOOIOOOO.IoOOOOOOOOO(OlolOOIOOOO.OoOOOOOOOOO(companion,
                  1.0F), ((OIIlolOOOOO) animatedHeight.getValue()).oIOOOOOOOOO), lIOlIloOOOO.oOOOOOOOOOO(horizontalPadding));
            // horizontalPadding (16) is reused as the corner radius of both the clip and the
            // border. The border width is 1.
            long webBackground = ThemeColors.webBackground;
            OoIOlooOOOO webBoxModifier = lIllOoOOOOO.OOOOOOOOOOO(IolOOoOOOOO.IOOOOOOOOOO(webBoxBase, webBackground, rectangleShape), 1,
                  ((AppColors) composer.IlOOOOOOOOO(appColorsLocal)).border, lIOlIloOOOO.oOOOOOOOOOO(horizontalPadding));
            oOolOoOOOOO topStart = lOOOoOOOOOO.OOOOOOOOOOO.OoOOOOOOOOO;
            IlOoIooOOOO webBoxPolicy = OOIOooOOOOO.lOOOOOOOOOO(topStart, false);
            int webBoxKeyHash = Long.hashCode(composer.llOOOOOOOOO());
            oIlooIoOOOO webBoxLocals = composer.IOoOOOOOOOO();
            OoIOlooOOOO webBoxMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, webBoxModifier);
            if (composer.lIOOOOOOOOO() == null) {
               loIoOOOOOOO.IoOOOOOOOOO();
               throw null;
            }
            composer.IoIOOOOOOOO();
            if (composer.loOOOOOOOOO()) {
               composer.OIIOOOOOOOO(nodeFactory);
            } else {
               composer.lOoOOOOOOOO();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, webBoxPolicy, setMeasurePolicy);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, webBoxLocals, setLocals);
            KeyHashOutline.update(webBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, webBoxMaterialized, setModifier);
            // The block up to the call at 252 is grouped under url, so a different url gets its
            // own group and the web view inside it is not carried over.
            composer.ooIOOOOOOOO(851808534, url);
            OoIOlooOOOO webViewModifier = OlolOOIOOOO.IOOOOOOOOOO(companion, 1.0F);
            // The factory is rebuilt when any of its six inputs changes. Every check runs because
            // of the single |.
            boolean factoryChanged = composer.oOlOOOOOOOO(url) | composer.oOlOOOOOOOO(loadingState) | composer.oOlOOOOOOOO(reloadingState)
                  | composer.oOlOOOOOOOO(passedState) | composer.oOlOOOOOOOO(pageHandler) | composer.oOlOOOOOOOO(webViewState);
            Object factoryValue = composer.lloOOOOOOOO();
            if (factoryChanged || factoryValue == empty) {
               factoryValue = new WebViewFactoryLambda(url, pageHandler, loadingState, reloadingState, passedState,
                     webViewState);
               composer.oooOOOOOOOO(factoryValue);
            }
            Function1 webViewFactory = (Function1) factoryValue;
            boolean refChanged = composer.oOlOOOOOOOO(webViewState);
            Object refValue = composer.lloOOOOOOOO();
            if (refChanged || refValue == empty) {
               refValue = new WebViewRefLambda(0, webViewState);
               composer.oooOOOOOOOO(refValue);
            }
            IolOIOOOOOO.oOOOOOOOOOO(webViewFactory, webViewModifier, (Function1) refValue, null, composer, 48, 20);
            composer.llIOOOOOOOO();
            // Progress overlay stays while the page is still loading or not yet ready
            if (!(Boolean) loadingState.getValue() && ((Boolean) pageFinishedState.getValue() || (Boolean) timeoutState.getValue())
                  && !(Boolean) reloadingState.getValue()) {
               // The overlay is dropped only when loading and reloading are both false and either
               // the page finished or the timeout fired. The timeout alone is therefore enough to
               // reveal the page. Each branch uses its own group id, and both end at the same
               // closing call.
               composer.IOlOOOOOOOO(621686254);
               composer.OlIOOOOOOOO();
            } else {
               composer.IOlOOOOOOOO(638206681);
               // The overlay is emitted after the web view in the same top-start box, so it covers
               // the web view while it is shown.
               OoIOlooOOOO overlayModifier = IolOOoOOOOO.IOOOOOOOOOO(OlolOOIOOOO.IOOOOOOOOOO(companion, 1.0F), webBackground,
                     rectangleShape);
               IlOoIooOOOO overlayPolicy = OOIOooOOOOO.lOOOOOOOOOO(topStart, false);
               int overlayKeyHash = Long.hashCode(composer.llOOOOOOOOO());
               oIlooIoOOOO overlayLocals = composer.IOoOOOOOOOO();
               OoIOlooOOOO overlayMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, overlayModifier);
               if (composer.lIOOOOOOOOO() == null) {
                  loIoOOOOOOO.IoOOOOOOOOO();
                  throw null;
               }
               composer.IoIOOOOOOOO();
               if (composer.loOOOOOOOOO()) {
                  composer.OIIOOOOOOOO(nodeFactory);
               } else {
                  composer.lOoOOOOOOOO();
               }
               oIIOIlOOOOO.ooOOOOOOOOO(composer, overlayPolicy, setMeasurePolicy);
               oIIOIlOOOOO.ooOOOOOOOOO(composer, overlayLocals, setLocals);
               KeyHashOutline.update(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
               oIIOIlOOOOO.ooOOOOOOOOO(composer, overlayMaterialized, setModifier);
               IoIooloOOOO.OOOOOOOOOOO(null,
                     ((AccentColors) composer.IlOOOOOOOOO(AppTheme.LocalAccentColors)).primary, 3, 0L, 0,
                     0.0F, composer, 384, 57);
               composer.OIoOOOOOOOO();
               composer.OlIOOOOOOOO();
            }
            composer.OIoOOOOOOOO();
            OoIOlooOOOO footerBase = oOOOoIoOOOO.lIOOOOOOOOO(IloIoIOOOOO.OIOOOOOOOOO(OlolOOIOOOO.OoOOOOOOOOO(companion,
                  1.0F)), horizontalPadding, 0.0F, 2);
            float footerPadding = 12;
            // The footer's top padding reuses spacing (14) and its bottom padding is footerPadding
            // (12).
            OoIOlooOOOO footerModifier = oOOOoIoOOOO.olOOOOOOOOO(footerBase, 0.0F, spacing, 0.0F, footerPadding, 5);
            ooolIloOOOO rowPolicy = lOolIloOOOO.OOOOOOOOOOO(loOIlOOOOOO.OOOOOOOOOOO,
                  lOOOoOOOOOO.OOOOOOOOOOO.IIOOOOOOOOO, composer, 48);
            int rowKeyHash = Long.hashCode(composer.llOOOOOOOOO());
            oIlooIoOOOO rowLocals = composer.IOoOOOOOOOO();
            OoIOlooOOOO rowMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, footerModifier);
            if (composer.lIOOOOOOOOO() == null) {
               loIoOOOOOOO.IoOOOOOOOOO();
               throw null;
            }
            composer.IoIOOOOOOOO();
            if (composer.loOOOOOOOOO()) {
               composer.OIIOOOOOOOO(nodeFactory);
            } else {
               composer.lOoOOOOOOOO();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, rowPolicy, setMeasurePolicy);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, rowLocals, setLocals);
            KeyHashOutline.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, rowMaterialized, setModifier);
            long hintColor = ((AppColors) composer.IlOOOOOOOOO(appColorsLocal)).textSecondary;
            long hintFontSize = IolOOoOOOOO.olOOOOOOOOO(12);
            lOOllOIOOOO.oOOOOOOOOOO("\u901a\u8fc7\u540e\u4f1a\u81ea\u52a8\u7ee7\u7eed",
                  loolIloOOOO.OOOOOOOOOOO(1.0F), hintColor, hintFontSize, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, composer, 24582, 0, 262120);
            OoIOlooOOOO buttonBase = IolOOoOOOOO.IOOOOOOOOOO(OOlOIOOOOOO.oOOOOOOOOOO(OlolOOIOOOO.IoOOOOOOOOO(companion,
                  42), lIOlIloOOOO.oOOOOOOOOOO(footerPadding)),
                  ((AccentColors) composer.IlOOOOOOOOO(AppTheme.LocalAccentColors)).primary, rectangleShape);
            // The click lambda is rebuilt when webViewState, url or context changes. context uses
            // a different check call from the other two.
            boolean doneChanged = composer.oOlOOOOOOOO(webViewState) | composer.oOlOOOOOOOO(url)
                  | composer.oOIOOOOOOOO(context);
            Object doneValue = composer.lloOOOOOOOO();
            if (doneChanged || doneValue == empty) {
               doneValue = new DoneClickLambda(webViewState, context, url);
               composer.oooOOOOOOOO(doneValue);
            }
            OoIOlooOOOO buttonModifier = oOOOoIoOOOO.lIOOOOOOOOO(OOIlIoOOOOO.IOOOOOOOOOO(15, buttonBase, null,
                  (Function0) doneValue, false), cornerRadius, 0.0F, 2);
            IlOoIooOOOO buttonPolicy = OOIOooOOOOO.lOOOOOOOOOO(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.llOOOOOOOOO());
            oIlooIoOOOO buttonLocals = composer.IOoOOOOOOOO();
            OoIOlooOOOO buttonMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, buttonModifier);
            if (composer.lIOOOOOOOOO() == null) {
               loIoOOOOOOO.IoOOOOOOOOO();
               throw null;
            }
            composer.IoIOOOOOOOO();
            if (composer.loOOOOOOOOO()) {
               composer.OIIOOOOOOOO(nodeFactory);
            } else {
               composer.lOoOOOOOOOO();
            }
            oIIOIlOOOOO.ooOOOOOOOOO(composer, buttonPolicy, setMeasurePolicy);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, buttonLocals, setLocals);
            KeyHashOutline.update(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oIIOIlOOOOO.ooOOOOOOOOO(composer, buttonMaterialized, setModifier);
            lOOllOIOOOO.oOOOOOOOOOO("\u6211\u5df2\u5b8c\u6210", null,
                  ((AppColors) composer.IlOOOOOOOOO(appColorsLocal)).textAccent, IolOOoOOOOO.olOOOOOOOOO(14),
                  ooooOOoOOOO.olOOOOOOOOO, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                  0, 262058);
            // Three nodes are still open at this point: the outer column, the footer row and the
            // button.
            ComposerOutline.endNodes(composer);
            return olOoooIOOOO.OOOOOOOOOOO;
         }
         case 1: {
            Function0 onShareToCommunity = (Function0) capturedFirst;
            Function0 onShareSystem = (Function0) capturedSecond;
            OOOoloOOOOO scope = (OOOoloOOOOO) first;
            OIOoIIOOOOO composer = (OIOoIIOOOOO) second;
            int changed = (Integer) third;
            OoOolOoOOOO.ooOOOOOOOOO(scope, "$this$AppBottomSheet");
            // The low bit of changed is passed on its own. The second argument is false only when
            // changed & 0x11 equals 16, so changed = 16 gives false and changed = 17 gives true.
            // When the body does not run, the else branch at 398 skips the sheet content.
            if (composer.OooOOOOOOOO(changed & 1, (changed & 0x11) != 16)) {
               OoIOlooOOOO.OOOOOOOOOOO companion = OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO;
               OoIOlooOOOO fullWidth = OlolOOIOOOO.OoOOOOOOOOO(companion, 1.0F);
               float padding = 16;
               // Padding is 16 on both sides and 16 at the bottom only. The top has no padding.
               OoIOlooOOOO columnModifier = oOOOoIoOOOO.olOOOOOOOOO(oOOOoIoOOOO.lIOOOOOOOOO(fullWidth, padding, 0.0F, 2), 0.0F,
                     0.0F, 0.0F, padding, 7);
               IllOloOOOOO columnPolicy = OllOloOOOOO.OOOOOOOOOOO(loOIlOOOOOO.IOOOOOOOOOO,
                     lOOOoOOOOOO.OOOOOOOOOOO.OlOOOOOOOOO, composer, 0);
               int columnKeyHash = Long.hashCode(composer.llOOOOOOOOO());
               oIlooIoOOOO columnLocals = composer.IOoOOOOOOOO();
               OoIOlooOOOO columnMaterialized = loOoIIOOOOO.IOOOOOOOOOO(composer, columnModifier);
               lllOIIOOOOO.oOOOOOOOOOO_3.getClass();
               OIlOOooOOOO.OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
               if (composer.lIOOOOOOOOO() == null) {
                  loIoOOOOOOO.IoOOOOOOOOO();
                  throw null;
               }
               composer.IoIOOOOOOOO();
               if (composer.loOOOOOOOOO()) {
                  composer.OIIOOOOOOOO(nodeFactory);
               } else {
                  composer.lOoOOOOOOOO();
               }
               oIIOIlOOOOO.ooOOOOOOOOO(composer, columnPolicy, lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3);
               oIIOIlOOOOO.ooOOOOOOOOO(composer, columnLocals, lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2);
               oIIOIlOOOOO.ooOOOOOOOOO(composer, columnKeyHash, lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO);
               oIIOIlOOOOO.OoOOOOOOOOO(composer, lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO);
               oIIOIlOOOOO.ooOOOOOOOOO(composer, columnMaterialized, lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3);
               SheetTitleKt.SheetTitle(lIoOIOIOOOO.OlOOOOOOOOO(composer,
                     com.zhangcaixiong.benben.qq.R.string.player_action_share), null, null, false, composer,
                     0, 14);
               SheetActionRowKt.SheetActionRow(ShareRowOutline.build(12,
                     com.zhangcaixiong.benben.qq.R.string.community_share_to_community, composer, composer,
                     companion), onShareToCommunity, composer, 0);
               SheetActionRowKt.SheetActionRow(ShareRowOutline.build(8,
                     com.zhangcaixiong.benben.qq.R.string.comic_share_system, composer, composer, companion),
                     onShareSystem, composer, 0);
               composer.OIoOOOOOOOO();
            } else {
               composer.oIIOOOOOOOO();
            }
            return olOoooIOOOO.OOOOOOOOOOO;
         }
         default: {
            String hint = (String) capturedFirst;
            // The state must hold a String, or the cast at 412 fails. An empty string shows the
            // placeholder.
            IlIloOIOOOO textState = (ooOllooOOOO) capturedSecond;
            Function2 innerTextField = (Function2) first;
            OIOoIIOOOOO composer = (OIOoIIOOOOO) second;
            int changed = (Integer) third;
            OoOolOoOOOO.ooOOOOOOOOO(innerTextField, "inner");
            // If bits 1–2 of changed are zero, the caller did not report on innerTextField, so it
            // is checked here: 4 if it changed, 2 if not. For example, changed = 16 with an
            // unchanged field gives dirty = 18.
            int dirty = (changed & 6) == 0 ? changed | (composer.oOIOOOOOOOO(innerTextField) ? 4 : 2) : changed;
            // The body is skippable only when dirty & 0x13 equals 18. So dirty = 18 may skip, but
            // dirty = 20 gives 16 and always runs.
            if (composer.OooOOOOOOOO(dirty & 1, (dirty & 0x13) != 18)) {
               // Placeholder shown only while the field is empty
               if (((String) textState.getValue()).length() == 0) {
                  // The two branches use different group ids so the placeholder's slots never
                  // collide with the empty branch. Both close at 421.
                  composer.IOlOOOOOOOO(1160034284);
                  lOOllOIOOOO.oOOOOOOOOOO(hint, null,
                        ((AppColors) composer.IlOOOOOOOOO(AppTheme.LocalAppColors)).textHint,
                        IolOOoOOOOO.OlOOOOOOOOO(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
               } else {
                  composer.IOlOOOOOOOO(1145985270);
               }
               composer.OlIOOOOOOOO();
               // This runs after the placeholder check in both cases, so the field is present
               // whenever the body runs. It forwards only bits 1–3 of dirty (dirty & 0xe).
               innerTextField.invoke(composer, dirty & 0xe);
            } else {
               composer.oIIOOOOOOOO();
            }
            return olOoooIOOOO.OOOOOOOOOOO;
         }
      }
   }
}
