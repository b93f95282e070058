// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.services.b (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.services;

import android.content.Context;
import com.sigmob.sdk.base.o;

public class b {

    public static void OOOOOOOOOOO(o service, Context context) {
    }
}
