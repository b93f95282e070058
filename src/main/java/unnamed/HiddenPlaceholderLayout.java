/*
 * A ViewGroup that never takes up space: it measures to 0 by 0, ignores layout requests, lays out
 * nothing and tags itself with hide_in_inspector_tag. The constructor adds one RippleView as a
 * child, records it in both allViews and availableViews, and sets nextIndex to their size, which
 * is 1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;

public final class HiddenPlaceholderLayout extends ViewGroup {
    public final ArrayList allViews;
    public final int capacity;
    public int nextIndex;
    public final ArrayList availableViews;
    public final LinkedMapHolder viewMap;

    public HiddenPlaceholderLayout(Context context) {
        super(context);
        this.capacity = 5;
        this.allViews = new ArrayList();
        this.availableViews = new ArrayList();
        this.viewMap = new LinkedMapHolder();
        // Clipping is off, so children can draw outside this view's zero-sized bounds.
        setClipChildren(false);
        RippleView adBackgroundView = new RippleView(context);
        addView(adBackgroundView);
        this.allViews.add(adBackgroundView);
        this.availableViews.add(adBackgroundView);
        this.nextIndex = this.allViews.size();
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * This override is empty, so requests from this view or its children stop here and never
     * travel up the tree.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
