/*
 * Single adapter for two listener interfaces that holds two untyped captured objects. Each
 * callback casts them to the types it needs, so an instance built for one interface throws
 * ClassCastException if used through the other.
 */
package unnamed;

import android.content.Context;

import com.sigmob.sdk.base.common.ErrorReporter;
import com.sigmob.sdk.base.common.ExtraSource;
import com.sigmob.sdk.mraid.MraidController;
import com.sigmob.sdk.mraid.MraidError;
import com.sigmob.sdk.mraid.MraidLoader;
import com.sigmob.sdk.mraid.MraidRequest;

public final class ExtraFailureListener implements ExtraSource.Listener, MraidLoader.FailureListener {
    public final Object first;
    public final Object second;

    public ExtraFailureListener(Object o, Object o2) {
        first = o;
        second = o2;
    }

    @Override
    public void onFailure(MraidError error) {
        MraidController.handleFailure((MraidController) first, (MraidRequest) second, error);
    }

    @Override
    public void onAddExtra(Object obj) {
        ErrorReporter.reportWithExtra((Throwable) first, (Context) second, obj);
    }
}
