// Stand-in for the Sigmob ad SDK's class com.sigmob.windad.Splash.WindSplashAD (the SDK is not available): only the
// members the app's code calls; it shows no ad.
package com.sigmob.windad.Splash;

public class WindSplashAD {

    public static void IOOOOOOOOOO(WindSplashAD ad) {
    }
}
