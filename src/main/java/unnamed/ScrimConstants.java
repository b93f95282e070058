/*
 * Exposes the scrim color role as one shared static constant.
 */
package unnamed;

public final class ScrimConstants {
    public static final ColorRole scrim = ColorRole.Scrim;
}
