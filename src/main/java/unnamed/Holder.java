/*
 * Exposes an AlwaysActiveScope delegate and whether the holder is active.
 */
package unnamed;

public interface Holder {
    AlwaysActiveScope getDelegate();
    boolean isActive();
}
