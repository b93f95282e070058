package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click callback of ErrorDisplay.TabRow: selecting a tab calls onSelect with that tab. The kind is the case number the caller gives; this callback has one case. */
public final class ErrorDisplayLambda implements Function0 {
    private final int kind;
    private final Function1 onSelect;
    private final Object tab;

    public ErrorDisplayLambda(int kind, Function1 onSelect, Object tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return this.onSelect.invoke(this.tab);
    }
}
