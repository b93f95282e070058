/*
 * Describes where an image comes from as one of three value types: a file with a vector fallback,
 * a drawable resource id, or a vector. Each variant builds equality, hashing and a debug string
 * from its own fields alone, so instances made from equal data compare equal and can serve as map
 * or change keys.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.annotation.DrawableRes;

import java.io.File;

public interface ImageSource {

    public static final class FileImage implements ImageSource {
        public final File file;
        public final androidx.compose.ui.graphics.vector.ImageVector fallback;

        public FileImage(File file, androidx.compose.ui.graphics.vector.ImageVector fallback) {
            // Both references are checked before being stored; hashCode later dereferences both,
            // so they must be non-null.
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(fallback, "fallback");
            this.file = file;
            this.fallback = fallback;
        }

        public final boolean equals(Object obj) {
            // Identity short-circuits to true; otherwise the other object must be a FileImage with
            // an equal file and an equal fallback.
            if (this != obj) {
                if (!(obj instanceof FileImage)) {
                    return false;
                }
                FileImage fileImage = (FileImage) obj;
                if (!Intrinsics.areEqual(this.file, fileImage.file) || !Intrinsics.areEqual(this.fallback, fileImage.fallback)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Standard 31-based combination: a file hash of 2 and a fallback hash of 5 give 5 + 62
            // = 67, and large values wrap on int overflow.
            return this.fallback.hashCode() + (this.file.hashCode() * 31);
        }

        public final String toString() {
            // The label reads FileBitmap rather than the class name.
            return "FileBitmap(file=" + this.file + ", fallback=" + this.fallback + ")";
        }
    }

    public static final class ResourceImage implements ImageSource {
        public final int resId;

        /**
         * Only the int id is kept, annotated as a drawable resource; equality and hashing use that
         * id alone.
         */
        public ResourceImage(@DrawableRes int i) {
            this.resId = i;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ResourceImage)) {
                    return false;
                }
                ResourceImage resourceImage = (ResourceImage) obj;
                if (this.resId != resourceImage.resId) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        public final String toString() {
            return UnderrunEvent.joinWith(this.resId, "Bitmap(res=", ")");
        }
    }

    public static final class ImageVector implements ImageSource {
        public final androidx.compose.ui.graphics.vector.ImageVector vector;

        public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
            Intrinsics.checkNotNullParameter(vector, "vector");
            this.vector = vector;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ImageVector)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vector, ((ImageVector) obj).vector)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.vector.hashCode();
        }

        public final String toString() {
            return "Vector(vector=" + this.vector + ")";
        }
    }
}
