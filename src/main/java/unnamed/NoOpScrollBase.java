/*
 * An IndexHolder whose final canScroll means every subclass reports it cannot scroll.
 */
package unnamed;

public class NoOpScrollBase extends IndexHolder {
    @Override // unnamed.IndexHolder
    public final boolean canScroll() {
        return false;
    }
}
