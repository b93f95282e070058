/*
 * Abstract holder of an array plus a size counter. increment raises the size by one through the
 * subclass's getter and setter.
 */
package unnamed;

public abstract class IndexedArrayHolder<Array> {
    public static void increment(IndexedArrayHolder indexedArrayHolder) {
        indexedArrayHolder.setSize(indexedArrayHolder.getSize() + 1);
    }

    public abstract Array getArray();

    public abstract int getSize();

    public abstract void setSize(int i);
}
