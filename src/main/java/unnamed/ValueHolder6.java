/*
 * Holds one public mutable value that callers read or replace directly.
 */
package unnamed;

/**
 * 通用值持有者。
 */
public final class ValueHolder6 {
    public Object value;

    public ValueHolder6(Object value) {
        this.value = value;
    }
}
