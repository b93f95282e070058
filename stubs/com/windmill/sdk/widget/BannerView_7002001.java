// Stand-in for the WindMill ad SDK's banner view com.windmill.sdk.widget.BannerView_7002001 (the SDK
// is not available): only the members the app calls; it shows no ad.
package com.windmill.sdk.widget;

public class BannerView_7002001 {

    /** A posted refresh step of the SDK's banner; with no banner there is nothing to run. */
    public static void oOOOOOOOOOO(BannerView_7002001 banner) {
    }
}
