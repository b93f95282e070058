/*
 * Reads an icon configuration from JSON and builds a key string for an embedded configuration.
 * parse reads an id, name and base, plus three string maps keyed by enum constants. parseEnumMap
 * matches JSON keys to constant names, and sanitizeBase accepts a base only when a built-in theme
 * has that id. buildEmbeddedKey turns sets of constants and a base into a key that does not depend
 * on set order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class LayoutParser {
    /**
     * Returns null when the id is missing or blank, or when neither the icons nor the player
     * object yields any usable entry. A missing object is treated as an empty map.
     */
    public static IconConfig parse(JSONObject jSONObject) {
        String string = jSONObject.optString("id");
        if (StringUtils2.isBlank(string)) {
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("icons");
        Map map = EmptyExtras.EMPTY;
        Map parseEnumMap = optJSONObject != null ? parseEnumMap(optJSONObject, DockItem.ENTRIES) : map;
        JSONObject optJSONObject2 = jSONObject.optJSONObject("player");
        Map parseEnumMap2 = optJSONObject2 != null ? parseEnumMap(optJSONObject2, PlayerKey.ENTRIES) : map;
        if (parseEnumMap.isEmpty() && parseEnumMap2.isEmpty()) {
            return null;
        }
        JSONObject optJSONObject3 = jSONObject.optJSONObject("active");
        Map parseEnumMap3 = optJSONObject3 != null ? parseEnumMap(optJSONObject3, DockItem.ENTRIES) : map;
        // Only keep active icons for tabs that also have a dock icon.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) parseEnumMap3.entrySet()) {
            if (parseEnumMap.containsKey((DockItem) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        String optString = jSONObject.optString("name");
        return new IconConfig(string, optString, parseEnumMap, linkedHashMap, parseEnumMap2, sanitizeBase(jSONObject.optString("base")));
    }

    /**
     * Returns the base only when it is non-blank, not "default", and equal to the id of a built-in
     * theme; any other value, including an unknown theme id, gives null.
     */
    public static String sanitizeBase(String str) {
        if (str == null || StringUtils2.isBlank(str) || str.equals("default")) {
            return null;
        }
        Iterable<DockIconSet> themes = (Iterable) BuiltinIcons.themes;
        // The isEmpty check only skips the loop for an empty collection; a non-collection iterable
        // is always scanned.
        if (!(themes instanceof Collection) || !((Collection) themes).isEmpty()) {
            for (DockIconSet iconSet : themes) {
                if (Intrinsics.areEqual(iconSet.id, str)) {
                    return str;
                }
            }
        }
        return null;
    }

    /**
     * A key is kept only if it matches a constant's name exactly, including case, and its value is
     * not blank. For example, {"A":"x","a":"y","B":""} with constants A and B yields only A→x.
     */
    public static MutableMapBuilder parseEnumMap(JSONObject jSONObject, java.util.List entries) {
        MutableMapBuilder builder = new MutableMapBuilder<>();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // Find the enum constant whose name matches the JSON key.
            Enum match = null;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Enum candidate = (Enum) it.next();
                if (Intrinsics.areEqual(candidate.name(), next)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                String string = jSONObject.optString(next);
                if (!StringUtils2.isBlank(string)) {
                    builder.put(match, string);
                }
            }
        }
        return builder.build();
    }

    /**
     * Each set's constant names are sorted before being joined with commas. The four parts are
     * then joined with "|", and a null base becomes an empty last part.
     */
    public static String buildEmbeddedKey(String str, Set dockTabs, Set activeTabs, Set playerSlots, String str2) {
        Iterable<DockItem> iterable = (Iterable) dockTabs;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (DockItem dockItem : iterable) {
            arrayList.add(dockItem.name());
        }
        String joinedDock = CollectionUtils2.joinToString(CollectionUtils2.sorted(arrayList), ",", null, null, null, 62);
        Iterable<DockItem> iterable2 = (Iterable) activeTabs;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
        for (DockItem dockItem2 : iterable2) {
            arrayList2.add(dockItem2.name());
        }
        String joinedActive = CollectionUtils2.joinToString(CollectionUtils2.sorted(arrayList2), ",", null, null, null, 62);
        Iterable<PlayerKey> iterable3 = (Iterable) playerSlots;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
        for (PlayerKey playerKey : iterable3) {
            arrayList3.add(playerKey.name());
        }
        Iterable listOfVarargs = (Iterable) CollectionUtilsKt.listOfVarargs(new String[]{joinedDock, joinedActive, CollectionUtils2.joinToString(CollectionUtils2.sorted(arrayList3), ",", null, null, null, 62), str2 == null ? "" : str2});
        String joinedAll = CollectionUtils2.joinToString(listOfVarargs, "|", null, null, null, 62);
        // The joined text is reduced to its String.hashCode printed by Integer.toHexString, which
        // treats the value as unsigned, so a negative hash prints as eight hex digits.
        return StringConcat.concat("embedded:", str, ":", Integer.toHexString(joinedAll.hashCode()));
    }
}
