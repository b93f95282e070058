/*
 * Ad SDK contract for creating ad loaders, getting bidding tokens, reading typed bundle extras and
 * reporting the SDK version.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface SdkAdapter {
    AdNative createAdNative(Context context);

    String getBiddingToken(AdSlot adSlot, boolean z, int i);

    <T> T getExtra(Class<T> cls, Bundle bundle);

    String getSDKVersion();
}
