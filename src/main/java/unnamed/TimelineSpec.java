package unnamed;

public final class TimelineSpec {

    /**
     * Spring spec whose threshold value packs the pair (1, 1) into one long.
     */
    public static final SpringAnimationSpec<PackedIntPair> range;

    static {
        // Both halves are 1: the low 32 bits hold the first value, the high 32 bits the second.
        long one = 1;
        range = FactoriesKt.createSpringSpec(0.0F, 400.0F, 1,
                new PackedIntPair(one & 0xffffffffL | one << 32));
    }
}
