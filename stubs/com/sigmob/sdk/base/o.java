// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.o (the SDK is not available): only the
// members the app's code calls; the stand-in never hands one out.
package com.sigmob.sdk.base;

public class o {
}
