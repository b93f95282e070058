package unnamed;

public interface Resolver2 {
    /**
     * Takes a continuation, so it is called from suspending code.
     */
    Object resolve(LoadContext loadContext, InterceptedContinuation continuation);

    public interface Provider {
        ImageRequest getDelegate();
    }
}
