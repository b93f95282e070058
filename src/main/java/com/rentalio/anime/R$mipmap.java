/*
 * Holds integer resource IDs for the launcher icon and its round variant.
 */
package com.rentalio.anime;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0010;

    public static final int ic_launcher_round = 0x7f0f0011;
}
