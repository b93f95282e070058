/*
 * Wraps a View in a new ViewWrapper, acting as a one-argument reference to ViewWrapper's
 * constructor.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends FunctionReferenceAdapter implements Function1 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException.
        View view = (View) p0;
        return new ViewWrapper(view);
    }
}
