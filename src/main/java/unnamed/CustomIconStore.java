/*
 * A process-wide store of user-chosen dock icons. A state flow maps each DockItem to a file name
 * inside customIconsDir, and a concurrent map caches bitmaps by string key. getIcons turns the
 * current map into a DockIconSet named custom whose image sources point at files in that
 * directory. saveIcons writes the map to the dock_custom_icons shared preferences. customIconsDir
 * must be set before getIcons yields any file entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CustomIconStore {
    public static final CustomIconStore instance = new CustomIconStore();
    /**
     * Holds the DockItem-to-file-name map that getIcons and saveIcons read; it starts as
     * EmptyExtras.INSTANCE.
     */
    public static final MutableStateFlow iconPrefs = MutableStateFactory.create(EmptyExtras.INSTANCE);
    public static final StateFlow iconPrefsFlow;
    public static final ConcurrentHashMap<String, ImageBitmap> iconCache;
    /**
     * Volatile, so a directory set on one thread is seen by getIcons on another; while it is null,
     * getIcons returns the set without file maps.
     */
    public static volatile File customIconsDir;

    static {
        iconPrefsFlow = FlowKt.asStateFlow(iconPrefs);
        iconCache = new ConcurrentHashMap<>();
    }

    /** The names other callers read the store, its flow and its bitmap cache by. */
    public static final CustomIconStore INSTANCE = instance;
    public static final StateFlow iconsFlow = iconPrefsFlow;
    public static final ConcurrentHashMap<String, ImageBitmap> loadedImages = iconCache;

    public static DockIconSet getIcons() {
        File dir = customIconsDir;
        Map prefs = (Map) iconPrefs.getValue();
        // A directory and at least one chosen icon are both needed. Otherwise the set gets null
        // maps and the value 124 instead of 112.
        if (dir != null && !prefs.isEmpty()) {
            Map mutable = new LinkedHashMap<>();
            Map mutable2 = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) prefs.entrySet()) {
                DockItem key = (DockItem) entry.getKey();
                String name = (String) entry.getValue();
                // Each entry yields two FileImage sources on the same file, one carrying the
                // item's iconRes and one its fallbackRes, and each goes into its own map.
                File file = new File(dir, name);
                mutable.put(key, new ImageSource.FileImage(file, key.iconRes));
                mutable2.put(key, new ImageSource.FileImage(file, key.fallbackRes));
            }
            return new DockIconSet("custom", "", mutable, mutable2, 112);
        }
        return new DockIconSet("custom", "", null, null, 124);
    }
    public static void saveIcons(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("dock_custom_icons", 0);
        SharedPreferences.Editor editor = prefs.edit();
        MutableStateFlow state = iconPrefs;
        // Loops over every DockItem, not just the map's keys, so an item missing from the map has
        // its stored key removed.
        DockItem[] mvValues = DockItem.values();
        int length = mvValues.length;
        int index = 0;
        while (index < length) {
            DockItem item = mvValues[index];
            String value = (String) ((Map) state.getValue()).get(item);
            // The preference key is the enum constant's name, so renaming a DockItem leaves its
            // old stored value unread.
            String key1 = item.name();
            if (value == null) {
                editor.remove(key1);
            } else {
                editor.putString(key1, value);
            }
            index++;
        }
        // apply writes to disk asynchronously and returns before the write completes.
        editor.apply();
    }
}
