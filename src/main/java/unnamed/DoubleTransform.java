package unnamed;

/**
 * Maps one double to another; each implementation defines the replacement.
 */
public interface DoubleTransform {
    double transform(double doubleValueToReplace);
}
