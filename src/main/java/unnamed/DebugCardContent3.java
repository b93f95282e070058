/*
 * Renders the body of a debug card from the view model held in `state`. It shows a titled section,
 * then either a one-line message or a flowing row of probe results. If the source defines any
 * global functions, it adds a count label and then a row of the functions that are not in
 * `SourceDebugViewModel.CONTRACT_FUNCTIONS`, or a placeholder when every one of them is a contract
 * function. Each branch is wrapped in its own replace group so the composer can tell the
 * alternatives apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function3;

/**
 * Used as a three-argument composable lambda: the `DebugCard` receiver, the `Composer`, and an int
 * of change flags.
 */
public final class DebugCardContent3 implements Function3 {
    /**
     * Read on every invocation, so recomposition always sees the view model's current probe
     * results and function list.
     */
    public final SourceDebugViewModel state;

    public DebugCardContent3(SourceDebugViewModel sourceDebugViewModel) {
        this.state = sourceDebugViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction DebugCard = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DebugCard, "$this$DebugCard");
        // When the change flags masked with 17 equal 16, nothing needs redrawing and the branch at
        // the end calls `skipToGroupEnd` instead of emitting anything.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ErrorDisplay.TitledSection("", "", null, composer, 54, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 8));
            SourceDebugViewModel sourceDebugViewModel = this.state;
            // With no probe results, the text is empty if the script loaded; otherwise it reads
            // "script not loaded successfully, cannot probe".
            if (sourceDebugViewModel.getProbeResults().isEmpty()) {
                composer.startReplaceGroup(1903069980);
                TextComposables.Text(sourceDebugViewModel.getLoadState().loaded ? "" : "脚本未加载成功，无法探测", null, ((AppColors) composer.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1903222283);
                float f = 6;
                FlowLayouts.FlowRow(null, ScrollDirections.spacedBy(f), ScrollDirections.spacedBy(f), null, 0, 0, ComposableLambdas.rememberComposableLambda(1149240490, new ContentLambda12(sourceDebugViewModel, 0), composer), composer, 1573296, 57);
                composer.endReplaceGroup();
            }
            // The whole function section is omitted when the source defines no global functions.
            if (!((Collection) sourceDebugViewModel.getGlobalFunctions()).isEmpty()) {
                composer.startReplaceGroup(1903878925);
                Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 10));
                // The label uses the total count, taken before contract functions are filtered
                // out. For example, 5 global functions of which 3 are contract functions give a
                // label built from 5, while only 2 chips appear below it.
                TextComposables.Text(UnderrunEvent.joinWith(sourceDebugViewModel.getGlobalFunctions().size(), "源自定义的其它全局函数（", ""), null, ((AppColors) composer.consume(ColorPalette.selectedState)).sub2, ColorFactory.spDecimal(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 4));
                Iterable iterable = (Iterable) sourceDebugViewModel.getGlobalFunctions();
                ArrayList arrayList = new ArrayList();
                // Keep only the functions that are not part of the contract
                for (Object obj4 : iterable) {
                    if (!SourceDebugViewModel.CONTRACT_FUNCTIONS.contains((String) obj4)) {
                        arrayList.add(obj4);
                    }
                }
                // The list is empty here only when every global function is a contract function.
                if (arrayList.isEmpty()) {
                    composer.startReplaceGroup(1904246740);
                    TextComposables.Text("（没有契约之外的函数）", null, ((AppColors) composer.consume(ColorPalette.selectedState)).sub2, ColorFactory.spDecimal(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1904367392);
                    float f2 = 6;
                    FlowLayouts.FlowRow(null, ScrollDirections.spacedBy(f2), ScrollDirections.spacedBy(f2), null, 0, 0, ComposableLambdas.rememberComposableLambda(1031147516, new ExtraFunctionsContent(arrayList, sourceDebugViewModel), composer), composer, 1573296, 57);
                    composer.endReplaceGroup();
                }
            } else {
                // Opens an empty group so that the single `endReplaceGroup` after the if/else
                // stays balanced on both paths.
                composer.startReplaceGroup(1896876769);
            }
            // Closes whichever outer group was opened above; the nested groups were already closed
            // inside their own branches.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
