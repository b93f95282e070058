package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/** The computeIfAbsent lambda that starts a source's request count at zero ({@code it -> AtomicInteger(0)}). */
public final class CounterFactory implements Function1<Object, AtomicInteger> {
    public final int id;

    public CounterFactory(int id) {
        this.id = id;
    }

    @Override
    public AtomicInteger invoke(Object key) {
        return new AtomicInteger(0);
    }
}
