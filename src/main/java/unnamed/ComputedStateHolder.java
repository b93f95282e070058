/*
 * Holds a value that LazyValueHolder computes from the given function and returns that holder as
 * the mapper; createState wraps a value in a ProvidedLocalValue and flags it when the value is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedStateHolder<T> extends AbstractStateMerger<T> {
    public final LazyValueHolder<T> valueHolder;

    public ComputedStateHolder(Function1<? super Transformer, ? extends T> function1) {
        super(new DefaultMutationPolicy(2));
        this.valueHolder = new LazyValueHolder<>(function1);
    }

    @Override
    public final Mapper getMapper() {
        return this.valueHolder;
    }

    @Override
    public final ProvidedLocalValue<T> createState(T t) {
        return new ProvidedLocalValue<>(this, t, t == null, null, true);
    }
}
