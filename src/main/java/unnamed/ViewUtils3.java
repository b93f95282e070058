/*
 * Static view helpers used with an interstitial view, plus a dispatcher that simply forwards the
 * hub to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.app.util.DisplayUtil;
import com.czhj.sdk.common.utils.ResourceUtil;
import com.windmill.sdk.widget.InterstitialBaseView;

public final class ViewUtils3 implements ListenerHub.Dispatcher {

    public static View findViewByName(InterstitialBaseView baseView, String idres, View view) {
        // Looks up the resource id by name through ResourceUtil, using what baseView.a() returns,
        // and then finds the view with that id.
        return view.findViewById(ResourceUtil.getId(baseView.a(), idres));
    }

    public static int setColorAndGetPx(String str, GradientDrawable gradientDrawable, Context context, float f) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and in
        // that case the px conversion never runs.
        gradientDrawable.setColor(Color.parseColor(str));
        return DisplayUtil.dpToPx(context, f);
    }

    public static String appendMessage(Exception exc, StringBuilder sb) {
        // If the message is null, StringBuilder appends the text "null".
        sb.append(exc.getMessage());
        return sb.toString();
    }

    @Override
    public void dispatch(ListenerHub.Listener listener, ListenerHub hub) {
        listener.onEvent(hub);
    }
}
