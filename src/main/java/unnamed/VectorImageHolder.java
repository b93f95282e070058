package unnamed;

/**
 * One static slot shared by every caller; it is null until assigned.
 */
public final class VectorImageHolder {
    public static VectorImage sharedState;
}
