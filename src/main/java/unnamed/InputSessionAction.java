/*
 * A composable lambda that draws a debug panel. When the composer lets it run, it emits a
 * full-width column padded for the status bar. The column holds a header built from
 * DebugHeaderContent and a full-width box aligned top-right. The box shows one of six tab
 * composables, picked by viewModel.tabState. Every tab gets onCancel, and only tabs 0 and 5 also
 * get onFinish. When the composer allows skipping, it keeps the previous output.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputSessionAction implements Function2 {
    public final String $key;
    public final Function0 $onClose;
    public final SourceDebugViewModel $viewModel;
    public final Function1 onCancel;
    public final Function1 onFinish;

    public InputSessionAction(String str, Function0 function0, SourceDebugViewModel sourceDebugViewModel, Function1 function1, Function1 function12) {
        this.$key = str;
        this.$onClose = function0;
        this.$viewModel = sourceDebugViewModel;
        this.onCancel = function1;
        this.onFinish = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj_a, Object obj_b) {
        Composer $composer = (Composer) obj_a;
        int $changed = (Integer) obj_b;
        // With $changed = 2 the low two bits equal 2, giving false and letting the composer skip
        // when inputs are unchanged. Values such as 0 or 3 give true and force execution.
        boolean $default = ($changed & 3) != 2;
        if ($composer.shouldExecute($default, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modLocal$iv$iv = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ModifierFactory.fillMaxWidth(companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode before being
            // written to the node.
            int compositeKeyHash$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompoundKeyHash$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modLocal$iv$iv);
            ComposeUiNode.Companion.getClass();
            // This one node constructor is reused for both the column and the box.
            Function0 materialize$iv$iv = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one,
            // ComposerErrors.invalidApplier is called and the lambda does not continue.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created, and on recomposition the existing node
            // in this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(materialize$iv$iv);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivated-node assertion, modifier. The same setter functions are kept and reused
            // for the box node below.
            Function2 setPolicyAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set($composer, columnPolicy, setPolicyAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set($composer, currentCompoundKeyHash$iv$iv, applyChangeAction);
            Integer boxedKeyHash = compositeKeyHash$iv$iv;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set($composer, boxedKeyHash, setDepthAction);
            Function1 finishNodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update($composer, finishNodeAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set($composer, modifier2, detachChildAction);
            SourceDebugViewModel this_$iv = this.$viewModel;
            // The header is emitted inside the column before the box, so it sits above the tab
            // content; the fixed key keeps the lambda's identity across recompositions.
            ContentContainer.render(null,
                    ComposableLambdas.composableLambda(-403676112,
                    new DebugHeaderContent(this_$iv, this.$key, this.$onClose), $composer), $composer, 48);
            Modifier boxModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            ComposeColors alignment$iv = AlignmentProvider.Alignments.TOP_RIGHT;
            // The false argument builds a box policy that does not pass minimum constraints to its
            // children.
            MeasurePolicy rememberBox = LayoutFactory.rememberBoxMeasurePolicy(alignment$iv, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalKey = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(materialize$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, rememberBox, setPolicyAction);
            ComposerWriter.set($composer, boxLocalKey, applyChangeAction);
            // applyKeyHash writes the key hash and the deactivated-node assertion that the column
            // set in two separate steps.
            NodeUpdates.applyKeyHash(boxKeyHash, $composer, setDepthAction, $composer, finishNodeAction);
            ComposerWriter.set($composer, boxMaterialized, detachChildAction);
            // The tab enum's ordinal chooses the content, and each branch runs in its own
            // replaceable group with a distinct key. Switching tabs therefore replaces the content
            // instead of reusing the old tab's slots.
            int ordinal = ((SourceDebugViewModel.Tab) this_$iv.tabState.getValue()).ordinal();
            Function1 function1 = this.onCancel;
            Function1 function12 = this.onFinish;
            // For example, ordinal 5 gives DebugEditorTab both callbacks, while ordinals 1 to 4
            // pass only onCancel.
            switch (ordinal) {
                case 0:
                    $composer.startReplaceableGroup(-1426211026);
                    SourcePlayerKt.CopyActions(this_$iv, function1, function12, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 1:
                    $composer.startReplaceableGroup(-1426208123);
                    DebugConsoleTabKt.DebugConsoleTab(this_$iv, function1, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 2:
                    $composer.startReplaceableGroup(-1426205627);
                    RequestListScreen.RequestListContent(this_$iv, function1, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 3:
                    $composer.startReplaceableGroup(-1426203102);
                    DebugLogsTabKt.DebugLogsTab(this_$iv, function1, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 4:
                    $composer.startReplaceableGroup(-1426200604);
                    DebugScriptTabKt.DebugScriptTab(this_$iv, function1, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 5:
                    $composer.startReplaceableGroup(-1426198096);
                    DebugEditorTabKt.DebugEditorTab(this_$iv, function1, function12, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                default:
                    // An ordinal above 5 throws from ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch($composer, -1426212741);
            }
            // The two endNode calls close the box and then the column, matching the two
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
