package unnamed;

/** What PlayerState.onGestureKind receives: the touch handlers report an OverlayType. */
public interface GestureKind {
}
