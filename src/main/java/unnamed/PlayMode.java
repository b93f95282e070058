package unnamed;

/** The player's open side panel: none, the quality list or the speed list (PlayerState.activePanel). */
public enum PlayMode {
    None,
    Quality,
    Speed
}
