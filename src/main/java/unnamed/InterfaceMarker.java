package unnamed;

/** The marker annotation MarkerHolder.Marker carries (no members). */
public @interface InterfaceMarker {
}
