package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option chip's tap: hands its index to the group's onSelect. */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final Function1 onSelect;

    public SelectIndexAction(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return KotlinUnit.INSTANCE;
    }
}
