/*
 * Decides from an ImageRequest's kind, target, requester and explicit options whether an image may
 * be loaded. Kind ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 depends on how size is
 * provided, and any other ordinal throws UnmatchedCaseException.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLoadChecker {
    public static final ImageOptions EMPTY_CONFIG = new ImageOptions(0);

    public static final boolean canLoadImage(ImageRequest $this$canLoadImage) {
        RequestKind kind = $this$canLoadImage.kind;
        ImageTarget target = $this$canLoadImage.target;
        SizeProvider requester = $this$canLoadImage.requester;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedCaseException(0);
                }
                // For ordinal 2 the result is true at once when no explicit size provider is set
                // and the requester is a ContextSizeProvider. Otherwise it needs a
                // ViewBackedTarget together with a ViewSizeProvider.
                if ($this$canLoadImage.explicitOptions.sizeProvider != null || !(requester instanceof ContextSizeProvider)) {
                    if (!(target instanceof ViewBackedTarget) || !(requester instanceof ViewSizeProvider)) {
                        return false;
                    }
                    ViewBackedTarget viewTarget = (ViewBackedTarget) target;
                    // Only allowed when the target and the size provider share the same ImageView.
                    if (!(viewTarget.getView() instanceof ImageView)
                            || viewTarget.getView() != ((ViewSizeProvider) requester).getView()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
