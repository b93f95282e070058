package unnamed;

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
        ComposerOps $composer = (ComposerOps) obj_a;
        int $changed = (Integer) obj_b;
        boolean $default = ($changed & 3) != 2;
        if ($composer.shouldExecute($changed & 1, $default)) {
            UiModifier.ModifierCompanion companion = UiModifier.ModifierCompanion.companion;
            UiModifier modLocal$iv$iv = PrimaryStackTrace.wrap(ModifierFactory.fillMaxWidth(companion, 1.0f));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentProvider.Alignments.START, $composer, 0);
            int compositeKeyHash$iv$iv = Long.hashCode($composer.getCompositionKey());
            ComposerKey currentCompoundKeyHash$iv$iv = $composer.getCurrentKey();
            UiModifier modifier2 = ValueCacheKt.rememberValue($composer, modLocal$iv$iv);
            NodeTree.instance.getClass();
            UiNode.Factory materialize$iv$iv = NodeTree.Companion.emptyNode;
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
            NodeTree.Companion.SetPolicyAction setPolicyAction = NodeTree.Companion.setPolicyAction;
            ComposerWriter.set($composer, columnPolicy, setPolicyAction);
            NodeTree.Companion.ApplyChangeAction applyChangeAction = NodeTree.Companion.applyChangeAction;
            ComposerWriter.set($composer, currentCompoundKeyHash$iv$iv, applyChangeAction);
            Integer boxedKeyHash = compositeKeyHash$iv$iv;
            NodeTree.Companion.SetDepthAction setDepthAction = NodeTree.Companion.setDepthAction;
            ComposerWriter.set($composer, boxedKeyHash, setDepthAction);
            NodeTree.Companion.FinishNodeAction finishNodeAction = NodeTree.Companion.finishNodeAction;
            ComposerWriter.update($composer, finishNodeAction);
            NodeTree.Companion.DetachChildAction detachChildAction = NodeTree.Companion.detachChildAction;
            ComposerWriter.set($composer, modifier2, detachChildAction);
            SourceDebugViewModel this_$iv = this.$viewModel;
            ContentContainer.render(null,
                    ComposableLambdas.composableLambda(-403676112,
                    new DebugHeaderContent(this_$iv, this.$key, this.$onClose), $composer), $composer, 48);
            UiModifier boxModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            AlignmentProvider.Alignments alignment$iv = AlignmentProvider.Alignments.TOP_RIGHT;
            IntrinsicMeasurePolicy rememberBox = LayoutFactory.rememberBox(alignment$iv, false);
            int boxKeyHash = Long.hashCode($composer.getCompositionKey());
            ComposerKey boxLocalKey = $composer.getCurrentKey();
            UiModifier boxMaterialized = ValueCacheKt.rememberValue($composer, boxModifier);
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
            NodeUpdates.applyKeyHash(boxKeyHash, $composer, setDepthAction, $composer, finishNodeAction);
            ComposerWriter.set($composer, boxMaterialized, detachChildAction);
            int ordinal = ((SourceDebugViewModel.Tab) this_$iv.tabState.getValue()).ordinal();
            Function1 function1 = this.onCancel;
            Function1 function12 = this.onFinish;
            switch (ordinal) {
                case 0:
                    $composer.startReplaceableGroup(-1426211026);
                    SourcePlayerKt.CopyActions(this_$iv, function1, function12, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 1:
                    $composer.startReplaceableGroup(-1426208123);
                    DebugConsoleTabKt.ConsolePanel(this_$iv, function1, $composer, 0);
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
                    throw WhenErrors.noBranchMatched($composer, -1426212741);
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
