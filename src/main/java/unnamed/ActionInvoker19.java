/*
 * Bundles several small zero-argument actions into one Function0. The kind chosen at construction
 * decides which branch invoke runs and how target and argument are cast. Kinds 0 to 4 each expect
 * a different pair of types: a community view model and a string, a holder and a resource, a pager
 * and a coroutine scope, a callback and a state, or an activity and a placement id for a splash ad
 * load. Kinds 0 and 2 return a Boolean, and the other branches return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.util.DisplayMetrics;

import com.ysjx.omni.OmniSplash;
import com.ysjx.omni.req.SplashOmniRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker19 implements Function0 {
    /**
     * Picks the branch in invoke and is fixed once the object is constructed.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so a target that does not match the kind fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ActionInvoker19(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the negation of the current state value for the given type key; a null
                // value would fail on unboxing.
                return !(Boolean) ((CommunityViewModel) target).typeStateFor((String) this.argument).state.getValue();
            case 1:
                {
                    ValueHolder4 holder = (ValueHolder4) target;
                    Resource resource = (Resource) this.argument;
                    ((ActionShortcut) holder).callback.invoke(resource);
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    PagerState pagerState = (PagerState) target;
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    boolean z;
                    // The backward paging coroutine is launched only when the pager can scroll
                    // back, and the returned flag tells the caller whether a launch happened.
                    if (pagerState.getCanScrollBackward()) {
                        CoroutineLauncher.launch(scope, null, null, new PagerBackwardPagingCoroutine(pagerState, null), 3);
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 3:
                {
                    Function1 function = (Function1) target;
                    MutableState state = (MutableState) this.argument;
                    Boolean b = Boolean.FALSE;
                    // The callback receives false before the state is set, so while it runs the
                    // state still holds its previous value.
                    function.invoke(b);
                    state.setValue(b);
                    return KotlinUnit.INSTANCE;
                }
            case 4:
                {
                    Activity activity = (Activity) target;
                    String placementId = (String) this.argument;
                    // Timeout for the splash load, kept between 1 and 10 seconds
                    int delay = MathUtils3.clampDelay(AdsConfigStore.getAdsConfig().splash.timeoutMs, 1000, 10000);
                    // The same runnable goes into the ad callback and, at the end, onto the main
                    // handler as the timeout task.
                    OneTimeWarningLogger runnable = new OneTimeWarningLogger();
                    SplashAdCallback adCallback = new SplashAdCallback(runnable);
                    AdManager.SplashListenerProxy proxy = new AdManager.SplashListenerProxy();
                    proxy.delegate = adCallback;
                    HashMap<String, Object> map = new HashMap<>();
                    // The request carries only the placement id, with an empty string and an empty
                    // map as its other arguments.
                    SplashOmniRequest request = new SplashOmniRequest(placementId, "", map);
                    OmniSplash splash = new OmniSplash(activity, request, proxy);
                    AdManager.instance.getClass();
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    Integer integer = widthPixels;
                    Integer integer1 = heightPixels;
                    // Screen width and height in pixels are recorded in AdManager before the load
                    // starts.
                    AdManager.sizePair = new Pair2<Integer, Integer>(integer, integer1);
                    AdManager.SplashHolder holder = new AdManager.SplashHolder(splash, proxy);
                    // AdManager keeps only a weak reference to the holder of splash and proxy, so
                    // that reference alone does not keep them reachable.
                    AdManager.splashHolderRef = new WeakReference<AdManager.SplashHolder>(holder);
                    splash.loadAdOnly();
                    // The timeout is posted only after loadAdOnly has been called, and it fires
                    // delay milliseconds later on the main handler.
                    AdManager.mainHandler.postDelayed(runnable, delay);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 4 falls here and stores the plan into the state.
                    MembershipPlan plan = (MembershipPlan) target;
                    ((MutableState) this.argument).setValue(plan);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
