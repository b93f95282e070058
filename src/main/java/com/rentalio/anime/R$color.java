/*
 * Holds the integer resource ID of one color resource, page_bg.
 */
package com.rentalio.anime;

public final class R$color {
    public static final int page_bg = 0x7f0603e9;
}
