package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Delete button of a user-added source's row in the add-source list (kind 5, ItemListContent):
 * puts the source's key into the state that shows the screen's delete confirmation.
 */
public final class ItemStateAction implements Function0 {
    public final int kind;
    public final CachedTitle source;
    public final MutableState state;

    public ItemStateAction(int kind, CachedTitle source, MutableState state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.source.key);
        return KotlinUnit.INSTANCE;
    }
}
