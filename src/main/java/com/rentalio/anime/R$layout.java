/*
 * Holds integer resource IDs for three layouts: a splash activity and two player views, one with
 * surface.
 */
package com.rentalio.anime;

// aapt resource links for com.rentalio.anime
public final class R$layout {
    public static final int activity_splash = 0x7f0d001f;
    public static final int view_exo_player = 0x7f0d01ab;
    public static final int view_exo_player_surface = 0x7f0d01ac;
}
