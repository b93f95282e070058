// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.common.MiMarketManager (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.common;

public class MiMarketManager {

    public static final class DirectMailStatusReceiver {

        public static void IOOOOOOOOOO(Object extra, String key) {
        }
    }
}
