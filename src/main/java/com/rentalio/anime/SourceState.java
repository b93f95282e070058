package com.rentalio.anime;

/**
 * The source the user is browsing, as the crash log records it (CrashHandler.appendState): its key
 * and its script's code tag. Nothing in the tree sets {@link #current} yet, so the log shows both
 * empty.
 */
public final class SourceState {
    public static volatile SourceState current;

    public final String sourceKey;
    private final String codeTag;

    public SourceState(String sourceKey, String codeTag) {
        this.sourceKey = sourceKey;
        this.codeTag = codeTag;
    }

    public String codeTag() {
        return codeTag;
    }
}
