/*
 * Runs one of two Compose content lambdas chosen by mode, with owner, extra and context cast to
 * different types in each branch. Mode 0 fills a debug card: a titled section, a label and a
 * formatted view of the ext JSON in effect, a text field bound to the view model's extInput, and a
 * row of three buttons enabled by view-model and text checks. Any other mode fills a page header
 * with a test button, spacers and an add item whose callback acts on a menu state. Both branches
 * return KotlinUnit.INSTANCE and skip their body when the change flags allow it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DebugPanelLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the ext debug card, any other value the page header.
     */
    public final int mode;
    /**
     * The types of owner, extra and context depend on mode: for 0 they are the
     * SourceDebugViewModel, the CachedTitle source and an Android Context; otherwise the back
     * callback, the toggle state and the menu state.
     */
    public final Object owner;
    public final Object extra;
    public final Object context;

    public DebugPanelLambda(int mode, Object owner, Object extra, Object context) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.owner;
                MutableState extInput = viewModel.extInput;
                CachedTitle source = (CachedTitle) this.extra;
                Context context = (Context) this.context;
                WeightedFunction scope = (WeightedFunction) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Checks.checkNotNullParameter(scope, "$this$DebugCard");
                // Bits 1 and 16 of the change flags decide skipping: flags 16 gives 16 & 17 == 16,
                // so the first argument is false and the composer may skip to the group end; flags
                // 17 or 0 gives a value other than 16 and the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The section's third argument is a DispatchFunction26 with selector 2 over
                    // the view model, stored through NodeCacheUtil.rememberValue under a fixed
                    // integer key.
                    ErrorDisplay.TitledSection("ext \u6ce8\u5165",
                            "\u540e\u53f0 sources.items[].ext \u2192 \u811a\u672c\u5168\u5c40 ext \u5bf9\u8c61",
                            NodeCacheUtil.rememberValue(694419899, new DispatchFunction26(viewModel, 2), composer),
                            composer, 438, 0);
                    // Reused for the gap after the section, the gap before the button row and the
                    // gaps between buttons.
                    float spacing = 6;
                    Modifier.Companion modifier = Modifier.Companion;
                    Spacer2.Spacer(composer, ModifierFactory.height(modifier, spacing));
                    String override = viewModel.overrideExt();
                    // The debug override wins over the ext delivered by the backend
                    final String currentExt = override == null ? source.configText : override;
                    // The label is picked by the same non-null test on overrideExt() that chose
                    // between the override and source.configText.
                    String label = viewModel.overrideExt() != null
                            ? "\u5f53\u524d\u751f\u6548\uff08\u672c\u6b21\u8c03\u8bd5\u8986\u76d6\uff09\uff1a"
                            : "\u5f53\u524d\u751f\u6548\uff08\u540e\u53f0\u4e0b\u53d1\uff09\uff1a";
                    androidx.compose.runtime.CompositionLocal colorsKey = AppTheme.LocalAppColors;
                    TextComposables.Text(label, null, ((AppColors) composer.consume(colorsKey)).sub2,
                            ColorFactory.sp(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    Spacer2.Spacer(composer, ModifierFactory.height(modifier, 3));
                    // When currentExt is blank a fixed text starting with {} is shown; otherwise
                    // the JSON is reformatted by ErrorDisplay.prettyPrintJson before display.
                    ErrorDisplay.renderLabel(StringUtils2.isBlank(currentExt)
                            ? "{}  \uff08\u672a\u914d\u7f6e\uff0c\u811a\u672c\u91cc ext \u662f\u7a7a\u5bf9\u8c61\uff09"
                            : ErrorDisplay.prettyPrintJson(currentExt), ((AppColors) composer.consume(colorsKey)).text2,
                            3000, 0L, composer, 384, 8);
                    TextComposables.Text("\u4e34\u65f6\u6539\u4e00\u4efd ext \u8bd5\u8dd1\uff08\u53ea\u5f71\u54cd\u672c\u8c03\u8bd5\u4f1a\u8bdd\uff0c\u4e0d\u5199\u56de\u540e\u53f0 / \u672c\u673a\u6e90\uff09\uff1a",
                            null,
                            ((AppColors) composer.consume(colorsKey)).sub2,
                            ColorFactory.sp(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24582, 0, 262122);
                    Spacer2.Spacer(composer, ModifierFactory.height(modifier, 4));
                    // Typed text lives in the view model's extInput, which is also what the apply
                    // button's enablement reads.
                    String value = (String) extInput.getValue();
                    // Remember pattern used for every callback here: the cached slot value is
                    // reused unless a captured input changed or the slot is still empty on first
                    // composition, so recompositions keep the same callback instance.
                    boolean changedInput = composer.changedInstance(viewModel);
                    Object onChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInput || onChange == empty) {
                        onChange = new ExtChangeLambda(viewModel, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    final Function1 onValueChange = (Function1) onChange;
                    ErrorDisplay.ValueTextField(2, 8, 224640, composer, ModifierFactory.fillMaxWidth(modifier, 1.0F),
                            value, "{\"host\":\"https://example.com\"}", onValueChange);
                    Spacer2.Spacer(composer, ModifierFactory.height(modifier, spacing));
                    // The button row is emitted by hand: its measure policy places children from
                    // the start edge, aligned to the top.
                    MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                            androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    // The compound key hash is a long; Long.hashCode folds it into the int the
                    // node stores.
                    int rotate = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwIfNull();
                        throw null;
                    }
                    // startNode must be matched by the endNode after the last button, and every
                    // button composed between them becomes a child of this row; when inserting, a
                    // new node is built from the factory, otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier onto the row node through the ComposeUiNode setters.
                    ComposerWriter.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, rotate, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.setDefault(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Apply is enabled only while isOverridden() is false and the typed text is
                    // not blank; an input of only spaces keeps it disabled.
                    boolean z2 = !viewModel.isOverridden() && !StringUtils2.isBlank((String) extInput.getValue());
                    // The apply callback captures both the view model and the context, so a change
                    // in either rebuilds it; | makes both checks always run.
                    boolean z3 = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object applyAction = composer.rememberedValue();
                    if (z3 || applyAction == empty) {
                        applyAction = new ActionRunnable3(2, viewModel, context, false);
                        composer.updateRememberedValue(applyAction);
                    }
                    ErrorDisplay.renderButton("\u5e94\u7528\u5e76\u91cd\u8f7d", (Function0) applyAction, false, z2, false,
                            composer, 6, 20);
                    Spacer2.Spacer(composer, ModifierFactory.width(modifier, spacing));
                    // Fill is enabled whenever some ext is in effect, whether it came from the
                    // override or from the source.
                    boolean bl = !StringUtils2.isBlank(currentExt);
                    // currentExt is part of the key because the fill callback captures it; without
                    // it the button would keep filling an outdated value.
                    boolean z4 = composer.changedInstance(viewModel) | composer.changed(currentExt);
                    Object fillAction = composer.rememberedValue();
                    if (z4 || fillAction == empty) {
                        fillAction = new DownloadItemLambda(0, viewModel, currentExt);
                        composer.updateRememberedValue(fillAction);
                    }
                    ErrorDisplay.renderButton("\u586b\u5165\u5f53\u524d", (Function0) fillAction, false, bl, true,
                            composer, 24582, 4);
                    Spacer2.Spacer(composer, ModifierFactory.width(modifier, spacing));
                    // Reset is enabled only when an override is set and isOverridden() is false.
                    boolean z5 = viewModel.overrideExt() != null && !viewModel.isOverridden();
                    boolean removeValue = composer.changedInstance(viewModel);
                    Object resetAction = composer.rememberedValue();
                    if (removeValue || resetAction == empty) {
                        resetAction = new DebugResetLambda(viewModel, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    ErrorDisplay.renderButton("\u6062\u590d\u9ed8\u8ba4", (Function0) resetAction, false, z5, true,
                            composer, 24582, 4);
                    // Closes the row node opened by startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // In this branch the fields hold the back callback, a Boolean toggle state and the
                // menu state the add item acts on.
                final Function0 onBack = (Function0) this.owner;
                final State toggleState = (MutableState) this.extra;
                final MutableState menuState = (MutableState) this.context;
                WeightedScope scope = (WeightedScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Checks.checkNotNullParameter(scope, "$this$SimplePageHeader");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The toggle's current Boolean is read during composition, so a change to it
                    // recomposes this header.
                    AddOriginScreenKt.TestButton(0, composer, onBack, (Boolean) toggleState.getValue());
                    Modifier.Companion modifier = Modifier.Companion;
                    Spacer2.Spacer(composer, ModifierFactory.width(modifier, 8));
                    // Only the empty-slot check guards this callback: it is created once with the
                    // menuState of the first composition and is not rebuilt if a different state
                    // object is passed later.
                    Object openAction = composer.rememberedValue();
                    if (openAction == Composer.Companion.getEmpty()) {
                        openAction = new StateSetter4(6, menuState);
                        composer.updateRememberedValue(openAction);
                    }
                    AddOriginScreenKt.SourceAddItem((Function0) openAction, composer, 6);
                    Spacer2.Spacer(composer, ModifierFactory.width(modifier, 4));
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
