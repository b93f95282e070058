package unnamed;

/**
 * The wildcard means callers cannot rely on the delegate's type argument.
 */
public interface FunctionDelegateProvider {
    Mapper2<?> getFunctionDelegate();
}
