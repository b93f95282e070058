package unnamed;

public final class AnimationScopeHolder {
    public static VectorImage scope;
}
