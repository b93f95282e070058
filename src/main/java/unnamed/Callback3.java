/*
 * A single no-argument callback that returns nothing, run for its effect.
 */
package unnamed;

public interface Callback3 {
	void run();
}
