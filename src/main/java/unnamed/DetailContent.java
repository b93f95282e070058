package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The source debug page once its source is known (ScriptPanel.ScriptEntry): the page of InputSessionAction. */
public final class DetailContent implements Function2 {
    public final InputSessionAction content;

    public DetailContent(String title, Function0 onBack, SourceDebugViewModel viewModel, Function1 onCopy, Function1 onOpenEditor) {
        this.content = new InputSessionAction(title, onBack, viewModel, onCopy, onOpenEditor);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
