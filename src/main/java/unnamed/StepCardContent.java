/*
 * Step card content that draws a row holding a weighted category field, an 8-wide spacer and a
 * 56-wide page field. Below the row come a 6-high spacer, a full-width filters JSON field and an
 * episode list of the view model's results. Each field's change callback is a DebugFieldSetter
 * remembered per view model, with codes 3, 1 and 2 for category, page and filters. When the
 * composer decides to skip, nothing is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StepCardContent implements Function3 {
    public final SourceDebugViewModel viewModel;
    public final Context context;

    public StepCardContent(SourceDebugViewModel sourceDebugViewModel, Context context) {
        this.viewModel = sourceDebugViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightedFunction receiver = (WeightedFunction) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        KotlinChecks.checkNotNullParameter(receiver, "$this$StepCard");
        // The first argument is false only when bits 0x11 equal 16, for example flags 16 or 48;
        // bit 0 is passed separately into the composer's decision.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            // The compound key hash is a long here and is folded to an int for the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; when none is present, throwInvalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerDebugUtils.throwInvalidApplier();
                throw null;
            }
            // Row node
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the writes below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes target the current node, so they must come after creating or reusing it
            // and before its children are emitted.
            ComposerWriter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.runUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            SourceDebugViewModel viewModel = this.viewModel;
            String category = (String) viewModel.category.getValue();
            boolean categoryChanged = composer.changed(viewModel);
            Object categoryCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the view model changes or on first composition, so edits always reach
            // the current view model.
            if (categoryChanged || categoryCallback == empty) {
                categoryCallback = new DebugFieldSetter(viewModel, 3);
                composer.updateRememberedValue(categoryCallback);
            }
            Function1 onCategoryChange = (Function1) categoryCallback;
            // The constant weight 1.0 always passes this check, which guards the WeightModifier
            // created below.
            if (!(1.0F > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Only this field gets a WeightModifier; the spacer and the page field have fixed
            // widths of 8 and 56.
            ErrorDisplay.EditableTextField(0, 384, 16, composer, new WeightModifier(1.0F, true), category,
                    "category\uff08\u70b9\u4e0a\u9762\u5206\u7c7b chip \u586b\u5165\uff09", onCategoryChange);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8));
            String page = (String) viewModel.page.getValue();
            Modifier pageModifier = SizeModifiers.width(modifier, 56);
            boolean pageChanged = composer.changed(viewModel);
            Object pageCallback = composer.rememberedValue();
            if (pageChanged || pageCallback == empty) {
                pageCallback = new DebugFieldSetter(viewModel, 1);
                composer.updateRememberedValue(pageCallback);
            }
            ErrorDisplay.EditableTextField(3, 28032, 0, composer, pageModifier, page, "\u9875", (Function1) pageCallback);
            // endNode closes the row, so the following spacer, filters field and list are siblings
            // of the row, not children.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6));
            String filtersJson = viewModel.getFiltersJson();
            boolean filtersChanged = composer.changed(viewModel);
            Object filtersCallback = composer.rememberedValue();
            if (filtersChanged || filtersCallback == empty) {
                filtersCallback = new DebugFieldSetter(viewModel, 2);
                composer.updateRememberedValue(filtersCallback);
            }
            Function1 onFiltersChange = (Function1) filtersCallback;
            ErrorDisplay.EditableTextField(0, 3456, 16, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F), filtersJson,
                    "filtersJson\uff0c\u5982 {\"year\":\"2024\",\"area\":\"\u65e5\u672c\"}", onFiltersChange);
            List results = (List) viewModel.resultList.getValue();
            String resultText = viewModel.getLabel();
            boolean resultsChanged = composer.changed(viewModel);
            Context context = this.context;
            // The list callback needs both the view model and the context, so a change in either
            // recreates it; the non-short-circuit | makes sure both changed calls run.
            boolean anyChanged = resultsChanged | composer.changed(context);
            Object resultCallback = composer.rememberedValue();
            if (anyChanged || resultCallback == empty) {
                resultCallback = new SearchActions(0, viewModel, context);
                composer.updateRememberedValue(resultCallback);
            }
            SourcePlayerKt.EpisodeList(results, resultText, (Function1) resultCallback, composer, 0);
        } else {
            // Skipping leaves the previously emitted row, fields and list as they were.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
