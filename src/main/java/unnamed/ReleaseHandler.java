/*
 * Adapts a compose view to the Releasable callback. The view's composition is disposed when
 * release is signalled.
 */
package unnamed;

public final class ReleaseHandler implements Releasable {
    public final ComposeViewBase $target;

    public ReleaseHandler(ComposeViewBase composeViewBase) {
        this.$target = composeViewBase;
    }

    @Override
    public final void onRelease() {
        this.$target.disposeComposition();
    }
}
