package unnamed;

/** kotlin.collections.ArraysKt under its shrunk name: lIoOOOOOOOO is firstOrNull of a long array. */
public final class looIlOOOOOO {
    private looIlOOOOOO() {
    }

    public static Long lIoOOOOOOOO(long[] values) {
        return values.length == 0 ? null : values[0];
    }
}
