/*
 * Holds one named dock icon pack: idle and active tab images, action-slot vectors, a keep-colours
 * flag and per-key files. Tab lookups fall back to built-in resources, and file lookups fall back
 * from a base key to the exact key. Equality, hashing and text output cover the seven constructor
 * values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.File;
import java.util.Map;

public final class DockIconSet {
    public final String id;
    public final String displayName;
    public final Map<DockItem, ImageSource> idleTabs;
    public final Map<DockItem, ImageSource> activeTabs;
    public final Map<ActionType, ImageVector> slots;
    public final boolean preserveColors;
    public final Map<PlayerKey, File> files;

    /**
     * Bits of i choose the defaults: bit 4 replaces map with an empty map and bit 8 replaces map2,
     * so i = 12 gives empty idle and active maps. Slots and files are always empty here, and
     * preserveColors is false.
     */
    public DockIconSet(String str, String str2, Map map, Map map2, int i) {
        this(str, str2, (i & 4) != 0 ? EmptyMap.INSTANCE : map, (i & 8) != 0 ? EmptyMap.INSTANCE : map2, EmptyMap.INSTANCE, false, EmptyMap.INSTANCE);
    }

    /**
     * Only str and the three icon maps are null-checked; str2 and map4 are stored as given.
     */
    public DockIconSet(String str, String str2, Map<DockItem, ? extends ImageSource> map, Map<DockItem, ? extends ImageSource> map2, Map<ActionType, ImageVector> map3, boolean z, Map<PlayerKey, ? extends File> map4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(map, "idle");
        Intrinsics.checkNotNullParameter(map2, "active");
        Intrinsics.checkNotNullParameter(map3, "slots");
        this.id = str;
        this.displayName = str2;
        this.idleTabs = (Map<DockItem, ImageSource>) map;
        this.activeTabs = (Map<DockItem, ImageSource>) map2;
        this.slots = map3;
        this.preserveColors = z;
        this.files = (Map<PlayerKey, File>) map4;
        // The alias fields point at the same maps and flag, so they never diverge from the primary
        // fields.
        this.idleIcons = this.idleTabs;
        this.activeIcons = this.activeTabs;
        this.overrides = map3;
        this.theme = z;
    }

    /** The action-slot icons and the keep-colours flag under the names the icon readers use. */
    public final Map<ActionType, ImageVector> overrides;
    public final boolean theme;

    /** The tab icon maps under the names the icon-pack merge reads them by. */
    public final Map<DockItem, ImageSource> idleIcons;
    public final Map<DockItem, ImageSource> activeIcons;

    /**
     * When z is true and the key has a base key, the base key's file wins. Otherwise, or when that
     * lookup misses, the exact key is used, and null comes back if neither key is present.
     */
    public final File findFile(PlayerKey playerKey, boolean z) {
        PlayerKey baseKey;
        File file;
        Map<PlayerKey, File> map = this.files;
        if (z && (baseKey = playerKey.baseKey()) != null) {
            file = map.get(baseKey);
        } else {
            file = null;
        }
        return file == null ? map.get(playerKey) : file;
    }

    public final ImageSource getActive(DockItem dockItem) {
        Intrinsics.checkNotNullParameter(dockItem, "tab");
        ImageSource imageSource = this.activeTabs.get(dockItem);
        // Without a pack image, the tab's own active resource id is used, so the result is never
        // null.
        return imageSource == null ? new ImageSource.ResourceImage(dockItem.activeResId) : imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockIconSet)) {
            return false;
        }
        DockIconSet dockIconSet = (DockIconSet) obj;
        if (!Intrinsics.areEqual(this.id, dockIconSet.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, dockIconSet.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idleTabs, dockIconSet.idleTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTabs, dockIconSet.activeTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, dockIconSet.slots)) {
            return false;
        }
        if (this.preserveColors != dockIconSet.preserveColors) {
            return false;
        }
        return Intrinsics.areEqual(this.files, dockIconSet.files);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven values that equals compares, each step scaled by 31.
        int i = StringUtils.hashWithMultiplier(this.id.hashCode() * 31, 31, this.displayName);
        int i1 = (this.idleTabs.hashCode() + i) * 31;
        int i2 = (this.activeTabs.hashCode() + i1) * 31;
        int i3 = HashStep.hashCombine((this.slots.hashCode() + i2) * 31, 31, this.preserveColors);
        return this.files.hashCode() + i3;
    }

    public final ImageSource getIdle(DockItem dockItem) {
        Intrinsics.checkNotNullParameter(dockItem, "tab");
        ImageSource imageSource = this.idleTabs.get(dockItem);
        // Uses the same fallback as getActive, but with the idle resource id.
        return imageSource == null ? new ImageSource.ResourceImage(dockItem.idleResId) : imageSource;
    }

    @Override
    public final String toString() {
        StringBuilder sb = LogHelper.concatFive("DockIconSet(id=", this.id, ", displayName=", this.displayName, ", idle=");
        sb.append(this.idleTabs);
        sb.append(", active=");
        sb.append(this.activeTabs);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", preserveColors=");
        sb.append(this.preserveColors);
        // The files map is printed under the label player.
        sb.append(", player=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}
