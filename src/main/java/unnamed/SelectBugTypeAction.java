package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The feedback form's "bug" type option (FeedbackFormContent): selects that type. */
public final class SelectBugTypeAction implements Function0<Unit> {
    private final int kind;
    private final State feedbackType;

    public SelectBugTypeAction(int kind, State feedbackType) {
        this.kind = kind;
        this.feedbackType = feedbackType;
    }

    @Override
    public Unit invoke() {
        ((MutableState) this.feedbackType).setValue("bug");
        return Unit.INSTANCE;
    }
}
