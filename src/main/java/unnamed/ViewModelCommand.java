package unnamed;

import kotlin.jvm.functions.Function0;

/** The source debug editor's save button (OptionsMenuContent): case 0 saves the edited script ({@link SourceDebugViewModel#saveScript}). */
public final class ViewModelCommand implements Function0 {
    public final SourceDebugViewModel viewModel;
    public final int kind;

    public ViewModelCommand(SourceDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.saveScript();
        return KotlinUnit.INSTANCE;
    }
}
