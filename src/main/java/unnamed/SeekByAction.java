package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeekByAction implements Function0 {
    public final boolean forward;
    public final CoroutineContextOwner scope;
    public final ValueSource from;
    public final ValueSource to;

    public SeekByAction(boolean forward, CoroutineContextOwner scope, ValueSource from, ValueSource to) {
        this.forward = forward;
        this.scope = scope;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        // Every seek uses the fixed step 10000L, so callers cannot choose it; the other fields are
        // passed on unchanged.
        CastControlContentKt.seekBy(this.forward, this.scope, this.from, this.to, 10000L);
        return KotlinUnit.INSTANCE;
    }
}
