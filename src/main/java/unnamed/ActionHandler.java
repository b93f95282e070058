package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler extends UiModifier.Node implements ActionListener {

    public Function1<? super MediaItemBase, KotlinUnit> callback;

    // This constructor always fails.
    public ActionHandler() {
        super();
        throw null;
    }

    @Override
    public final void onAction(MediaItem2 mediaModel) {
        // Throws NullPointerException if callback was never set.
        this.callback.invoke(mediaModel);
    }

    /**
     * Ignores its argument and leaves callback null.
     */
    public ActionHandler(int i) {}
}
