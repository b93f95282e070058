/*
 * Runs one of several small actions on a stored target when invoked, with the action picked by the
 * integer kind fixed at construction. The target must have the type that its kind casts to, or
 * invoke throws ClassCastException. Most kinds return KotlinUnit.INSTANCE, but kind 4 returns a
 * page number, kind 6 returns null and kind 7 returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.pager.PagerState;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher9 implements Function0 {
    // Selects the action performed on the target.
    public final int kind;
    /**
     * Typed as Object because each kind casts it to a different type inside invoke.
     */
    public final Object target;

    public ActionDispatcher9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableLongState) this.target).setLongValue(SystemClock.elapsedRealtime());
                return KotlinUnit.INSTANCE;
            case 1:
                Refreshable refreshable = (Refreshable) this.target;
                // Re-applies the target's own current state to itself.
                refreshable.applyState(refreshable.currentState());
                return KotlinUnit.INSTANCE;
            case 2:
                NodeChainHelper.dispatch((NodeChange) this.target);
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                // Returns the pager's current page, boxed as an Integer.
                return ((PagerState) this.target).getCurrentPage();
            case 5:
                ((Function0) this.target).invoke();
                return KotlinUnit.INSTANCE;
            case 6:
                return null;
            case 7:
                SkinSource skinSource = (SkinSource) this.target;
                // Starts a SkinSource.Worker in the source's own scope and returns without waiting
                // for it to finish.
                CoroutineLauncher.launch(skinSource.getScope(), null, null, new SkinSource.Worker(skinSource, null), 3);
                return Boolean.TRUE;
            // Any kind outside 0 to 7 lands here, so the target must be a Cell; a null callback is
            // skipped.
            default:
                Function0 function0 = ((Cell) this.target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
