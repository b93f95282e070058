/*
 * Position data for one laid-out item: key, index, offset and size.
 */
package unnamed;

public interface LazyItemInfo {
    Object getKey();

    int getIndex();

    int getOffset();

    int getSize();
}
