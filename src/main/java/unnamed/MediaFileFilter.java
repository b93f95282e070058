package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The segment files of a downloaded HLS episode that {@link FileRepairer} checks: regular MPEG-TS files (".ts"). */
public final class MediaFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".ts");
    }
}
