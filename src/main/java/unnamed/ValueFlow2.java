package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ValueFlow2<T> extends  lololOoOOOO{
    /**
     * Accepts any owner typed for T or a supertype of T.
     */
    public Object collect(CoroutineScope<? super T> continuation);
    public ActionBinding getCollectorScope();
}
