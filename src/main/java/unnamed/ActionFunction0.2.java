/*
 * Wraps one captured object and a kind code as a no-argument Kotlin function. invoke() casts the
 * object to the type that the kind selects, then either returns a value read from it or runs an
 * action and returns Unit. Kinds 0 to 5 each have their own cast, and any other value, including
 * negatives, takes the default branch.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    public final Object target;
    public final int kind;

    public ActionFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ((QueryState) target).currentValue();
            }
            case 1: {
                Dispatcher2.validate((ContextDerived) target, "source");
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                final String uri = ((NavDeepLink) target).uri;
                // A null uri yields false without calling the companion check, so the check only
                // ever sees a non-null string.
                return uri != null && NavDeepLink.Companion.isValid(uri);
            }
            case 3: {
                return ((RoomState) target).state.isActive();
            }
            case 4: {
                return ((PagerState) target).listState.current();
            }
            case 5: {
                return SharedSQLiteStatement.OOOOOOOOOOO((SharedSQLiteStatement) target);
            }
            default: {
                ((Cell) target).update();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
