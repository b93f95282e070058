/*
 * Invoking calls cancel(null) on whatever the view model's running field holds and returns Unit;
 * when that field is null, nothing happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A source-debug page button: kind 1 ("中止") stops the task that is running. */
public final class ViewModelAction implements Function0 {
    public final SourceDebugViewModel viewModel;
    public final int kind;

    public ViewModelAction(SourceDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The constructor accepts any kind, so a kind other than 1 fails only when invoked.
        if (this.kind != 1) {
            throw new IllegalArgumentException("ViewModelAction kind " + this.kind);
        }
        if (this.viewModel.running != null) {
            this.viewModel.running.cancel(null);
        }
        return KotlinUnit.INSTANCE;
    }
}
