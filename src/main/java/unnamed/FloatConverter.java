/*
 * Maps one float to another; the default two-argument form returns target unchanged.
 */
package unnamed;

public interface FloatConverter {

    float convert(float source);

    default float defaultTarget(float source, float target) {
        return target;
    }
}
