/*
 * Turns typed text from a debug input field into a write on one of the view model's three state
 * holders. The kind fixed at construction picks the holder, so one instance serves one field. Each
 * call returns Unit, which lets it stand as a Kotlin (String) -> Unit callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The source-debug searchFiltered step's field callbacks: kind 1 writes the typed text into the
 * page, 2 into filtersJson, 3 into the category.
 */
public final class DebugFieldSetter implements Function1 {
    public final SourceDebugViewModel viewModel;
    public final int kind;

    public DebugFieldSetter(SourceDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        switch (this.kind) {
            case 1:
                this.viewModel.page.setValue(text);
                break;
            case 2:
                this.viewModel.filtersJson.setValue(text);
                break;
            case 3:
                this.viewModel.category.setValue(text);
                break;
            default:
                // Any kind outside 1–3 is accepted by the constructor and fails only when text
                // arrives.
                throw new IllegalArgumentException("DebugFieldSetter kind " + this.kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
