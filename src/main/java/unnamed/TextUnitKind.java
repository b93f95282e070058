package unnamed;

/** ui-unit's TextUnitType: the unit tag of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 0L ? "Unspecified" : type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Invalid";
    }
}
