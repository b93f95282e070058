package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The detail step card's "open in player" button (kind 1): hands the item's id, or the entered
 * detail id when the item has none, to the open-in-player callback.
 */
public final class CallbackDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final SourceDebugViewModel viewModel;

    public CallbackDispatcher(int kind, Function1 callback, SourceDebugViewModel viewModel) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("CallbackDispatcher kind " + this.kind);
        }
        ComicItem item = this.viewModel.getComicItem();
        String id = item != null && item.id != null && !StringUtils2.isBlank(item.id) ? item.id : this.viewModel.getLabel();
        this.callback.invoke(id);
        return KotlinUnit.INSTANCE;
    }
}
