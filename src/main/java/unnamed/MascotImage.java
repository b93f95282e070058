/*
 * Two value types describe where an image comes from: ResIdSource wraps a drawable resource id and
 * FileSource wraps a File. Each defines equals, hashCode and toString over its single field only.
 * Two instances with the same id, or the same file, therefore compare equal and hash alike.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import java.io.File;

/** An image given either as a drawable resource or as a stored file. */
public interface MascotImage {
    final class ResIdSource implements MascotImage {
        public final int resId;

        public ResIdSource(@DrawableRes int resId) {
            this.resId = resId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MascotImage.ResIdSource)) {
                return false;
            }
            MascotImage.ResIdSource other = (MascotImage.ResIdSource) o;
            // Only the id is compared, so two ResIdSource values with id 3 are equal, and a
            // FileSource never is.
            return resId == other.resId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(resId);
        }

        @Override
        public final String toString() {
            // Builds the text from the prefix, the id and the closing parenthesis.
            return IntFormat.surround(resId, "Res(resId=", ")");
        }
    }

    final class FileSource implements MascotImage {
        public final File storedFile;

        public FileSource(File storedFile) {
            this.storedFile = storedFile;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MascotImage.FileSource)) {
                return false;
            }
            MascotImage.FileSource other = (MascotImage.FileSource) o;
            // File's equals compares pathnames, so two FileSources naming the same path are equal.
            if (!Equality.areEqual(storedFile, other.storedFile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: equal files give equal hashes.
            return storedFile.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormat.surround("Stored(file=", storedFile, ")");
        }
    }
}
