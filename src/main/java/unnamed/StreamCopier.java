package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A title's episode (chapter) list, under the names the compiled callers use. */
public final class StreamCopier {

    private StreamCopier() {
    }

    public static List<Episode> getItems(ComicItem item) {
        return episodesOf(item);
    }

    public static List<Episode> unwrapList(ComicItem item) {
        return episodesOf(item);
    }

    public static List<Episode> getChapters(ComicItem item) {
        return episodesOf(item);
    }

    private static List<Episode> episodesOf(ComicItem item) {
        ArrayList<Episode> episodes = item.episodes;
        return episodes != null ? episodes : new ArrayList<>();
    }

    /** kotlin.io.ByteStreamsKt.copyTo: copies the whole input to the output and answers the byte count. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
