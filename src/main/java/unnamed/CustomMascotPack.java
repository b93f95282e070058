/*
 * Immutable value for a user-made mascot pack: an id, a display name and a map from pose to file.
 * Equality and hashing use only id, displayName and slots. files is left out, but it holds the
 * same map reference as slots.
 */
package unnamed;

import java.util.Map;

public final class CustomMascotPack {
    public final String displayName;
    public final Object slots;
    public final String id;
    /** The same map as slots: pose to file name in ThemePrefs.mascotPacksDir. */
    public final Map<MascotPose, String> files;

    public CustomMascotPack(String id, String displayName, Map<MascotPose, String> map) {
        // A null id fails here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.slots = map;
        this.files = map;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMascotPack)) {
            return false;
        }
        CustomMascotPack customMascotPack = (CustomMascotPack) obj;
        return Intrinsics.areEqual(this.id, customMascotPack.id) && this.displayName.equals(customMascotPack.displayName) && this.slots.equals(customMascotPack.slots);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds displayName in through hashWithMultiplier, then
        // adds the map's hash, so packs that are equal under equals share a hash.
        return this.slots.hashCode() + StringUtils.hashWithMultiplier(this.id.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "CustomMascotPack(id=" + this.id + ", displayName=" + this.displayName + ", slots=" + this.slots + ")";
    }
}
