/*
 * Holds a static composition-local flag key whose default value is false.
 */
package unnamed;

public final class BooleanHolder {
    public static final StaticLocalValueKey LOCAL_FLAG = new StaticLocalValueKey<>(ReturnFalse.instance);
}
