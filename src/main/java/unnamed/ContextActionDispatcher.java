/*
 * Handles a tapped episode row on the detail step card. The row's address is written into the view
 * model's flag state. The stored context is not used here.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The detail step card's episode rows (kind 3): a tapped episode's address becomes the play step's flag. */
public final class ContextActionDispatcher implements Function1 {
    public final int kind;
    public final SourceDebugViewModel viewModel;
    public final Context context;

    public ContextActionDispatcher(int kind, SourceDebugViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 3 is handled. Any other kind throws IllegalArgumentException before the view
        // model is touched.
        if (this.kind != 3) {
            throw new IllegalArgumentException("ContextActionDispatcher kind " + this.kind);
        }
        String url = (String) obj;
        // A null address throws here, so the flag is never set to null.
        Intrinsics.checkNotNullParameter(url, "it");
        this.viewModel.flag.setValue(url);
        return KotlinUnit.INSTANCE;
    }
}
