/*
 * Builds the splash site line from two string resources (a bold label, a full-width colon, then
 * the trimmed site text) and puts it under the brand block or in the separate site line.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.zhangcaixiong.benben.qq.R;

/** Shows the site line of the splash layout (splash_website), bold label first. */
public final class SplashWebsite {

    public static final void bindWebsite(View view, boolean z) {
        Intrinsics.ooOOOOOOOOO(view, "root");
        Context context = view.getContext();
        String string = context.getString(R.string.splash_website);
        Intrinsics.OoOOOOOOOOO(string, "getString(...)");
        CharSequence website = StringUtils2.trim(string).toString();
        // A blank site string leaves both views as the layout set them.
        if (website.length() == 0) {
            return;
        }
        // StyleSpan(1) is bold, and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) keeps the bold from
        // spreading to the colon and site text appended after it.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(context.getString(R.string.splash_website_label), new StyleSpan(1), 33).append("：").append(website);
        if (z) {
            TextView textView = (TextView) view.findViewById(R.id.tv_brand_sub);
            if (textView != null) {
                textView.setText(builder);
                return;
            }
            return;
        }
        TextView textView2 = (TextView) view.findViewById(R.id.tv_splash_site);
        if (textView2 != null) {
            textView2.setText(builder);
            // 0 is View.VISIBLE, so the separate site line is shown only once it has text.
            textView2.setVisibility(0);
        }
    }
}
