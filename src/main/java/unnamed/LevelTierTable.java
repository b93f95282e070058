/*
 * Holds a non-empty, ordered list of level tiers, each with a starting level, a name and a light
 * and dark color stored as ints. toJson writes one JSON object per tier, with the colors formatted
 * from their low 24 bits. Codec.fromJson reads such an array back and checks every entry, and
 * parseColor turns each color string into an int with a full top byte. Any bad entry makes
 * fromJson return null for the whole array rather than throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LevelTierTable {
    /**
     * Built-in table of six tiers starting at levels 1, 10, 25, 45, 65 and 85, which meets the
     * same start-level rules fromJson enforces.
     */
    public static final LevelTierTable DEFAULT = new LevelTierTable(
            CollectionUtilsKt.listOfVarargs(new LevelTierDef[]{
                    new LevelTierDef(1, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -2512778, -6661330),
                    new LevelTierDef(10, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -3682085, -9733489),
                    new LevelTierDef(25, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -208051, -2525434),
                    new LevelTierDef(45, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -9967367, -16215630),
                    new LevelTierDef(65, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -5796870, -9623335),
                    new LevelTierDef(85, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -298619, -2349530)
            })
    );

    /**
     * fromJson guarantees starts that begin at 1 and strictly increase, but the constructor itself
     * only checks that the list is non-empty.
     */
    public final List<LevelTierDef> tiers;

    public LevelTierTable(List<LevelTierDef> tiers) {
        this.tiers = tiers;
        // The field is assigned first, but an empty list still fails construction, so every table
        // that exists has at least one tier.
        if (tiers.isEmpty()) {
            throw new IllegalArgumentException(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}).toString());
        }
    }

    public JSONArray toJson() throws JSONException {
        JSONArray arr = new JSONArray();

        // Tiers are written in list order, so the array order matches the increasing start levels
        // that fromJson requires.
        for (var tier : tiers) {
            arr.put(
                    new JSONObject()
                            .put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), tier.start)
                            .put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), tier.name)
                            .put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), LevelTierTable.Codec.formatColor(tier.light))
                            .put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), LevelTierTable.Codec.formatColor(tier.dark))
            );
        }

        return arr;
    }

    public static final class Codec {

        /**
         * Masking drops the top byte, so only the low 24 bits are formatted; for example
         * 0xFF123456 and 0x00123456 both format from 0x123456.
         */
        public static String formatColor(int color) {
            return String.format(Locale.US, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), color & 0xFFFFFF);
        }

        /**
         * Accepts only '#' followed by exactly six hex digits in either case; null, any other
         * length, a missing '#' or a non-hex character gives null. Example: "#1a2B3c" gives
         * 0xFF1A2B3C.
         */
        public static Integer parseColor(String raw) {
            Integer parsed = null;

            if (raw != null && raw.length() == 7 && raw.charAt(0) == '#') {
                String digits = raw.substring(1);

                // Reject anything but hex digits
                for (int i = 0; i < 6; i++) {
                    char c = digits.charAt(i);
                    // ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so these bounds let
                    // through exactly 0-9, a-f and A-F.
                    if (('0' > c || c >= ':') && ('a' > c || c >= 'g') && ('A' > c || c >= 'G')) {
                        return parsed;
                    }
                }

                CharUtil.checkRadix(16);
                // Six hex digits need at most 24 bits, so this parse cannot overflow an int.
                int value = Integer.parseInt(digits, 16);
                parsed = 0xFF000000 | value;
            }

            return parsed;
        }

        public static LevelTierTable fromJson(JSONArray arr) {
            if (arr == null) {
                return null;
            }

            int size = arr.length();

            // Only arrays of 1 to 12 tiers are accepted.
            if (size < 1 || size > 12) {
                return null;
            }

            List<LevelTierDef> tiers = new ArrayList<>(size);

            // Starting at 0 lets any positive first start pass the increasing check, and the i ==
            // 0 test then pins that first start to exactly 1.
            int recentStart = 0;

            for (int i = 0; i < size; i++) {
                JSONObject obj = arr.optJSONObject(i);
                if (obj == null) {
                    return null;
                }

                // A missing or unparseable start falls back to -1, which the check below rejects.
                // Example: starts 1, 10, 10 fail at the third entry because 10 is not above 10.
                int start = obj.optInt(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), -1);

                // First tier must be level 1, and levels must be strictly
                // increasing and at most 10000.
                if ((i == 0 && start != 1) || start <= recentStart || start > 10000) {
                    return null;
                }

                recentStart = start;

                Object rawName = obj.opt(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                // Only a JSON string counts as a name; a number or any other type makes the entry
                // invalid.
                String name = rawName instanceof String s ? s : null;

                if (name == null) {
                    return null;
                }

                name = StringExtensions.trim(name).toString();

                // 1-12 code points.
                if (name.isEmpty() || name.codePointCount(0, name.length()) > 12) {
                    return null;
                }

                Object rawLight = obj.opt(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                // A non-string color value becomes null, which parseColor rejects.
                Integer light = parseColor(rawLight instanceof String s ? s : null);
                if (light == null) {
                    return null;
                }

                Object rawDark = obj.opt(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                Integer dark = parseColor(rawDark instanceof String s ? s : null);
                if (dark == null) {
                    return null;
                }

                tiers.add(new LevelTierDef(recentStart, name, light, dark));
            }

            // The constructor's non-empty check cannot fail here, because size was at least 1 and
            // every entry was added.
            return new LevelTierTable(ListUtils.toList(tiers));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelTierTable)) return false;
        LevelTierTable that = (LevelTierTable) o;
        // Two tables are equal when their tier lists are equal element by element.
        return Intrinsics.areEqual(tiers, that.tiers);
    }

    @Override
    public int hashCode() {
        return tiers.hashCode();
    }

    @Override
    public String toString() {
        return "LevelTierTable(tiers=" + tiers + ")";
    }
}
