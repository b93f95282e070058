/*
 * Callback that passes a loaded drawable to image options as a Success load state, converting it
 * to a painter first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResultSetter implements DrawableCallback {
    public final ImageLoaderOptions target;

    public DrawableResultSetter(ImageLoaderOptions imageLoaderOptions) {
        this.target = imageLoaderOptions;
    }

    @Override // unnamed.DrawableCallback
    public final void onDrawableReady(Drawable drawable) {
        ImageLoaderOptions imageLoaderOptions = this.target;
        // A null drawable still produces a Success state, but that state carries a null painter
        // rather than a failure.
        imageLoaderOptions.setState(new ImageLoaderOptions.LoadState.Success(drawable != null ? imageLoaderOptions.toPainter(drawable) : null));
    }
}
