/*
 * Holds integer view ID constants named for a splash screen's container, art image, brand texts
 * and site text.
 */
package com.rentalio.anime;

// aapt resource links for com.rentalio.anime
public final class R$id {
    /**
     * IDs ascend with the sorted names, so fl_splash at 0x7f0a01d9 comes before iv_splash_art at
     * 0x7f0a020a.
     */
    public static final int fl_splash = 0x7f0a01d9;
    public static final int iv_splash_art = 0x7f0a020a;
    public static final int ll_ad_mode = 0x7f0a04dd;
    public static final int ll_brand = 0x7f0a04de;
    public static final int root_splash = 0x7f0a069e;
    public static final int tv_brand_name = 0x7f0a07cc;
    public static final int tv_brand_sub = 0x7f0a07cd;
    public static final int tv_brand_tagline = 0x7f0a07ce;
    public static final int tv_splash_site = 0x7f0a07d2;
}
