/*
 * Adds nothing to EndIconDelegate; it only passes its layout argument to the superclass
 * constructor.
 */
package unnamed;

public final class EndIconDelegate2 extends EndIconDelegate {
    public EndIconDelegate2(com.google.android.material.textfield.OOOOOOOOOOO layout) {
        super(layout);
    }
}
