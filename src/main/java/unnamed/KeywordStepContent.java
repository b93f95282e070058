/*
 * Step-card body for a source-debug view model. It emits a row holding an editable keyword field
 * and a 56-wide page field, followed by an episode list. The text and list data are read from the
 * model's keywordState, pageState and listState. Each callback handed to a child is remembered in
 * the composer and rebuilt only when the model instance changes, or for the list, when the context
 * changes.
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

public final class KeywordStepContent implements Function3 {
    /**
     * Supplies the field values and list data, and is the target of all three callbacks.
     */
    public final SourceDebugViewModel $model;
    /**
     * Only the episode-selection callback uses this, and a new instance rebuilds that callback.
     */
    public final Context $context;

    public KeywordStepContent(SourceDebugViewModel $model2, Context $context2) {
        this.$model = $model2;
        this.$context = $context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope $this$StepCard = (AppBottomSheetScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        NullChecks.checkNotNullParameter($this$StepCard, "$this$StepCard");
        // Emission is skipped when the change bits show unchanged inputs and the composer allows
        // skipping. The else branch then keeps the previous output.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap density$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed$iv$iv = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode$iv$iv = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier, and without one this throws.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(emptyNode$iv$iv);
            } else {
                $composer.useNode();
            }
            // Set up the emitted row: policy, locals, key hash, then its modifier
            ComposeNodeSetter.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set($composer, density$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set($composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set($composer, composed$iv$iv, ComposeUiNode.Companion.getSetModifier());
            SourceDebugViewModel model = this.$model;
            String value$iv = (String) model.keywordState.getValue();
            boolean changedModel = $composer.changedInstance(model);
            Object value$iv$iv$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty on first composition. After that, the cached lambda is kept unless
            // the model instance changed, so the keyword field gets a stable callback.
            if (changedModel || value$iv$iv$iv == empty) {
                value$iv$iv$iv = new KeywordChangeLambda(model, 0);
                $composer.updateRememberedValue(value$iv$iv$iv);
            }
            Function1 onKeywordChange = (Function1) value$iv$iv$iv;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the keyword field take whatever row width remains
            // after the 8-wide spacer and the 56-wide page field.
            ErrorDisplay.EditableTextField(0, 384, 16, $composer, new LayoutWeight(1.0F, true), value$iv,
                    "关键词（留空 = 首页/全部）", onKeywordChange);
            ComposerSpacer.Spacer($composer, SizeModifiers.width(companion, 8));
            String page = (String) model.pageState.getValue();
            Modifier pageModifier = SizeModifiers.width(companion, 56);
            boolean changedModel1 = $composer.changedInstance(model);
            Object onPageChange = $composer.rememberedValue();
            // This uses the same caching rule in its own slot. Remembered slots are read in call
            // order, so reordering these blocks would hand each child the wrong cached value.
            if (changedModel1 || onPageChange == empty) {
                onPageChange = new DispatchingFunction1(model, 3);
                $composer.updateRememberedValue(onPageChange);
            }
            ErrorDisplay.EditableTextField(3, 28032, 0, $composer, pageModifier, page, "页", (Function1) onPageChange);
            // This closes the row, so the episode list that follows becomes a sibling of the row
            // rather than one of its children.
            $composer.endNode();
            List episodes = (List) model.listState.getValue();
            String label = model.getLabel();
            boolean changedModel2 = $composer.changedInstance(model);
            Context context = this.$context;
            // The non-short-circuit | makes both changedInstance checks run on every pass, so each
            // records its slot.
            boolean changedAny = changedModel2 | $composer.changedInstance(context);
            Object onSelect = $composer.rememberedValue();
            if (changedAny || onSelect == empty) {
                onSelect = new SearchActions(0, model, context);
                $composer.updateRememberedValue(onSelect);
            }
            SourcePlayerKt.EpisodeList(episodes, label, (Function1) onSelect, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
