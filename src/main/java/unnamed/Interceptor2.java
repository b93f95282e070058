package unnamed;

public interface Interceptor2 extends LifecycleListener2 {
    /**
     * Implementers also take on every member of LifecycleListener2.
     */
    Object intercept(InterceptScope scope, Object value);
}
