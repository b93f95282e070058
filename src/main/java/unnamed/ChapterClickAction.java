package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the comic detail screen's chapter sheet (sets its visibility state to true): the chapter preview card's click. The int is the callers' lambda case number; this class has only the one case. */
public final class ChapterClickAction implements Function0<Unit> {
    private final MutableState state;

    public ChapterClickAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
