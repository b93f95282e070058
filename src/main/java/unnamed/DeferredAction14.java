/*
 * Runs one of several small deferred actions, chosen by the class id given at construction, each
 * using the single captured object f$0. Id 0 dispatches "guess" on a context, 3 reads a pending
 * selection, 4 asks a player state to show the episode sheet with true, and 6 returns the captured
 * object itself.
 */
package unnamed;

import android.content.Context;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class DeferredAction14 implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public DeferredAction14(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Dispatcher2.dispatch((ContextDerived) this.f$0, "guess");
                return KotlinUnit.INSTANCE;
            case 3:
                return ((RouteStoreOwner) this.f$0).pendingSelection.getValue();
            case 4:
                ((PlayerState) this.f$0).onShowEpisodeSheet.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 6:
                return this.f$0;
            // Every id without its own case, such as 1, 2 or 5, lands here and treats f$0 as a
            // Context, saving the dock alpha value currently held in its state.
            default:
                Context context = (Context) this.f$0;
                ThemePrefs.INSTANCE.getClass();
                ThemePrefs.setDockAlpha(context, ((Number) ThemePrefs.dockAlphaHolder.state.getValue()).floatValue());
                return KotlinUnit.INSTANCE;
        }
    }
}
