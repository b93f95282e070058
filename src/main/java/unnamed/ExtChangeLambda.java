package unnamed;

import kotlin.jvm.functions.Function1;

/** The source debug ext panel's text field change (kind 0): keeps the typed ext. */
public final class ExtChangeLambda implements Function1 {
    public final SourceDebugViewModel viewModel;
    public final int kind;

    public ExtChangeLambda(SourceDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.viewModel.extInput.setValue(text);
        return KotlinUnit.INSTANCE;
    }
}
