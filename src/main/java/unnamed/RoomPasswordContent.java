/*
 * Draws the body of a private-room password prompt as a composable lambda called with a Composer
 * and change flags. The body is a rounded card column with a title, a description, the supplied
 * password string when it is non-empty, a 44-unit input box with a placeholder, and a row holding
 * cancel and join buttons. Typed text lives in passwordState and is read during composition, so
 * edits recompose the placeholder, the field and the join button. Callbacks that capture
 * onPasswordChanged are cached in the Composer's slots and rebuilt only when that function
 * changes. Every layout node is emitted the same way: check the applier, start a reusable node,
 * create or reuse it, then set its measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomPasswordContent implements Function2 {
    /**
     * Shown read-only beneath the description when non-empty; it is not the text typed into the
     * field.
     */
    public final String password;
    public final Function1 onPasswordChanged;
    public final ClipboardStateHolder roomState;
    /**
     * Holds the typed text as a String; the placeholder, the field's value and the join button's
     * colour and clickability all read it during composition.
     */
    public final MutableState passwordState;
    public final Function0 onConfirm;

    public RoomPasswordContent(String password, Function1 function1, ClipboardStateHolder room, MutableState pwdState, Function0 function0) {
        this.password = password;
        this.onPasswordChanged = function1;
        this.roomState = room;
        this.passwordState = pwdState;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_com = (Composer) p1;
        int flg = (Integer) p2;
        // When the low two bits of flg equal 2 the Composer may skip; skipToGroupEnd then keeps
        // the previous output instead of emitting the card again.
        if (!p1_com.shouldExecute((flg & 3) != 2, flg & 1)) {
            p1_com.skipToGroupEnd();
        } else {
            String pwd = this.password;
            ChipSpacing cSpacing = CornerShapes.uniform(16);
            Modifier.Companion mc = Modifier.Companion;
            // Outer card: clipped to 16-unit rounded corners, filled with the palette's bg colour,
            // then padded 20 and 18 on the two axes.
            Modifier modifierDoodleNoise = ColorBrushFactory.clip(mc, cSpacing);
            ProvidableCompositionLocal observableState = ColorPalette.selectedState;
            long jj = ((AppColors) p1_com.consume(observableState)).bg;
            RectangleShapeHolder.RectangleShapeFactory sFac = RectangleShapeHolder.INSTANCE;
            Modifier modifierPadding = LayoutPaddingKt.paddingSymmetric(ColorFactory.background(modifierDoodleNoise, jj, sFac), 20, 18);
            MeasurePolicy cMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p1_com, 0);
            // Each node gets the composite key hash of its position, the current composition
            // locals and its materialized modifier, all captured before the node is started.
            int hashCodeOri = Long.hashCode(p1_com.getCompositeKeyHashCode());
            CompositionLocalMap oStackScope = p1_com.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(p1_com, modifierPadding);
            Function0 cEmpty = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; invalidApplier reports the error, and
            // throw null stops the method should it ever return.
            if (p1_com.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            p1_com.startReusableNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if (p1_com.getInserting()) {
                p1_com.createNode(cEmpty);
            } else {
                p1_com.useNode();
            }
            Function2 cKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter keys fetched here (cKey, oKey, iKey, lKey, elt) are reused for every
            // later node in this method.
            ComposeNodeSetter.set(p1_com, cMeasurePolicy, cKey);
            Function2 oKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(p1_com, oStackScope, oKey);
            Function2 iKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(p1_com, hashCodeOri, iKey);
            Function1 lKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.applyLocals(p1_com, lKey);
            Function2 elt = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(p1_com, materializedColumn, elt);
            String titleText = "私密房间";
            long titleColor = ((AppColors) p1_com.consume(observableState)).textPrimary;
            long tSize16 = ColorFactory.sp(16);
            androidx.compose.ui.text.font.FontWeight wBold = FontWeights.bold;
            int flags = 1597446;
            // Title in the primary text colour at 16 sp, bold.
            TextComposables.text(titleText, null, titleColor, tSize16, wBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, flags, 0, 262058);
            float pSize16 = 6;
            String description = "这个房间设置了密码，输入密码后加入。";
            // The helper adds a 6-unit spacer under the title and then reads the colour palette,
            // whose secondary text colour styles the 12.5 sp description.
            long jEl = ((AppColors) SpacerHelpers.spacerThenConsume(mc, pSize16, p1_com, observableState)).textSecondary;
            long tSize = ColorFactory.spFraction(12.5);
            int flagsD = 24582;
            TextComposables.text(description, null, jEl, tSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, flagsD, 0, 262122);
            // An empty password string skips the extra line but still opens a replace group under
            // its own key, so both branches leave one open group for the shared endReplaceGroup.
            if (pwd.length() > 0) {
                // This branch's replace group is opened inside the helper together with a 6-unit
                // spacer; the password line then uses the theme's primary colour at 12 sp.
                GroupSpacers.startGroupWithSpacer(pSize16, -359924851, p1_com, p1_com, mc);
                long messageColor = ((ThemePalette) p1_com.consume(ColorPalette.themeState)).primary;
                long wSize = ColorFactory.sp(12);
                TextComposables.text(pwd, null, messageColor, wSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, 24576, 0, 262122);
            } else {
                p1_com.startReplaceGroup(-425279547);
            }
            p1_com.endReplaceGroup();
            float spaceHeight = 12;
            // Input box: 12-unit gap above, full width, fixed height 44, 12-unit rounded corners,
            // field background and 14 units of padding, with its content centred vertically at the
            // start.
            Modifier generatedVersion = SpacerFill.spacerThenFillWidth(mc, spaceHeight, p1_com, mc, 1.0f);
            Modifier fixedSpacer = SizeModifiers.height(generatedVersion, 44);
            ChipSpacing oneDpPadding = CornerShapes.uniform(spaceHeight);
            Modifier clippedField = ColorBrushFactory.clip(fixedSpacer, oneDpPadding);
            long backgroundAlpha = ((AppColors) p1_com.consume(observableState)).fieldBackground;
            Modifier colorFillModifier = ColorFactory.background(clippedField, backgroundAlpha, sFac);
            float contentPadding = 14;
            Modifier sideSpacerModifier = LayoutPaddingKt.paddingWithDefaults(colorFillModifier, contentPadding, 0.0f, 2);
            MeasurePolicy row1Measure = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int row1HashCodeV2 = Long.hashCode(p1_com.getCompositeKeyHashCode());
            CompositionLocalMap row1Scoped = p1_com.getCurrentCompositionLocalMap();
            Modifier row1Modifier = ModifierMaterializer.materialize(p1_com, sideSpacerModifier);
            if (p1_com.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            p1_com.startReusableNode();
            if (p1_com.getInserting()) {
                p1_com.createNode(cEmpty);
            } else {
                p1_com.useNode();
            }
            ComposeNodeSetter.set(p1_com, row1Measure, cKey);
            ComposeNodeSetter.set(p1_com, row1Scoped, oKey);
            KeyHashUpdater.setKeyHashAndLocals(row1HashCodeV2, p1_com, iKey, p1_com, lKey);
            ComposeNodeSetter.set(p1_com, row1Modifier, elt);
            MutableState obs = passwordState;
            // Placeholder shown while nothing has been typed
            if (((String) obs.getValue()).length() == 0) {
                // The placeholder sits in the same box as the field, drawn in the hint colour at
                // 13 sp; each branch uses a distinct group key.
                p1_com.startReplaceGroup(-1417170313);
                long olColor19 = ((AppColors) p1_com.consume(observableState)).textHint;
                long s20Val = ColorFactory.sp(13);
                TextComposables.text("房间密码", null, olColor19, s20Val, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, 24582, 0, 262122);
            } else {
                p1_com.startReplaceGroup(-1483132981);
            }
            p1_com.endReplaceGroup();
            String currPwd = (String) obs.getValue();
            KeyboardOptions elOptions = KeyboardOptionsKit.keyboardOptions(7, 0, 119);
            Function1 onPwdCodeSend = this.onPasswordChanged;
            // The keyboard callback captures onPasswordChanged. It is rebuilt when that function
            // changes or when the slot is still empty on first composition. Otherwise the
            // remembered instance is reused, so the argument stays stable.
            boolean nowPwdState = p1_com.changed(onPwdCodeSend);
            Object toggleSend = p1_com.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (nowPwdState || toggleSend == emptyValue) {
                toggleSend = new MultiStepCallback(2, onPwdCodeSend, obs);
                p1_com.updateRememberedValue(toggleSend);
            }
            Function1 onChangedAction = (Function1) toggleSend;
            // The remembered callback is wrapped as the field's keyboard actions.
            LambdaPair keyboardActions = new LambdaPair(onChangedAction, null, 62);
            long inputColorPrimary = ((AppColors) p1_com.consume(observableState)).textPrimary;
            // Typed text uses the primary text colour at 13.5 sp, and the field's brush is a solid
            // colour in the theme's primary.
            TextStyleSpec indicatorLineAnimatedColor = new TextStyleSpec(inputColorPrimary, ColorFactory.spFraction(13.5), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            ProvidableCompositionLocal profileBadgeLoc = ColorPalette.themeState;
            long mkOnSurface16 = ((ThemePalette) p1_com.consume(profileBadgeLoc)).primary;
            SolidColor btnContainerDraw = VectorShim.solidColor(mkOnSurface16);
            // Full width, linked to roomState through focusRequester.
            Modifier loopInputField2Pane = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(mc, 1.0f), roomState);
            Object corReturn = p1_com.rememberedValue();
            // Created on first composition only: it captures nothing but passwordState, so there
            // is no changed key to compare against.
            if (corReturn == emptyValue) {
                corReturn = new DispatchingFunction3(obs, 4);
                p1_com.updateRememberedValue(corReturn);
            }
            Function1 secClickHandle = (Function1) corReturn;
            int outsideDim = 102236208;
            int insideDim = 0;
            int defaultsMask = 48664;
            boolean singleLine = true;
            TextInputs.basicTextField(currPwd, secClickHandle, loopInputField2Pane, false, indicatorLineAnimatedColor, elOptions, keyboardActions, singleLine, insideDim, insideDim, null, null, null, btnContainerDraw, null, p1_com, outsideDim, insideDim, defaultsMask);
            // The input box node ends here, and the helper is given the 14-unit padding value
            // before the button row begins.
            NodeSpacers.endNodeWithSpacer(p1_com, mc, contentPadding, p1_com);
            Modifier footerSpacer = SizeModifiers.fillMaxWidth(mc, 1.0f);
            // Footer row: full width, children spaced 10 apart and centred vertically.
            MeasurePolicy footerArrangement = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getCenterVertically(), p1_com, 6);
            int footerHash = Long.hashCode(p1_com.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = p1_com.getCurrentCompositionLocalMap();
            Modifier footerModifier = ModifierMaterializer.materialize(p1_com, footerSpacer);
            if (p1_com.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            p1_com.startReusableNode();
            if (p1_com.getInserting()) {
                p1_com.createNode(cEmpty);
            } else {
                p1_com.useNode();
            }
            ComposeNodeSetter.set(p1_com, footerArrangement, cKey);
            ComposeNodeSetter.set(p1_com, footerLocals, oKey);
            KeyHashUpdater.setKeyHashAndLocals(footerHash, p1_com, iKey, p1_com, lKey);
            ComposeNodeSetter.set(p1_com, footerModifier, elt);
            String cancelText = "取消";
            // Cancel box: weight 1 in the row, as the join box also has, so the two share the
            // width. It has 10-unit rounded corners and the field background, clicking it calls
            // onConfirm, and 11 units of padding are then applied.
            Modifier cardPaddingPane = ClickModifiers.clickable(15, ColorFactory.background(ColorBrushFactory.clip(RowWeights.weight(1.0f), CornerShapes.uniform(10)), ((AppColors) p1_com.consume(observableState)).fieldBackground, sFac), null, this.onConfirm, false);
            Modifier headerSpacer = LayoutPaddingKt.paddingWithDefaults(cardPaddingPane, 0.0f, 11, 1);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy rightActionArrange = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int actionCodeA = Long.hashCode(p1_com.getCompositeKeyHashCode());
            CompositionLocalMap crtRuntimeCode = p1_com.getCurrentCompositionLocalMap();
            Modifier btnModifierDraw = ModifierMaterializer.materialize(p1_com, headerSpacer);
            if (p1_com.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            p1_com.startReusableNode();
            if (p1_com.getInserting()) {
                p1_com.createNode(cEmpty);
            } else {
                p1_com.useNode();
            }
            ComposeNodeSetter.set(p1_com, rightActionArrange, cKey);
            ComposeNodeSetter.set(p1_com, crtRuntimeCode, oKey);
            KeyHashUpdater.setKeyHashAndLocals(actionCodeA, p1_com, iKey, p1_com, lKey);
            ComposeNodeSetter.set(p1_com, btnModifierDraw, elt);
            long theme500 = ((AppColors) p1_com.consume(observableState)).textPrimary;
            long tSize10 = ColorFactory.sp(14);
            androidx.compose.ui.text.font.FontWeight tokenRight = FontWeights.medium;
            int dataIv18 = 1597446;
            int xCount18 = 0;
            TextComposables.text(cancelText, null, theme500, tSize10, tokenRight, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, dataIv18, xCount18, 262058);
            // Closes the cancel box before the join box is built beside it.
            p1_com.endNode();
            float spaceW = 10;
            Modifier heightSpacer = ColorBrushFactory.clip(RowWeights.weight(1.0f), CornerShapes.uniform(spaceW));
            // The join button is only active once a non-blank password was entered
            long rBold40o;
            if (!TextChecks.isBlank((String) obs.getValue())) {
                p1_com.startReplaceGroup(1057386460);
                rBold40o = ((ThemePalette) p1_com.consume(profileBadgeLoc)).primary;
            } else {
                // A blank value gives the hint colour at 40% alpha instead of the theme primary;
                // each branch opens its own group key.
                p1_com.startReplaceGroup(1057386923);
                rBold40o = ColorAlpha.withAlpha(((AppColors) p1_com.consume(observableState)).textHint, 0.4f);
            }
            p1_com.endReplaceGroup();
            Modifier btnCoreModifier = ColorFactory.background(heightSpacer, rBold40o, sFac);
            // The same blank check is evaluated again and passed to clickable, so the button's
            // colour and clickability follow the same state value.
            boolean tag56Obj = !TextChecks.isBlank((String) obs.getValue());
            boolean altOnChangeG4501 = p1_com.changed(onPwdCodeSend);
            Object abScope18 = p1_com.rememberedValue();
            // Like the keyboard callback, the join click handler captures onPasswordChanged and
            // passwordState and is rebuilt only when onPasswordChanged changes or the slot is
            // empty.
            if (altOnChangeG4501 || abScope18 == emptyValue) {
                abScope18 = new ActionThunk(5, onPwdCodeSend, obs);
                p1_com.updateRememberedValue(abScope18);
            }
            Modifier btnFinalModifier = LayoutPaddingKt.paddingWithDefaults(ClickModifiers.clickable(14, btnCoreModifier, null, (Function0) abScope18, tag56Obj), 0.0f, 11, 1);
            MeasurePolicy btnMxMeasure = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int btnMxHashCode = Long.hashCode(p1_com.getCompositeKeyHashCode());
            CompositionLocalMap btnTokenedScope = p1_com.getCurrentCompositionLocalMap();
            Modifier btnTMxModifier = ModifierMaterializer.materialize(p1_com, btnFinalModifier);
            if (p1_com.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            p1_com.startReusableNode();
            if (p1_com.getInserting()) {
                p1_com.createNode(cEmpty);
            } else {
                p1_com.useNode();
            }
            ComposeNodeSetter.set(p1_com, btnMxMeasure, cKey);
            ComposeNodeSetter.set(p1_com, btnTokenedScope, oKey);
            KeyHashUpdater.setKeyHashAndLocals(btnMxHashCode, p1_com, iKey, p1_com, lKey);
            ComposeNodeSetter.set(p1_com, btnTMxModifier, elt);
            // Join label in the palette's onPrimary colour at 14 sp, medium weight.
            long shadowColor = ((AppColors) p1_com.consume(observableState)).onPrimary;
            long tSizeName = ColorFactory.sp(14);
            String shownTxtId = "加入";
            int rtVeryFinalFlag = 1597446;
            TextComposables.text(shownTxtId, null, shadowColor, tSizeName, tokenRight, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1_com, rtVeryFinalFlag, 0, 262058);
            // Still open here are the join box, the footer row and the outer column; they must all
            // be closed so the node tree matches the group structure.
            ComposeAnimator.endNodes(p1_com);
        }
        // The lambda yields Unit; everything it produces is emitted into the Composer.
        return Unit.INSTANCE;
    }
}
