/*
 * Compose DelegatableNode interface whose one method takes a scope and a value and returns an
 * object.
 */
package unnamed;

public interface Interceptor2 extends androidx.compose.ui.node.DelegatableNode {
    Object intercept(InterceptScope scope, Object value);
}
