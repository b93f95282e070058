/*
 * Puts two one-argument callbacks behind one Function1, picking the behavior from the case index
 * given at construction and casting the two stored objects and the event to that case's types.
 * Case 0 launches a coroutine that collects a visibility state together with a tooltip state.
 * Every other index updates a view model with the selection and then passes the same selection to
 * a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;
    public DispatchFunction(int caseIndex,Object first, Object second) {
        this.first = first;
        this.caseIndex = caseIndex;
        this.second = second;
    }

    @Override
    public final Object invoke(Object event) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                oOlIOoIOOOO tooltipState = (oOlIOoIOOOO) second;
                VisibilityState visibilityState = (VisibilityState) event;

                CoroutineLauncher.launch(coroutineScope, null, null, new VisibilityCollector(visibilityState, tooltipState, null), 3);
                break;
            }
            // Any index other than 0 takes this path, and the casts below throw ClassCastException
            // if the stored objects are of other types.
            default: {
                ViewModelHolder viewModel = (ViewModelHolder) first;
                Function1 onSelectionChange = (Function1) second;
                Selection2 selection = (Selection2) event;

                viewModel.update(selection);
                onSelectionChange.invoke(selection);
                break;
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
