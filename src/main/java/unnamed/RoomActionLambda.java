package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose behaviour kind picks. Kind 2 maps a file below root to its path relative to root
 * (with '/' separators) paired with its size, the form of a download listing entry.
 */
public final class RoomActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public RoomActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                File root = (File) this.target;
                File file = (File) value;
                return new Pair2<>(FilePaths.normalizeSeparators(FilePaths.relativePath(file, root)), file.length());
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
