// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.mraid.v (the SDK is not available): only the
// members the app's code calls; the stand-in never hands one out.
package com.sigmob.sdk.mraid;

public class v {
}
