/*
 * Abstract base that stores one object reference, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
