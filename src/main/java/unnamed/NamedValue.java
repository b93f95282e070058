/*
 * Holds a name and value pair whose string form is just the value.
 */
package unnamed;

public final class NamedValue extends BaseTaskHolder {
    public final String name;
    public final String value;

    public NamedValue(String source, String status) {
        this.name = source;
        this.value = status;
    }

    @Override
    public final String toString() {
        // `name` is not included, so two objects with different names can print identically.
        return this.value;
    }
}
