package unnamed;

/**
 * A card style as a custom skin stores it (CustomThemeSkin.cardStyle). Card styles are the
 * Background values, which extend this type, so a skin holds any of them.
 */
public interface ThemeCardState {
}
