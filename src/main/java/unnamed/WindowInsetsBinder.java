/*
 * Binds a node to the shared ViewCompat2 state of its View. On attach it computes WindowInsets
 * through insetsProvider and reapplies them when they have changed. On detach it lowers the
 * state's reference count and removes the view's insets listener, animation callback and attach
 * listener when the count reaches zero. onAttached must run before onDetached, because only
 * onAttached sets attachedState.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsBinder extends ViewBinderBase {
    public ViewCompat2 attachedState;
    public Function1<? super ViewCompat2, ? extends WindowInsets> insetsProvider;

    public WindowInsetsBinder() {
        super(null);
        throw null;
    }

    public WindowInsetsBinder(WindowInsets insets) {
        super(insets);
    }

    @Override // unnamed.ViewBinderBase
    public final void onAttached() {
        View view = ViewHelper.findView(this);
        WeakHashMap<View, ViewCompat2> weakHashMap = ViewCompat2.registry;
        ViewCompat2 viewCompat2 = ViewCompat2.instance.get(view);
        viewCompat2.attach(view);
        // insetsProvider must be set before attach; it maps the shared state to the insets this
        // node uses.
        WindowInsets insets = this.insetsProvider.invoke(viewCompat2);
        // applyInsets runs only when the new insets differ from the current ones, so reattaching
        // with equal insets does no extra work.
        if (!Intrinsics.areEqual(insets, this.currentInsets)) {
            this.currentInsets = insets;
            applyInsets();
        }
        this.attachedState = viewCompat2;
        super.onAttached();
    }

    @Override // unnamed.ViewBinderBase
    public final void onDetached() {
        View view = ViewHelper.findView(this);
        ViewCompat2 viewCompat2 = this.attachedState;
        if (viewCompat2 != null) {
            // Only the binder that takes the count to zero removes the listeners, so other binders
            // sharing the view keep receiving insets.
            int i = viewCompat2.refCount - 1;
            viewCompat2.refCount = i;
            if (i == 0) {
                ViewCompat.setOnApplyWindowInsetsListener(view, null);
                ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(viewCompat2.attachListener);
            }
        }
        super.onDetached();
    }
}
