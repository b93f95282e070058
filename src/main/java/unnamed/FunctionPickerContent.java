/*
 * Renders a debug section for calling any script function by name, with its arguments given as a
 * JSON array. Inputs are read from and written to a shared SourceDebugViewModel, and the outcome
 * is shown from a CheckResult. The invoke method emits its parts in a fixed order: a titled
 * header, a row holding the name and argument fields, an optional list of the source's globals,
 * the contract templates, an optional row offering to add a missing function, a usage note, and
 * then the result, error and raw-response views. Change handlers are remembered against the model,
 * and for the add row also against the context and name, so recomposition reuses them until those
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// 自由调用任意函数：直接给函数名 + JSON 参数数组。
public final class FunctionPickerContent implements Function3 {
    /**
     * The view model supplies the selected name, argument text, logs, flags and busy and ready
     * states that drive every part of this section.
     */
    public final SourceDebugViewModel script;
    /**
     * The result of the last call: hasResult and resultText decide whether a result line appears,
     * useSelectedState picks its colour, and errorText and rawResponse feed the two views at the
     * end.
     */
    public final SourceDebugViewModel.CheckResult functionInfo;
    /**
     * Forwarded unchanged to the error view and the raw-response view; invoke never calls it
     * directly.
     */
    public final Function1 onCall;

    /**
     * Only stores the three values; invoke reads them again on every composition.
     */
    public FunctionPickerContent(SourceDebugViewModel dialogModelB, SourceDebugViewModel.CheckResult checkResult, Function1 callback) {
        this.script = dialogModelB;
        this.functionInfo = checkResult;
        this.onCall = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The three untyped arguments are cast to the card scope, the composer and the change
        // bits; the scope must be non-null, which the next check enforces.
        WeightedFunction DebugCard = (WeightedFunction) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter(DebugCard, "$this$DebugCard");
        // When the composer reports that no input changed and skipping is allowed, the whole group
        // is skipped and Unit is returned without emitting anything.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        final SourceDebugViewModel dialogModelB = this.script;
        final SourceDebugViewModel.CheckResult checkResult = this.functionInfo;
        // The header's body lambda (SwitchingLambda, mode 0) captures both the check result and
        // the model.
        ErrorDisplay.TitledSection("自由调用任意函数", "fn(...args) — 验证类契约 / 源自己的工具函数都能点", ComposableLambdaCache.composableLambda(1527701305, new SwitchingLambda(0, checkResult, dialogModelB), $composer), $composer, 438, 0);
        Modifier.Companion modifier2 = Modifier.Companion;
        Spacers.spacer($composer, SizeModifiers.height(modifier2, 8));
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultKt = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical startAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Builds the row's measure policy, with items arranged from the start and centred
        // vertically; the same arrangement and alignment are reused for the second row.
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(defaultKt, startAlignment, $composer, 48);
        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionKey$iv = $composer.getCurrentCompositionLocalMap();
        Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, modifier2);
        Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
        Applier applier$iv = $composer.getApplier();
        // Emitting a node requires an applier, so a null one raises the composer error; the throw
        // after it is never reached.
        if (applier$iv == null) {
            ComposerErrors.throwApplierError();
            throw null;
        }
        $composer.startNode();
        // A new layout node is created on first insertion and the existing one is reused on
        // recomposition; either way its measure policy, locals, key hash and modifier are then
        // written to it.
        if ($composer.getInserting()) {
            $composer.createNode(constructor$iv$iv);
        } else {
            $composer.useNode();
        }
        Function2 block$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerWriter.set($composer, rowPolicy, block$iv$iv);
        Function2 block$iv$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerWriter.set($composer, currentCompositionKey$iv, block$iv$iv2);
        Integer num = keyHash;
        Function2 block$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerWriter.set($composer, num, block$iv$iv3);
        Function1 block$iv$iv4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerWriter.update($composer, block$iv$iv4);
        Function2 block$iv$iv5 = ComposeUiNode.Companion.getSetModifier();
        ComposerWriter.set($composer, modifier$iv, block$iv$iv5);
        String selectedName = dialogModelB.getSelectedName();
        boolean changed$iv$iv$iv = $composer.changed((Object) dialogModelB);
        Object rememberedValue$iv$iv$iv = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The name field's handler (ActionFunction1, mode 2) is rebuilt only when the model
        // instance changed or nothing has been remembered yet, so the field gets a stable callback
        // across recompositions.
        if (changed$iv$iv$iv || rememberedValue$iv$iv$iv == empty) {
            rememberedValue$iv$iv$iv = new ActionFunction1(dialogModelB, 2);
            $composer.updateRememberedValue(rememberedValue$iv$iv$iv);
        }
        Function1 it$iv$iv$iv = (Function1) rememberedValue$iv$iv$iv;
        // The name field takes weight 0.38 and the argument field 0.62, so together they split the
        // full row width.
        ErrorDisplay.EditableTextField(0, 384, 16, $composer, WeightedScope.ofWeight(0.38f), selectedName, "函数名", it$iv$iv$iv);
        Spacers.spacer($composer, SizeModifiers.width(modifier2, 8));
        // The argument text comes from argsState, and its handler (ActionDispatcher2, mode 1) is
        // remembered the same way as the name handler.
        String value = (String) dialogModelB.argsState.getValue();
        boolean changed2 = $composer.changed((Object) dialogModelB);
        Object rememberedValue2 = $composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ActionDispatcher2(dialogModelB, 1);
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        ErrorDisplay.EditableTextField(0, 384, 16, $composer, WeightedScope.ofWeight(0.62f), value, "参数 JSON 数组，如 [\"a\", 1]", function1);
        // Closes the row node opened above; both fields and the spacer must be emitted before this
        // point to become children of the row.
        $composer.endNode();
        // The globals list is shown only when the model's logs collection is non-empty; the other
        // branch opens and closes an empty group, so the group structure stays aligned whichever
        // branch runs.
        if (!((Collection) dialogModelB.getLogs()).isEmpty()) {
            AdListenerAdapter.applyFloatChange(8, -12419941, $composer, $composer, modifier2);
            long rememberedValue3 = ((SchemeColors) $composer.consume(ColorPalette.selectedState)).sub2;
            TextComposables.Text("源定义的全局函数（点填入）：", null, rememberedValue3, ColorFactory.textUnit(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
            Spacers.spacer($composer, SizeModifiers.height(modifier2, 4));
            // The clickable entries are rendered by IndexedFunction22 in mode 0; going by the
            // label above, tapping an entry fills it in.
            ErrorDisplay.SectionContent(6, ComposableLambdaCache.composableLambda(1737124956, new IndexedFunction22(dialogModelB, 0), $composer), $composer);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-47083676);
            $composer.endReplaceGroup();
        }
        Spacers.spacer($composer, SizeModifiers.height(modifier2, 8));
        ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
        long currentColorScheme = ((SchemeColors) $composer.consume(selectedState)).sub2;
        TextComposables.Text("验证类契约模板：", null, currentColorScheme, ColorFactory.textUnit(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
        Spacers.spacer($composer, SizeModifiers.height(modifier2, 4));
        // The contract templates are always shown, regardless of any model state.
        ErrorDisplay.SectionContent(6, ComposableLambdaCache.composableLambda(-1670751423, new ModelLambda(dialogModelB, 0), $composer), $composer);
        String fname$iv = dialogModelB.getSelectedName();
        // The add row is kept only when all of these hold: the name is non-empty, the model is
        // ready, the flags map holds exactly Boolean.FALSE for the name, and NameMatcher returns a
        // match. For example, "login" with flags {login=false} and a match shows the row, while
        // {login=true} or a missing key clears the name to null and hides it.
        if (StringUtils2.isEmpty(fname$iv) || !dialogModelB.isReady() || !Intrinsics.areEqual(dialogModelB.getFlags().get(fname$iv), Boolean.FALSE) || NameMatcher.match(fname$iv) == null) {
            fname$iv = null;
        }
        if (fname$iv != null) {
            $composer.startReplaceGroup(-11365166);
            // The Android context is read here so the remembered click handler can capture it.
            final Context context = (Context) $composer.consume(CompositionLocalsKt.localContext);
            Spacers.spacer($composer, SizeModifiers.height(modifier2, 8));
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(defaultKt, startAlignment, $composer, 48);
            int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionKey$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier2);
            Applier applier$iv2 = $composer.getApplier();
            if (applier$iv2 == null) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                // Reuses the node constructor taken for the first row.
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, rowPolicy2, block$iv$iv);
            ComposerWriter.set($composer, currentCompositionKey$iv2, block$iv$iv2);
            // Passes the key hash along with the key-hash and node-update blocks captured for the
            // first row, so both rows are configured with the same setters.
            MapConstructorHelper.bindPair(keyHash2, $composer, block$iv$iv3, $composer, block$iv$iv4);
            ComposerWriter.set($composer, modifier$iv2, block$iv$iv5);
            // The message takes weight 1.0, filling the width left beside the button; with "login"
            // it reads "脚本里没有 login()".
            String msg = "脚本里没有 " + fname$iv + "()";
            long rememberedValue4 = ((SchemeColors) $composer.consume(selectedState)).sub2;
            long fontSize = ColorFactory.lineHeight(11);
            TextComposables.Text(msg, WeightedScope.ofWeight(1.0f), rememberedValue4, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262120);
            // The label depends on whether the function belongs in the script or the editor, and
            // the button is disabled while the model is busy.
            String buttonText = dialogModelB.isInScript() ? "添加到脚本" : "加入编辑器";
            boolean enabled = !dialogModelB.isBusy();
            boolean changed3 = $composer.changed((Object) context);
            boolean changed4 = $composer.changed((Object) dialogModelB);
            boolean changed5 = $composer.changedInstance(fname$iv);
            Object rememberedValue5 = $composer.rememberedValue();
            // Each changed() call has already run before this test, so the context, the model and
            // the name are all recorded, and LinkOpener is rebuilt if any of them differs.
            if (changed3 | changed4 | changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new LinkOpener(context, dialogModelB, fname$iv);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onClick = (Function0) rememberedValue5;
            ErrorDisplay.renderButton(buttonText, onClick, false, enabled, false, $composer, 0, 20);
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-47083676);
            $composer.endReplaceGroup();
        }
        long rememberedValue6 = ((SchemeColors) LogUtils.readValue(modifier2, 6, $composer, selectedState)).sub2;
        TextComposables.Text("参数按 JSON 数组逐个传入（对象 / 数组会先转成 JSON 字符串）。注意：调试引擎里 requestInput() 恒返回 \"unsupported\"，弹窗类流程只能看 play() 的 needInput 返回。", null, rememberedValue6, ColorFactory.textUnit(10.5), null, null, 0L, null, ColorFactory.lineHeight(14), 0, false, 0, 0, null, null, $composer, 24582, 48, 260074);
        // A result line appears only when a result exists and its text is non-empty; its colour is
        // the selected scheme's highlight when useSelectedState is set, and the palette accent
        // otherwise.
        if (checkResult.hasResult && !StringUtils2.isEmpty(checkResult.resultText)) {
            AdListenerAdapter.applyFloatChange(8, -10532692, $composer, $composer, modifier2);
            String str$iv = checkResult.resultText;
            long amb0$iv;
            if (checkResult.useSelectedState) {
                $composer.startReplaceGroup(-1801451803);
                amb0$iv = ((SchemeColors) $composer.consume(selectedState)).highlight;
            } else {
                $composer.startReplaceGroup(-1801451391);
                amb0$iv = ((ThemePalette) $composer.consume(ColorPalette.colorState)).accent;
            }
            // A single end call closes whichever of the two colour groups was opened just above.
            $composer.endReplaceGroup();
            TextComposables.Text(str$iv, null, amb0$iv, ColorFactory.lineHeight(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
        } else {
            $composer.startReplaceGroup(-47083676);
        }
        // Closes the outer group for both the result branch and the empty branch, keeping the
        // group depth balanced.
        $composer.endReplaceGroup();
        // The error details and the raw response are composed on every pass; each receives the raw
        // field from the check result together with onCall.
        ErrorDisplay.showErrorDetails(checkResult.errorText, this.onCall, $composer, 0);
        ErrorDisplay.ExpandableRawResponse(checkResult.rawResponse, this.onCall, true, $composer, 3120, 0);
        return KotlinUnit.INSTANCE;
    }
}
