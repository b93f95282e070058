package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import androidx.room.InvalidationTracker;

import com.rentalio.anime.HttpClientHolder;
import com.rentalio.anime.ui.player.PlayerHolder;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving several unrelated actions. caseId picks the branch, and captured is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class ActionSwitchLambda implements Function0 {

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
            case 0:
                StateBinding stateBinding = (StateBinding) obj;
                Object obj2 = stateBinding.state.getValue();
                // A non-null stored state wins outright. The source and the flow are read only
                // when it is null.
                if (obj2 != null) {
                    return obj2;
                }
                float fCurrentValue = stateBinding.source.currentValue();
                KeywordFlow keywordFlow = stateBinding.flow;
                // NaN from the source means it has no current value, so the flow's value is
                // returned as is.
                if (Float.isNaN(fCurrentValue)) {
                    return keywordFlow.getValue();
                }
                float fFloatValue = stateBinding.property().toFraction(keywordFlow.getValue());
                // If the flow's value has no fraction, or already equals the source's fraction,
                // the flow value stands and no conversion back is needed.
                if (Float.isNaN(fFloatValue) || fCurrentValue == fFloatValue) {
                    return keywordFlow.getValue();
                }
                Object objFromFraction = stateBinding.property().fromFraction(fCurrentValue);
                // fromFraction may give null, and then the flow value is the fallback.
                return objFromFraction == null ? keywordFlow.getValue() : objFromFraction;
            case 1:
                ((SourceDebugViewModel) obj).entries.clear();
                return KotlinUnit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                // Cleared while holding the registry lock, so code synchronized on it never sees a
                // partly cleared set before the tab reload.
                synchronized (UniqueStringRegistry.instance) {
                    UniqueStringRegistry.uniqueValues.clear();
                }
                homeViewModel.loadTab2(((HomeUiState) homeViewModel.uiState.getValue()).selectedTab, true);
                return KotlinUnit.INSTANCE;
            case 3:
                AppComponent.Settings settings = (AppComponent.Settings) obj;
                return new MemoryCache.CacheConfig(settings.context).buildCache();
            case 4:
                return InvalidationTracker.oOOOOOOOOOO((InvalidationTracker) obj);
            case 5:
                ArrayList list = ((ScoredList) obj).items;
                Object scoredEntry = null;
                // Scans for the highest score, and only a strictly greater score replaces the
                // current pick, so the first of equal maxima is kept. Float.compare ranks NaN
                // above every number. An empty list gives 0.0f.
                if (!list.isEmpty()) {
                    scoredEntry = list.get(0);
                    float fValue = ((ScoredEntry) scoredEntry).score.value();
                    int iLastIndex = CollectionUtilsKt.lastIndex(list);
                    if (1 <= iLastIndex) {
                        int i2 = 1;
                        while (true) {
                            Object obj3 = list.get(i2);
                            float fValue2 = ((ScoredEntry) obj3).score.value();
                            if (Float.compare(fValue, fValue2) < 0) {
                                scoredEntry = obj3;
                                fValue = fValue2;
                            }
                            if (i2 == iLastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoredEntry scoredEntry2 = (ScoredEntry) scoredEntry;
                return Float.valueOf(scoredEntry2 != null ? scoredEntry2.score.value() : 0.0f);
            case 6:
                RouteStoreOwner routeStoreOwner = (RouteStoreOwner) obj;
                // True when this owner is active and has a route set, or when it is pending and
                // reports itself active.
                return Boolean.valueOf((PlayerHolder.current() == routeStoreOwner && routeStoreOwner.routeState.getValue() != null) || (PlayerHolder.getPending() == routeStoreOwner && routeStoreOwner.isActive()));
            case 7:
                ((PlayerState) obj).onRoomPaneOpen.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 8:
                Dispatcher2.navigate((ContextDerived) obj, "about");
                return KotlinUnit.INSTANCE;
            case 9:
                RequestSpec requestSpec = (RequestSpec) obj;
                String str = requestSpec.url;
                Map<String, String> headers = requestSpec.getHeadersWithReferer();
                return HttpClientHolder.fetch(str, requestSpec.getUserAgent(), headers);
            case 10:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
            case 11:
                PendingIntent pendingIntent = ((RemoteAction) obj).getActionIntent();
                // From API 34, sending passes options from allowBackgroundActivityStart and a
                // cancelled intent is only logged. Below 34, cancellation is rethrown unchecked.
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
                // A null action makes this branch a no-op.
                Function0 function0 = ((ActionOwner) obj).action;
                if (function0 != null) {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
