package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledInvoker implements Function0 {
    public final boolean dispatchFlag;
    public final CoroutineContextOwner scope;
    public final ValueSource first;
    public final ValueSource second;

    public ScheduledInvoker(boolean dispatchFlag, CoroutineContextOwner scope, ValueSource first, ValueSource second) {
        this.dispatchFlag = dispatchFlag;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        CastControlContentKt.seekBy(this.dispatchFlag, this.scope, this.first, this.second, -10000L);
        return KotlinUnit.INSTANCE;
    }
}
