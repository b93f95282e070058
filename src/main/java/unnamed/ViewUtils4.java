/*
 * Static helpers for Compose modifiers, navigation options, density conversion, toasts and request
 * matching, plus instance methods that change a View's visibility flags or alpha. The only state
 * is static. viewFlagsField is looked up by reflection once and reused by every later
 * setViewVisibility call. transitionAlphaSupported starts true and stays false once either alpha
 * method hits NoSuchMethodError. Toast views are built only on the main thread; calls from other
 * threads are reposted to the main looper.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;

public class ViewUtils4 {
    /**
     * Null both before the first lookup and after a failed one; viewFlagsFieldFetched tells the
     * two cases apart.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    public static boolean transitionAlphaSupported = true;

    /**
     * Created once when the class loads, wrapping SeekOverlayRestartLambda.INSTANCE as a
     * composable lambda.
     */
    public static final ComposableLambda defaultParams = NodeCacheUtil.composableLambdaInstance(-1043980982, SeekOverlayRestartLambda.INSTANCE, false);

    public static final Modifier wrapAction(Function2 function) {
        return new SuspendingActionHolder(function);
    }

    public static final Modifier attachListener(Modifier modifier, ClipboardStateHolder clipboardStateHolder) {
        // Attaches the holder's requester to this chain, so focus requests made through the holder
        // target this modifier.
        return FocusRequesterModifierKt.focusRequester(modifier, clipboardStateHolder.requester);
    }

    /**
     * Runs block on a fresh builder, then copies the builder's pop-up target into its popUpTo
     * spec. A route, when set, wins and forces the id to -1; otherwise the id is used and the
     * route is cleared. The spec is the builder's own object, so it is changed in place.
     */
    public static final NavOptions buildNavOptions(Function1 block) {
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        block.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.singleTop;
        boolean restoreState = navOptionsBuilder.restoreState;
        String route = navOptionsBuilder.popUpToRoute;
        NavOptions.PopUpToSpec popUpToSpec = navOptionsBuilder.popUpTo;
        if (route != null) {
            boolean inclusive = navOptionsBuilder.popUpToInclusive;
            boolean saveState = navOptionsBuilder.popUpToSaveState;
            popUpToSpec.popUpToRoute = route;
            popUpToSpec.popUpToId = -1;
            popUpToSpec.popUpToInclusive = inclusive;
            popUpToSpec.popUpToSaveState = saveState;
        } else {
            int popUpToId = navOptionsBuilder.popUpToId;
            boolean inclusive = navOptionsBuilder.popUpToInclusive;
            boolean saveState = navOptionsBuilder.popUpToSaveState;
            popUpToSpec.popUpToId = popUpToId;
            popUpToSpec.popUpToRoute = null;
            popUpToSpec.popUpToInclusive = inclusive;
            popUpToSpec.popUpToSaveState = saveState;
        }
        // With a route, the result's id is the String hashCode of the route appended to a fixed
        // URI prefix, and the route is also stored on the result. For example, route "home" gives
        // the hashCode of that prefix plus "home".
        String popUpToRoute = popUpToSpec.popUpToRoute;
        if (popUpToRoute != null) {
            boolean inclusive = popUpToSpec.popUpToInclusive;
            boolean saveState = popUpToSpec.popUpToSaveState;
            int enterAnim = popUpToSpec.enterAnim;
            int exitAnim = popUpToSpec.exitAnim;
            // Route-based destinations are identified by the hash of their deep-link style URI
            int hashCode = ("android-app://androidx.navigation/" + popUpToRoute).hashCode();
            NavOptions navOptions = new NavOptions(hashCode, singleTop, enterAnim, exitAnim, restoreState, inclusive, saveState);
            navOptions.route = popUpToRoute;
            return navOptions;
        }
        // Without a route, the builder's id passes through unchanged. Both paths take enterAnim
        // and exitAnim from the spec, not from the builder.
        int popUpToId = popUpToSpec.popUpToId;
        boolean inclusive = popUpToSpec.popUpToInclusive;
        boolean saveState = popUpToSpec.popUpToSaveState;
        int enterAnim = popUpToSpec.enterAnim;
        int exitAnim = popUpToSpec.exitAnim;
        return new NavOptions(popUpToId, singleTop, enterAnim, exitAnim, restoreState, inclusive, saveState);
    }

    /**
     * Scales by display density and truncates toward zero. At density 2.75, 18 dp gives 49.5,
     * returned as 49.
     */
    public static int dpToPx(Context context, int i) {
        return (int) (context.getResources().getDisplayMetrics().density * i);
    }

    public static void showDelayedToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Posts a short toast after 700 ms. The queued runnable holds only the application
        // context, not the context passed in.
        new Handler(Looper.getMainLooper()).postDelayed(new ToastRunnable(applicationContext, message, false), 700L);
    }

    public static final int getMainAxisOffset(PagerLayoutInfo pagerLayoutInfo) {
        // The packed long holds two 32-bit halves: vertical pagers read the low half, other
        // orientations the high half via a signed shift. For 0x00000064000000C8, vertical gives
        // 200 and horizontal gives 100.
        return (int) (pagerLayoutInfo.getOrientation() == Orientation.Vertical ? PagerViewport.packedValue(pagerLayoutInfo) & 4294967295L : PagerViewport.packedValue(pagerLayoutInfo) >> 32);
    }

    public static void showToast(Context context, CharSequence charSequence, boolean longDuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null text becomes empty and is then caught by the blank check, so null, empty and
        // whitespace-only text show nothing.
        if (charSequence == null) {
            charSequence = "";
        }
        String string = charSequence.toString();
        if (string == null) {
            string = "";
        }
        boolean isBlank = StringUtils2.isBlank(string);
        // Starts as the long duration and is switched to short below only when longDuration is
        // false.
        int i = Toast.LENGTH_LONG;
        if (isBlank) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Off the main thread the toast is handed to the main looper instead of building views
        // here, and this call returns without waiting.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(applicationContext, string, longDuration));
            return;
        }
        // Custom toast view with white 14 sp text, at most four lines, 18 dp padding left and
        // right and 11 dp top and bottom.
        TextView textView = new TextView(applicationContext);
        textView.setText(string);
        textView.setTextColor(-1);
        textView.setTextSize(14.0f);
        textView.setMaxLines(4);
        Intrinsics.checkNotNull(applicationContext);
        textView.setPadding(dpToPx(applicationContext, 18), dpToPx(applicationContext, 11), dpToPx(applicationContext, 18), dpToPx(applicationContext, 11));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Rounded background with a 24 dp corner radius, filled with the fixed color on the next
        // line.
        gradientDrawable.setCornerRadius(dpToPx(applicationContext, 24));
        gradientDrawable.setColor(-265277389);
        textView.setBackground(gradientDrawable);
        Toast toast = new Toast(applicationContext);
        if (!longDuration) {
            i = Toast.LENGTH_SHORT;
        }
        toast.setDuration(i);
        toast.setView(textView);
        // The vertical offset of 88 dp is converted by the same truncating density rule.
        toast.setGravity(81, 0, dpToPx(applicationContext, 88));
        toast.show();
    }

    /** The name some callers show a toast by (same as showToast). */
    public static void showMessage(Context context, CharSequence charSequence, boolean longDuration) {
        showToast(context, charSequence, longDuration);
    }

    /**
     * Secure-mode requests return strictTls without consulting the list. Otherwise the result is
     * true when url, proxyUrl or a non-blank cencKey equals any adSkipUrls entry, ignoring case.
     * An empty list or no match gives false. A null url or proxyUrl is compared as an empty
     * string.
     */
    public static boolean matchesFilter(RequestSpec requestSpec) {
        Intrinsics.checkNotNullParameter(requestSpec, StringFogHolder.INSTANCE.decrypt(new byte[]{117, -22, 64, 32, 59, -61, -124, -49}, new byte[]{5, -122, 33, 89, 114, -83, -30, -96}));
        if (requestSpec.secureMode) {
            return requestSpec.strictTls;
        }
        com.rentalio.anime.data.RemoteConfig.INSTANCE.getClass();
        // The config value is read on every call, so list changes take effect on the next call.
        List<String> list = ((com.rentalio.anime.data.RemoteConfigModel) com.rentalio.anime.data.RemoteConfig.configFlow.flow.getValue()).adSkipUrls;
        if (!list.isEmpty()) {
            String url = requestSpec.url;
            if (url == null) {
                url = "";
            }
            String proxyUrl = requestSpec.proxyUrl;
            if (proxyUrl == null) {
                proxyUrl = "";
            }
            String cencKey = requestSpec.cencKey;
            for (String pattern : list) {
                if (StringUtils2.equalsIgnoreCase(url, pattern, true) || StringUtils2.equalsIgnoreCase(proxyUrl, pattern, true) || (!StringUtils2.isBlank(cencKey) && StringUtils2.equalsIgnoreCase(cencKey, pattern, true))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final LongWrapper wrapLong(long j) {
        return new LongWrapper(j);
    }

    /**
     * Fetches the private field at most once. If it is missing, the flag is still set, so later
     * calls skip the lookup and leave the view untouched.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public void setViewVisibility(int i, View view) {
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Mask -13 clears the bits worth 4 and 8 and keeps all others. For example, flags
                // 13 with i = 4 gives 13 & -13 = 1, then 1 | 4 = 5. An IllegalAccessException
                // leaves the view unchanged.
                int flags = field.getInt(view);
                // Replace the visibility bits of mViewFlags with the requested value
                viewFlagsField.setInt(view, (flags & (-13)) | i);
            } catch (IllegalAccessException e) {
            }
        }
    }

    @SuppressLint("NewApi")
    public float getCompatAlpha(View view) {
        // After the first NoSuchMethodError, transition alpha is not tried again while the class
        // stays loaded, and the plain alpha is returned.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setCompatAlpha(View view, float f) {
        // Uses the same shared flag as getCompatAlpha. The early return skips setAlpha when
        // transition alpha was set successfully.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
