/*
 * Maps a (theme, resource id) key to a weakly held entry that pairs an ImageVector with
 * configuration flags, so a cached vector can be garbage collected when nothing else references
 * it. Key and Entry are value classes whose equals and hashCode compare every field, which lets
 * the HashMap find an entry for an equal but distinct key.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {

    /**
     * get() on a stored WeakReference can return null once its Entry is collected, even though the
     * key is still in the map.
     */
    public final HashMap<Key, WeakReference<Entry>> cache = new HashMap<>();

    public static final class Entry {
        public final ImageVector imageVector;
        public final int configFlags;

        public Entry(ImageVector imageVector, int i) {
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        @Override
        public final String toString() {
            return ConcatCharEnd.finish(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector)
                    .append(", configFlags="), this.configFlags, ')');
        }

        @Override
        public final int hashCode() {
            // Hash is imageVector.hashCode()*31 + configFlags, so imageVector must be non-null
            // here.
            return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (!Intrinsics.areEqual(this.imageVector, entry.imageVector)) {
                return false;
            }
            return this.configFlags == entry.configFlags;
        }
    }

    public static final class Key {
        public final Resources.Theme theme;
        public final int id;

        /**
         * Arguments come id first and theme second, the reverse of the field order.
         */
        public Key(int i, Resources.Theme theme) {
            this.theme = theme;
            this.id = i;
        }

        @Override
        public final String toString() {
            return ConcatCharEnd.finish(new StringBuilder("Key(theme=").append(this.theme).append(", id="),
                    this.id, ')');
        }

        @Override
        public final int hashCode() {
            // Same formula as Entry: theme.hashCode()*31 + id. For example, theme hash 2 and id 5
            // give 67.
            return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            if (!Intrinsics.areEqual(this.theme, key.theme)) {
                return false;
            }
            return this.id == key.id;
        }
    }
}
