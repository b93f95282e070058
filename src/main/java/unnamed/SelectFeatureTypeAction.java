/*
 * Sets the shared feedback-type state to "feature" each time the action is invoked. The stored
 * kind plays no part in that.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The feedback form's "feature" type option (FeedbackFormContent): selects that type. */
public final class SelectFeatureTypeAction implements Function0<Unit> {
    private final int kind;
    /**
     * Declared as read-only State, but invoke casts it to MutableState, so the state passed in
     * must be mutable or the write fails with a ClassCastException.
     */
    private final State feedbackType;

    public SelectFeatureTypeAction(int kind, State feedbackType) {
        this.kind = kind;
        this.feedbackType = feedbackType;
    }

    @Override
    public Unit invoke() {
        ((MutableState) this.feedbackType).setValue("feature");
        return Unit.INSTANCE;
    }
}
