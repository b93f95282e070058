package unnamed;

public final class AnimationSpecs {
    /**
     * The shared default is an empty immutable map.
     */
    public static final ImmutableHashMap DefaultSpec = ImmutableHashMap.EMPTY2;
}
