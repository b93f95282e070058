package unnamed;

public interface ValueFlow2<T> extends  lololOoOOOO{
    /**
     * Accepts any owner typed for T or a supertype of T.
     */
    public Object collect(CoroutineContextOwner<? super T> continuation);
    public ActionBinding getCollectorScope();
}
