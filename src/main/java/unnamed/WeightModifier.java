/*
 * A subclass with no state of its own; weight and fill go unchanged to LayoutWeightModifier.
 */
package unnamed;

/** Modifier.weight(weight, fill) (see LayoutWeightModifier). */
public final class WeightModifier extends LayoutWeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
