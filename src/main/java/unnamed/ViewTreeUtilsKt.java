/*
 * Walks a view's ancestors, following disjoint view-tree parents as well as normal ones, to find
 * where a composition should be rooted. findCompositionRootView combines the depths that
 * findTaggedAncestorDepth reports for the lifecycle-owner and saved-state-registry-owner tags with
 * any composition context stored in a view's tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

import com.zhangcaixiong.benben.qq.R;

import java.lang.ref.WeakReference;

public final class ViewTreeUtilsKt {
    /**
     * Returns null when the tag is missing, is not a WeakReference, or refers to an object that
     * has been cleared.
     */
    public static final ViewCompositionContext getViewCompositionContext(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ViewCompositionContext) weakReference.get();
        }
        return null;
    }

    /**
     * Returns the depth of the farthest ancestor whose tag equals the first non-null tag seen, and
     * stops at the first different tag; returns Integer.MAX_VALUE if no view has the tag. Example:
     * tags none, A, A, B at depths 0 to 3 return 2.
     */
    public static final int findTaggedAncestorDepth(int i, View view) {
        Object obj = null;
        int i2 = Integer.MAX_VALUE;
        int i3 = 0;
        View view2 = view;
        while (view2 != null) {
            Object obj2 = view2.getTag(i);
            if (obj2 != null) {
                if (obj == null) {
                    obj = obj2;
                } else if (!obj2.equals(obj)) {
                    return i2;
                }
                i2 = i3;
            }
            i3++;
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view2);
            if (parent instanceof View) {
                view2 = (View) parent;
            } else {
                view2 = null;
            }
        }
        return i2;
    }

    /**
     * A detached view is returned unchanged. Walking up, a view holding a composition context is
     * returned at once. At the owner-tag depth, that view is returned if its parent is a
     * ViewGroup, else the view one step below it. If the walk ends first, the child of the topmost
     * view reached is returned.
     */
    public static final View findCompositionRootView(View view) {
        View parentOrViewTreeDisjointParent;
        if (!view.isAttachedToWindow()) {
            return view;
        }
        View view2 = view;
        View view3 = view2;
        int iMin = Math.min(findTaggedAncestorDepth(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, view), findTaggedAncestorDepth(com.meishu.sdk.R.id.view_tree_saved_state_registry_owner, view));
        View view4 = view;
        int i = 0;
        while (view4 != null) {
            if (i == iMin) {
                if (view4.getParent() instanceof ViewGroup) {
                    return view4;
                }
                return view2;
            }
            ViewCompositionContext ctx = getViewCompositionContext(view4);
            if (ctx == null) {
                i++;
                ViewParent parentOrViewTreeDisjointParent2 = ViewTree.getParentOrViewTreeDisjointParent(view4);
                if (parentOrViewTreeDisjointParent2 instanceof View) {
                    parentOrViewTreeDisjointParent = (View) parentOrViewTreeDisjointParent2;
                } else {
                    parentOrViewTreeDisjointParent = null;
                }
                view3 = view2;
                view2 = view4;
                view4 = parentOrViewTreeDisjointParent;
            } else {
                return view4;
            }
        }
        return view3;
    }
}
