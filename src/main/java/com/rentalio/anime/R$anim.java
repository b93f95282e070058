/*
 * Holds integer resource IDs for two animation resources.
 */
package com.rentalio.anime;

public final class R$anim {
    public static final int page_hold = 0x7f010050;
    public static final int page_slide_in_right = 0x7f010051;
}
