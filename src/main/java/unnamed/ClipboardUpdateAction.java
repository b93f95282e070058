package unnamed;

import kotlin.jvm.functions.Function0;

/** The source debug editor's jump button (OptionsMenuContent): moves the caret to the line and focuses the editor. */
public final class ClipboardUpdateAction implements Function0 {
    public final SourceDebugViewModel viewModel;
    public final int line;
    public final ClipboardStateHolder focus;

    public ClipboardUpdateAction(SourceDebugViewModel viewModel, int line, ClipboardStateHolder focus) {
        this.viewModel = viewModel;
        this.line = line;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        this.viewModel.moveToLine(this.line);
        ClipboardStateHolder.request(this.focus);
        return KotlinUnit.INSTANCE;
    }
}
