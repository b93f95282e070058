/*
 * Contract that turns a ComposeViewBase into a GestureResult.
 */
package unnamed;

public interface GestureDetector2 {
    GestureResult detectGesture(ComposeViewBase composeViewBase);
}
