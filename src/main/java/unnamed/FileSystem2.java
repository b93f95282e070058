/*
 * Gathers the file operations callers use behind one interface. These cover opening sources and
 * sinks, including append sinks, moving, deleting, sizing and checking files, and creating
 * directories. SYSTEM is a single shared AnimationSpecs4 instance.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Sink;
import okio.Source;

public interface FileSystem2 {
    public static final AnimationSpecs4 SYSTEM = new AnimationSpecs4();

    Sink openAppendSink(File file) throws FileNotFoundException;

    void moveFile(File file, File file2);

    void createDirectories(File file);

    Source openSource(File file);

    void delete(File file);

    long sizeOf(File file);

    boolean exists(File file);

    Sink openSink(File file);
}
