/*
 * Int-backed state whose boxed getValue and setValue route through readInt and writeInt; setValue
 * accepts any Number and truncates it with intValue.
 */
package unnamed;

public interface MutableIntState extends MutableState2, ValueSource<Integer> {
    int readInt();

    void writeInt(int i);

    @Override
    default Integer getValue() {
        return Integer.valueOf(readInt());
    }

    @Override
    default void setValue(Object value) {
        storeInt(((Number) value).intValue());
    }

    default void storeInt(int value) {
        writeInt(value);
    }
}
