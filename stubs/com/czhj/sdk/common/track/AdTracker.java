// Stand-in for the Sigmob ad SDK's tracking store com.czhj.sdk.common.track.AdTracker (the SDK is not
// available): only the member the app's code calls; it holds no records.
package com.czhj.sdk.common.track;

public class AdTracker {

    public void deleteDB() {
    }
}
