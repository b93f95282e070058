package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The source-debug search step's keyword field callback: writes the typed text into the keyword state. */
public final class KeywordChangeLambda implements Function1<String, Unit> {
    private final SourceDebugViewModel model;
    private final int kind;

    public KeywordChangeLambda(SourceDebugViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        this.model.keywordState.setValue(text);
        return Unit.INSTANCE;
    }
}
