/*
 * One Function1 class serves two callbacks, and classId, fixed at construction, picks between
 * them. receiver and argument are stored untyped and cast differently in each case, so callers
 * must pair each id with the matching types.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda implements Function1 {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Tag) p1, "$this$KeyboardActions");
                // Case 0 handles a keyboard action: it checks the scope, calls refreshIfNeeded
                // with the view model and keyboard controller, and returns Unit.
                CommunityScreens.refreshIfNeeded((CommunitySearchViewModel) this.receiver, (SoftwareKeyboardController) this.argument);
                return Unit.INSTANCE;
            default:
                // Every id other than 0 lands here and returns the new holder, built from the
                // invocation's map, instead of Unit.
                return new RegistryHolder((StateRegistry) this.receiver, (Map) p1, (ResultCallback7) this.argument);
        }
    }
}
