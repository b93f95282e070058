// Stand-in for the Umeng analytics SDK's debug log helper com.umeng.commonsdk.debug.UMLogUtils (the SDK is
// not available): only the member the app's code calls; it leaves the address as it is.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {

    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url;
    }
}
