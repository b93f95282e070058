package unnamed;

/** foundation's Orientation: the axis a scrollable moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
