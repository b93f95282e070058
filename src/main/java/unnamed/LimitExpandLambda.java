package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The error box's "显示更多" link: shows another 6000 characters (the limit starts at 6000). */
public final class LimitExpandLambda implements Function0<Unit> {
    private final ParcelableCounter limit;
    private final int kind;

    public LimitExpandLambda(ParcelableCounter limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.limit.setIntValue(this.limit.readInt() + 6000);
        return Unit.INSTANCE;
    }
}
