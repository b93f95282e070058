package unnamed;

import kotlin.jvm.functions.Function0;

/** The source debug ext panel's "fill in current" button (kind 0): copies the ext in effect into the input. */
public final class DebugActionLambda implements Function0 {
    public final int kind;
    public final SourceDebugViewModel viewModel;
    public final String currentExt;

    public DebugActionLambda(int kind, SourceDebugViewModel viewModel, String currentExt) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.currentExt = currentExt;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("DebugActionLambda kind " + this.kind);
        }
        this.viewModel.extInput.setValue(this.currentExt);
        return KotlinUnit.INSTANCE;
    }
}
