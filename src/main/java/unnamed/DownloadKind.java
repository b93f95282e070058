package unnamed;

/** The kinds of download task ({@link DownloadTask2#type}) besides the video ones. */
public final class DownloadKind {

    /** A comic chapter, saved as page images. */
    public static final String COMIC = "comic";

    private DownloadKind() {
    }
}
