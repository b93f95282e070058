/*
 * Adds no behaviour: the constructor hands weight and fill straight to LayoutWeightModifier.
 */
package unnamed;

/** Modifier.weight(weight, fill) (see LayoutWeightModifier). */
public final class WeightElement extends LayoutWeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
