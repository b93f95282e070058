/*
 * An immutable holder of two strings, key and value, set once.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String a, String b) {
        this.key = a;
        this.value = b;
    }
}
