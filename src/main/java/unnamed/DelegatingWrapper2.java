/*
 * Base class whose string form is whatever its subclass's delegate object prints.
 */
package unnamed;

public abstract class DelegatingWrapper2 {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
