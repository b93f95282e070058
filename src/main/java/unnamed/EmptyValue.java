/*
 * A marker value whose only behaviour is printing itself as "Empty".
 */
package unnamed;

public final class EmptyValue {
    @Override
    public final String toString() {
        return "Empty";
    }
}
