/*
 * Bundles several no-argument callbacks in one class. The constructor stores a case number and one
 * captured object, and invoke casts that object to the type its case expects before running the
 * matching action. Most branches return the Kotlin unit value, but case 6 returns a Boolean. Case
 * numbers with no branch, such as 0 or 3, fall to the default and do nothing.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;


import com.rentalio.anime.HttpClientHolder;
import com.rentalio.anime.ui.player.PlayerHolder;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ActionSwitchLambda implements Function0 {

    /**
     * Picks the branch in invoke; it is final, so an instance always runs the same action.
     */
    public final int caseId;
    public final Object captured;

    public ActionSwitchLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 1:
                ((SourceDebugViewModel) obj).entries.clear();
                return KotlinUnit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                // Clears the registry while holding its instance lock, so the clear cannot
                // interleave with other code synchronized on that object; then the currently
                // selected tab is reloaded with the true flag.
                synchronized (UniqueStringRegistry.instance) {
                    UniqueStringRegistry.uniqueValues.clear();
                }
                homeViewModel.loadTab2(((HomeUiState) homeViewModel.uiState.getValue()).selectedTab, true);
                return KotlinUnit.INSTANCE;
            case 6:
                RouteStoreOwner routeStoreOwner = (RouteStoreOwner) obj;
                // True when this owner is the current player and its route state is non-null, or
                // when it is the pending player and still active; otherwise false.
                return Boolean.valueOf((PlayerHolder.current() == routeStoreOwner && routeStoreOwner.routeState.getValue() != null) || (PlayerHolder.getPending() == routeStoreOwner && routeStoreOwner.isActive()));
            case 7:
                ((PlayerState) obj).onRoomPaneOpen.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 8:
                Dispatcher2.navigate((ContextDerived) obj, "about");
                return KotlinUnit.INSTANCE;
            case 10:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
            case 11:
                PendingIntent pendingIntent = ((RemoteAction) obj).getActionIntent();
                // On API 34 and later the intent is sent with basic options that allow a
                // background activity start, and a cancelled intent is only logged. On older
                // versions a cancellation is rethrown unchecked through sneakyThrow and escapes
                // invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
