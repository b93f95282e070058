package unnamed;

/** The player's gesture overlay (none, seek, brightness, volume) that the touch handlers report to PlayerState. */
public enum OverlayType implements GestureKind {
    None,
    Seek,
    Brightness,
    Volume
}
