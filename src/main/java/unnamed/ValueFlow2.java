package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFlow2<T> extends  lololOoOOOO{
    /**
     * Accepts any continuation typed for T or a supertype of T.
     */
    public Object collect(Continuation<? super T> continuation);
    public ActionBinding getCollectorScope();
}
