/*
 * Applies system-bar insets as padding each time window insets are dispatched to the listener. The
 * base bottom paddings and the fixed top padding are kept in fields rather than read from the
 * views. Because of this, repeated dispatches set the padding to base plus inset instead of adding
 * the inset on top of earlier padding.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

/* ================================================================
 *  按系统栏 insets 调整三个视图的内边距：
 *  顶部视图取状态栏高度，另外两个视图在底部加上导航栏高度。
 * ================================================================*/
public final class SystemBarsPaddingListener implements OnApplyWindowInsetsListener {

    public final View topPaddedView;
    public final View bottomPaddedView;
    public final int topPadding;
    public final int basePaddingBottom;
    public final View navPaddedView;
    public final int navBasePadding;

    public SystemBarsPaddingListener(View view, View view2, int i, int i2, View view3, int i3) {
        this.topPaddedView = view;
        this.bottomPaddedView = view2;
        this.topPadding = i;
        this.basePaddingBottom = i2;
        this.navPaddedView = view3;
        this.navBasePadding = i3;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        // Ignoring visibility keeps the inset sizes as if the bars were shown, so the padding
        // stays the same while the bars are hidden.
        Insets insetsIgnoringVisibility = windowInsetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
        View view2 = this.topPaddedView;
        // The top padding is replaced, not added to, so it always equals the current top inset.
        view2.setPadding(view2.getPaddingLeft(), insetsIgnoringVisibility.top, view2.getPaddingRight(), view2.getPaddingBottom());
        View view3 = this.bottomPaddedView;
        // Example: basePaddingBottom 16 with a bottom inset of 48 gives a bottom padding of 64.
        // The top padding is reset to topPadding on every dispatch.
        view3.setPadding(view3.getPaddingLeft(), this.topPadding, view3.getPaddingRight(), this.basePaddingBottom + insetsIgnoringVisibility.bottom);
        View view4 = this.navPaddedView;
        // Only the bottom padding of this view changes; its left, top and right padding are kept
        // as they are.
        view4.setPadding(view4.getPaddingLeft(), view4.getPaddingTop(), view4.getPaddingRight(), this.navBasePadding + insetsIgnoringVisibility.bottom);
        // The same insets are returned unconsumed, so dispatch can continue past this listener.
        return windowInsetsCompat;
    }
}
