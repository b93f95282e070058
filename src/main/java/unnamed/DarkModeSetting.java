package unnamed;

/**
 * The dark-mode choice of the theme: SYSTEM follows the system's night mode, LIGHT and DARK force
 * one (AppTheme reads the ordinal in this order). Stored by name in the "lanerc_theme" prefs.
 */
public enum DarkModeSetting {
    SYSTEM,
    LIGHT,
    DARK
}
