package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The long-press action of a category chip in FlowRowItemLambda: puts the chip's category into the
 * state it was built with.
 */
public final class CategoryClickAction implements Function0<Unit> {
    private final MutableState state;
    private final String category;

    public CategoryClickAction(MutableState state, String category) {
        this.state = state;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        state.setValue(category);
        return Unit.INSTANCE;
    }
}
