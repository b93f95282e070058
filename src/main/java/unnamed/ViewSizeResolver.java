/*
 * Turns a view's layout and measured size into pixel dimensions for a size request, and waits for
 * a pre-draw pass when neither is known yet. getWidth and getHeight read the layout params
 * (treated as MATCH_PARENT when absent), the measured size and, optionally, the padding, then pass
 * them to resolveDimension. getSize pairs the two results or yields null. request returns a known
 * size at once; otherwise it registers a PreDrawResumer on the view's tree observer, plus a
 * cancellation handler that removes it again through removePreDrawListenerSafely.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface ViewSizeResolver<T extends View> extends AdRequester {

    /**
     * The layout-param size wins over the measured size, and WRAP_CONTENT always gives UNDEFINED.
     * Example: layoutSize 200 with padding 20 gives Pixels(180). MATCH_PARENT is negative, so -1 -
     * 20 fails the check and the measured size is used instead: dimension 300 with padding 20
     * gives Pixels(280).
     */
    static Dimension2 resolveDimension(int layoutSize, int dimension, int padding) {
        if (layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Dimension2.Undefined.UNDEFINED;
        } else {
            int fromLayout = layoutSize - padding;
            if (fromLayout > 0) {
                return new Dimension2.Pixels(fromLayout);
            } else {
                int fromDimension = dimension - padding;
                if (fromDimension > 0) {
                    return new Dimension2.Pixels(fromDimension);
                } else {
                    // Null means neither source gives a positive size, for example before the
                    // first measure pass; getSize then returns null and request waits for
                    // pre-draw.
                    return null;
                }
            }
        }
    }

    T getView();

    default boolean shouldIncludePadding() {
        return true;
    }

    default Dimension2 getWidth() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // With no layout params the negative MATCH_PARENT value is used, which forces
        // resolveDimension onto the measured width.
        int layoutSize = layoutParams != null
                ? layoutParams.width
                : ViewGroup.LayoutParams.MATCH_PARENT;
        int dimension = getView().getWidth();
        boolean includePadding = shouldIncludePadding();
        int padding = includePadding
                ? getView().getPaddingLeft() + getView().getPaddingRight()
                : 0;
        return resolveDimension(layoutSize, dimension, padding);
    }

    default Dimension2 getHeight() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        final int layoutSize = layoutParams != null
                ? layoutParams.height
                : ViewGroup.LayoutParams.MATCH_PARENT;
        final int dimension = getView().getHeight();
        boolean includePadding = shouldIncludePadding();
        final int padding = includePadding
                ? getView().getPaddingTop() + getView().getPaddingBottom()
                : 0;
        return resolveDimension(layoutSize, dimension, padding);
    }

    default SizeValue getSize() {
        Dimension2 width = getWidth();
        // Height is only resolved once width is known, and a null for either makes the whole size
        // null.
        if (width == null) {
            return null;
        } else {
            Dimension2 height = getHeight();
            return height != null
                    ? new SizeValue(width, height)
                    : null;
        }
    }

    @Override
    default Object request(kotlin.coroutines.Continuation request) {
        SizeValue size = getSize();
        if (size != null) {
            return size;
        } else {
            // The intercepted continuation is wrapped so it can be resumed later by the pre-draw
            // listener or cancelled; cancellability is set up before the listener is added.
            CancellableContinuation cancellable = new CancellableContinuation(1, BundleUtilsKt.interceptContinuation(request));
            cancellable.initCancellability();
            final ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
            final PreDrawResumer resumer = new PreDrawResumer(this, viewTreeObserver, cancellable);
            viewTreeObserver.addOnPreDrawListener(resumer);
            // On cancellation the listener is removed, so the observer no longer holds the
            // resumer.
            cancellable.invokeOnCancellation(new ObserverRemover((ViewSizeResolver<View>) (ViewSizeResolver) this, viewTreeObserver, resumer));
            Object result = cancellable.getResult();
            CoroutineSingletons suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
    }

    default void removePreDrawListenerSafely(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        // If the observed tree is no longer alive, remove the listener from the view's current observer instead.
        boolean isAlive = observer.isAlive();
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the view's current observer is used instead.
        if (isAlive) {
            observer.removeOnPreDrawListener(listener);
        } else {
            final View rootView = getView();
            ViewTreeObserver rootObserver = rootView.getViewTreeObserver();
            rootObserver.removeOnPreDrawListener(listener);
        }
    }
}
