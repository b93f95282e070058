/*
 * Passes its string and int arguments unchanged to ScopedCancellationException.
 */
package unnamed;

public final class ToggleMode extends ScopedCancellationException {
    public ToggleMode(String str, int i) {
        super(str, i);
    }
}
