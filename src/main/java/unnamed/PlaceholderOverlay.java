/*
 * A concrete OverlayBase subclass that declares no members and takes all its behaviour from its
 * parent.
 */
package unnamed;

public final class PlaceholderOverlay extends OverlayBase {}
