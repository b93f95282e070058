/*
 * Compose modifier node that also acts as an action listener, passing each media item it receives
 * to a callback that can be set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler extends Modifier.Node implements ActionListener {

    /**
     * Must be assigned before onAction runs, because every call reads it.
     */
    public Function1<? super MediaItemBase, Unit> callback;

    // This constructor always fails.
    public ActionHandler() {
        super();
        throw null;
    }

    @Override
    public final void onAction(MediaItem2 mediaModel) {
        this.callback.invoke(mediaModel);
    }

    public ActionHandler(int i) {}
}
