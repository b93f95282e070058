/*
 * Maps a fixed set of fifteen Material 3 colour roles to the library's ColorSchemeKeyTokens, so
 * callers pick a role from this enum and read its token field to reach the library.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Mirror of Material 3's color-scheme key tokens; each role holds the library token of the same name.
 */
public enum ColorRole {
    /**
     * Declaration order sets ordinal() and values(); inserting a role here shifts the ordinals of
     * every role after it.
     */
    Error(ColorSchemeKeyTokens.Error),
    InverseOnSurface(ColorSchemeKeyTokens.InverseOnSurface),
    InverseSurface(ColorSchemeKeyTokens.InverseSurface),
    OnPrimary(ColorSchemeKeyTokens.OnPrimary),
    OnPrimaryContainer(ColorSchemeKeyTokens.OnPrimaryContainer),
    OnSurface(ColorSchemeKeyTokens.OnSurface),
    OnSurfaceVariant(ColorSchemeKeyTokens.OnSurfaceVariant),
    Outline(ColorSchemeKeyTokens.Outline),
    OutlineVariant(ColorSchemeKeyTokens.OutlineVariant),
    Primary(ColorSchemeKeyTokens.Primary),
    Scrim(ColorSchemeKeyTokens.Scrim),
    SecondaryContainer(ColorSchemeKeyTokens.SecondaryContainer),
    Surface(ColorSchemeKeyTokens.Surface),
    SurfaceContainerHighest(ColorSchemeKeyTokens.SurfaceContainerHighest),
    SurfaceContainerLow(ColorSchemeKeyTokens.SurfaceContainerLow);

    /**
     * Assigned once in the constructor and final, so a role's token never changes.
     */
    public final ColorSchemeKeyTokens token;

    ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
