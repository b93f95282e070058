/*
 * Supplies an Animatable3 of ExitState on each get call.
 */
package unnamed;

public interface ValueProvider6 {
    Animatable3<ExitState> get();
}
