package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a category chip in FlowRowItemLambda: hands the chip's category to the
 * handler. The first constructor argument is the compiled lambda's case number (the chips build
 * case 1, the only one known).
 */
public final class CategoryCallback implements Function0<Unit> {
    private final Function1 handler;
    private final String category;

    public CategoryCallback(int kind, Function1 handler, String category) {
        this.handler = handler;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        handler.invoke(category);
        return Unit.INSTANCE;
    }
}
