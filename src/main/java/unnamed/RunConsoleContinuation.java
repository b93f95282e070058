package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The console's run job: evaluates the typed code in the debug engine, recording the input and its
 * result in the console (SourceDebugViewModel.runConsoleInput).
 */
public final class RunConsoleContinuation implements Function1<Continuation<? super Unit>, Object> {
    public final SourceDebugViewModel viewModel;
    public final String code;

    public RunConsoleContinuation(SourceDebugViewModel viewModel, String code, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return viewModel.runConsoleInput(code, continuation);
    }
}
