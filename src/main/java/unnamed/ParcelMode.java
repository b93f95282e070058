/*
 * Holds the version-two mode, an unnamed BaseMode with value 2.
 */
package unnamed;

public final class ParcelMode extends BaseMode {
    public static final ParcelMode VERSION_TWO = new ParcelMode(null, 2);

    public ParcelMode(String name, int value) {
        super(name, value);
    }
}
