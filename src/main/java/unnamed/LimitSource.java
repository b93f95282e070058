package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several predicates chosen by kind. Kind 3 (JsEngine's register of abandoned
 * script threads): true for a thread that has ended, so pruning keeps only live ones. Kind 0 is the
 * navigation options of the comic detail's "search" (one search screen on top, as the app's other
 * navigations to a screen that may already be open set it).
 */
public final class LimitSource implements Function1 {
    public final int kind;

    public LimitSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 3:
                return !((Thread) arg).isAlive();
            default:
                throw new UnsupportedOperationException("LimitSource kind " + this.kind);
        }
    }
}
