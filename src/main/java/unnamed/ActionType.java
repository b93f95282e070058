package unnamed;

/**
 * The icon slots a dock icon set may fill for buttons outside the dock (DockIconSet.slots): the
 * player's and the lists' action icons. A set without an entry for a slot leaves the built-in
 * icon.
 */
public enum ActionType {
    PLAY,
    PAUSE,
    FULLSCREEN,
    SETTINGS,
    SHARE,
    DOWNLOAD,
    DELETE,
    EDIT,
    LIKE,
    LIKE_FILLED,
    COMMENT,
    ARROW_RIGHT,
    THEME
}
