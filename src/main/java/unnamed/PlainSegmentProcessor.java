package unnamed;

import java.io.File;

/** An unencrypted segment just downloaded: a TS stream behind an image header gets the header dropped. */
public final class PlainSegmentProcessor {
    private PlainSegmentProcessor() {
    }

    public static boolean process(File file) {
        return FileRepairer.stripDisguiseHeader(file);
    }
}
