package unnamed;

/** Type of OverlayComposables.DEFAULT_STATE (HttpClientFactory2's default kind reads it); members are added by its users. */
public final class OverlayState {
}
