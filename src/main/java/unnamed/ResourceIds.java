/*
 * Holds two public static int arrays of resource ids, one styleable and one anim.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] STYLEABLE_IDS = {16842931, 2130969511, 2130969512, 2130969513, 2130969562, 2130969572, 2130969573};
    public static final int[] ANIM_IDS = {2130969332, 2130970038};
}
