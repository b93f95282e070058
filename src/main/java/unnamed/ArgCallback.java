package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click callback of ErrorDisplay.ExpandableRows: tapping a row calls onClick with the row's value. The kind is the case number the caller gives; this callback has one case. */
public final class ArgCallback implements Function0 {
    private final int kind;
    private final Function1 onClick;
    private final String value;

    public ArgCallback(int kind, Function1 onClick, String value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke(this.value);
    }
}
