package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A filter group's tag choice (FilterBarContent2): hands the group's key and the chosen option
 * value to the filter bar's change callback.
 */
public final class GroupSelectHandler implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final FilterGroup group;

    public GroupSelectHandler(int kind, Function2 callback, FilterGroup group) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        this.callback.invoke(this.group.key, value);
        return KotlinUnit.INSTANCE;
    }
}
