package unnamed;

/** The outcome of reloading the active source's script (SourceRepository.reloadSource). */
public enum ReloadResult {
    UPDATED,
    UNCHANGED,
    FETCH_FAILED,
    FAILED,
    NO_ACTIVE;

    /** The script did not load; the name the repository code uses for FAILED. */
    public static final ReloadResult LOAD_FAILED = FAILED;
}
