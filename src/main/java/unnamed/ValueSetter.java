package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    // Selects which state of the view model receives the value.
    public final int kind;
    public final SourceDebugViewModel viewModel;

    public ValueSetter(SourceDebugViewModel sourceDebugViewModel, int i) {
        this.kind = i;
        this.viewModel = sourceDebugViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a non-null String for nameState; every other kind expects a non-null
        // Tab for selectedTab. An argument of the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.nameState.setValue(it);
                return KotlinUnit.INSTANCE;
            default:
                SourceDebugViewModel.Tab it2 = (SourceDebugViewModel.Tab) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.selectedTab.setValue(it2);
                return KotlinUnit.INSTANCE;
        }
    }
}
