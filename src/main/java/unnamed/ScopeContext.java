/*
 * Defines a context made of keyed elements that can be folded over, looked up by key, reduced by
 * removing a key and combined with another context. The nested defaults make a single element
 * behave as a one-entry context: it matches only its own key and folds by applying the operation
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeContext {
    public interface ContextElement extends ScopeContext {
        public static final class ContextElementDefaults {
            public static ScopeContext removeKey(ContextElement element, ContextKey<?> key) {
                RuntimeChecks.checkNotNullParameter(key, "key");
                // Removing the element's own key yields DefaultScope.INSTANCE; any other key
                // returns the element unchanged.
                return RuntimeChecks.areEqual(element.getKey(), key) ? DefaultScope.INSTANCE : element;
            }

            public static <R> R foldElement(ContextElement element, R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                return operation.invoke(initial, element);
            }

            public static ScopeContext plusContext(ContextElement element, ScopeContext context) {
                RuntimeChecks.checkNotNullParameter(context, "context");
                // Adding DefaultScope.INSTANCE returns the element itself. Otherwise the other
                // context is folded, starting from this element, with the combining lambda.
                return context == DefaultScope.INSTANCE ? element : ((ScopeContext)context.fold(element, new MultiLambdaDispatch(3)));
            }

            public static <E extends ContextElement> E getElement(ContextElement element, ContextKey<E> key) {
                RuntimeChecks.checkNotNullParameter(key, "key");
                // A key that does not match yields null rather than throwing.
                return RuntimeChecks.areEqual(element.getKey(), key) ? (E) element : null;
            }
        }

        ContextKey<?> getKey();
    }

    public interface ContextKey<E extends ContextElement> {
    }

    <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(ContextKey<E> key);

    ScopeContext minusKey(ContextKey<?> key);

    ScopeContext plus(ScopeContext context);
}
