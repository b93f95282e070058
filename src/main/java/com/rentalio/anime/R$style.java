/*
 * Holds integer resource IDs for one circle shape appearance and three themes: the base, Pip and
 * Splash variants.
 */
package com.rentalio.anime;

// aapt resource links for com.rentalio.anime
public final class R$style {
    public static final int ShapeAppearance_Lanerc_Circle = 0x7f1301b6;
    public static final int Theme_Lanerc = 0x7f1302f4;
    public static final int Theme_Lanerc_Pip = 0x7f1302f5;
    public static final int Theme_Lanerc_Splash = 0x7f1302f6;
}
