/*
 * Single-method interface exposing an untyped layout identifier object.
 */
package unnamed;

public interface LayoutIdProvider {
    Object getLayoutId();
}
