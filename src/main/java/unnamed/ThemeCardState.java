package unnamed;

/**
 * A card style as a custom skin stores it (CustomThemeSkin.cardStyle). Card styles are the
 * Background values, which extend this type, so a skin holds any of them.
 */
public interface ThemeCardState {
    /** The stored form of the card style; every card style is a {@link Background}, which gives it. */
    default String describe() {
        return ((Background) this).describe();
    }
}
