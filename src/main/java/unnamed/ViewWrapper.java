/*
 * Wraps a view behind the ViewProvider interface. Equality and hashing go by the wrapped view, and
 * isValid always returns true.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper<T extends View> implements ViewProvider<T> {

    public final T view;

    public ViewWrapper(View view) {
        // Unchecked cast: the type argument is never verified, so a mismatch shows up only where
        // the result of getView is used as T.
        this.view = (T) view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewWrapper) {
            return Intrinsics.areEqual(view, ((ViewWrapper<?>) obj).view);
        }
        return false;
    }

    @Override
    public final T getView() {
        return view;
    }

    @Override
    public final int hashCode() {
        // A null view makes this throw a NullPointerException, although equals accepts null views.
        return Boolean.hashCode(true) + view.hashCode() * 31;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
