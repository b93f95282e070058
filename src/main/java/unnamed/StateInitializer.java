package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Passes the focus tracker and EmptyProviderHolder.EMPTY_PROVIDER to ModifierLocalKt.readLocal and
 * stores the returned value in resultHolder.value. Because invoke returns Unit, callers see the
 * result only through the holder.
 */
public final class StateInitializer extends LambdaBase implements Function0 {
    public final Holder2 resultHolder;
    public final FocusStateTracker sourceHolder;

    public StateInitializer(Holder2 holder2, FocusStateTracker focusStateTracker) {
        super(0);
        this.resultHolder = holder2;
        this.sourceHolder = focusStateTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object localProvider = ModifierLocalKt.readLocal(this.sourceHolder, EmptyProviderHolder.EMPTY_PROVIDER);
        this.resultHolder.value = localProvider;
        return KotlinUnit.INSTANCE;
    }
}
