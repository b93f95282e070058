package unnamed;

/** Modifier.weight(weight, fill) in a Row or Column under the name the feedback screen uses (see ooOoOooOOOO). */
public final class LayoutWeight extends ooOoOooOOOO {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
