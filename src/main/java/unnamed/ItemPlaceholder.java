package unnamed;

/** The key a lazy layout gives an item that has none of its own: its index (foundation's DefaultLazyKey). */
public final class ItemPlaceholder {
    public final int index;

    public ItemPlaceholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemPlaceholder && ((ItemPlaceholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ItemPlaceholder(index=" + index + ")";
    }
}
