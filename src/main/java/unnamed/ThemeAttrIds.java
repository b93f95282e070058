/*
 * Constant array of attribute ids for styled attribute lookups; each id's position in this array
 * is the index used to read its value back.
 */
package unnamed;

/** Attribute ids used to obtain styled attributes. */
public final class ThemeAttrIds {
    /**
     * Keep the ids in ascending order, as obtainStyledAttributes expects a sorted array.
     */
    public static final int[] styleableAttrs =
            new int[] {
                    16842948,
                    16842987,
                    16842993,
                    2130969140,
                    2130969141,
                    2130969142,
                    2130969143,
                    2130969144,
                    2130969510,
                    2130969896,
                    2130969994,
                    2130970015,
            };
}
