/*
 * A two-argument callback that branches on kind. Kind 0 reads a String id and a Boolean and
 * dispatches the URL that RouteHelper.buildPostUrl builds. Kinds 1 and 2 are composable calls
 * whose first argument is the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The type of target depends on kind. Kinds 0 to 2 are fixed; any other kind does nothing.
 */
public final class SwitchAction2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is not stored; only the second picks the branch.
     */
    public SwitchAction2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    public SwitchAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContextDerived contextDerived = (ContextDerived) this.target;
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null id fails here, before any URL is built.
                Intrinsics.checkNotNullParameter(str, "id");
                Dispatcher2.dispatch(contextDerived, RouteHelper.buildPostUrl(str, null, null, booleanValue, 6));
                return KotlinUnit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // target must be a SourceDebugViewModel, and the second argument must be an
                // Integer, which is discarded.
                DebugConsoleTabKt.ConsolePanel((SourceDebugViewModel) this.target, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // target must be a Function0, which is passed to LoginPrompt unchanged.
                QuizScreenKt.LoginPrompt((Function0) this.target, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
