/*
 * A pre-draw listener that waits until the view source reports a size, then unregisters itself and
 * resumes the stored continuation with that size. The resumed flag makes sure the continuation is
 * resumed at most once, even if onPreDraw fires again after the size is known.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource<View> viewSource;
    public final ViewTreeObserver treeObserver;
    public final IlolooOOOOO continuation;
    public boolean resumed;

    public PreDrawResumer(ViewSizeSource source, ViewTreeObserver observer, IlolooOOOOO cont) {
        this.viewSource = source;
        this.treeObserver = observer;
        this.continuation = cont;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource<View> source = this.viewSource;
        SizeValue size = source.getSize();
        // While the size is still null the listener stays registered, so it checks again on the
        // next pre-draw pass.
        if (size != null) {
            ViewTreeObserver observer = this.treeObserver;
            source.removeListener(observer, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true never cancels the current draw pass.
        return true;
    }
}
