package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The empty coroutine context under the name the Java callers use (no elements: folding gives the initial
 * value, adding a context gives that context), with the dispatchers they read beside it.
 */
public final class DefaultScope implements CoroutineContext {
    public static final DefaultScope INSTANCE = new DefaultScope();
    public static final CoroutineContext context = INSTANCE;
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private DefaultScope() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
