package unnamed;

/**
 * What DialogStateHolder.subtitleState holds: the flag and the number last reported to it, and
 * currentPage, a count that goes up by one with each report (so equal reports still differ).
 */
public final class DialogSnapshot {
    public final boolean flag;
    public final int value;
    public final int currentPage;

    public DialogSnapshot(boolean flag, int value, int currentPage) {
        this.flag = flag;
        this.value = value;
        this.currentPage = currentPage;
    }
}
