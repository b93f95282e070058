// Stand-in for the Kuaishou ad SDK's splash monitor record
// com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo (the SDK is not available): only the
// members the app's code calls; it reports nothing.
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {

    public int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}
