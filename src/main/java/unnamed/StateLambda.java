/*
 * Runs one of several no-argument actions chosen by kind on a single target, whose type depends on
 * that kind: a callback to invoke, a debug view model whose console runs, a home view model to
 * refresh, a callback given INTERACTIVE, or a State tested for a positive value. Every branch but
 * the last returns Unit.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

public final class StateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        float f = 0.0f;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 1:
                ((Function0) obj).invoke();
                return result;
            case 2:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                String code = (String) sourceDebugViewModel.codeFlow.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                String trimmed = StringUtils.trim(code).toString();
                // Code that is empty or only whitespace after trimming runs nothing; otherwise
                // runConsole gets the trimmed text and a fixed label.
                if (trimmed.length() != 0) {
                    sourceDebugViewModel.runConsole("控制台", new RunConsoleContinuation(sourceDebugViewModel, trimmed, null));
                }
                return result;
            case 4:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                HomeUiState homeUiState = (HomeUiState) mutableStateFlow.getValue();
                // A refresh is ignored while a load is running; otherwise the view model's refresh
                // cancels the earlier load so that only the new load writes to the state.
                if (!homeUiState.loading) {
                    homeViewModel.refresh();
                }
                return result;
            case 5:
                ((Function1) obj).invoke(DrawOwner.INTERACTIVE);
                return result;
            // Kind 3 and any unlisted kind land here and need a State holding a Number; for
            // example 0.0 yields false and 0.01 yields true.
            default:
                return Boolean.valueOf(((Number) ((State) obj).getValue()).floatValue() > 0.0f);
        }
    }
}
