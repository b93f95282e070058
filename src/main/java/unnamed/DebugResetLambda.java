package unnamed;

import kotlin.jvm.functions.Function0;

/** The source debug ext panel's "restore default" button (kind 0): drops this session's ext override. */
public final class DebugResetLambda implements Function0 {
    public final SourceDebugViewModel viewModel;
    public final int kind;

    public DebugResetLambda(SourceDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("DebugResetLambda kind " + this.kind);
        }
        this.viewModel.extOverride.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}
