/*
 * Two-argument callback that takes a canvas holder and picture data. When the owner's layout node
 * is attached, it stores both on the owner. It then has the node's snapshot observer run the
 * stored callback under observation, with the shared invalidate action, and clears the owner's
 * invalidated flag. Otherwise it only marks the owner invalidated.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserveAction extends LambdaBase implements Function2 {
    public final MeasureNode owner;
    public final CommitAction callback;

    public SnapshotObserveAction(MeasureNode owner, CommitAction callback) {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeCanvasHolder canvasHolder = (ComposeCanvasHolder) o;
        PictureData sink = (PictureData) o2;
        ColorScheme layoutNode = this.owner.layoutNode;
        if (layoutNode.isAttached()) {
            owner.canvasHolder = canvasHolder;
            owner.sink = sink;
            // Goes through the node's owner, so this is reached only after the attachment check.
            DefaultComponents snapshotObserver = LayoutNodeUtils.requireOwner(layoutNode).getSnapshotObserver();
            MeasureNode.InvalidateAction invalidateAction = MeasureNode.INSTANCE;
            StateProvider provider = snapshotObserver.provider;
            provider.observe(this.owner, invalidateAction, this.callback);
            owner.invalidated = false;
        }
        else {
            // Not attached yet: remember that the work is still pending
            owner.invalidated = true;
        }
        return KotlinUnit.INSTANCE;
    }
}
