/*
 * Listens for a splash ad preload. On either outcome it cancels the pending callback posted on
 * AdManager.mainHandler and clears AdManager.interstitialLoading so that another load can begin. A
 * failed load also drops the stored splash holder and size pair and logs the error code, while a
 * successful load only logs. The click, present and close events do nothing here.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsSplashListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SplashAdCallback implements OmniAdsSplashListener {
    public final Object value;

    public SplashAdCallback(OneTimeWarningLogger oneTimeWarningLogger) {
        this.value = oneTimeWarningLogger;
    }

    /**
     * Appends every element of an array, Collection, Iterable or Iterator to the list held in
     * value. Null and an empty array add nothing, and any other type throws
     * UnsupportedOperationException naming its class.
     */
    public void addAllValues(Object obj) {
        ArrayList arrayList = (ArrayList) this.value;
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Grows capacity once so that a large array is added without repeated
                    // resizing.
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                for (Object obj2 : (Iterable) obj) {
                    arrayList.add(obj2);
                }
                return;
            }
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("" + obj.getClass());
            }
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        }
    }

    @Override
    public void onSplashAdClicked() {
    }

    @Override
    public void onSplashAdFailToLoad(OmniError omniError, String str) {
        AdManager.mainHandler.removeCallbacks((OneTimeWarningLogger) this.value);
        AdManager.interstitialLoading.set(false);
        AdManager.splashHolderRef = null;
        AdManager.sizePair = null;
        byte[] bArr = new byte[0];
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        // A null error logs a null code instead of throwing.
        AdListenerAdapter.logWarning("splash preload fail code=", omniError != null ? omniError.code : null, stringFogImpl.decrypt(bArr, new byte[0]));
    }

    @Override
    public void onSplashAdSuccessLoad(String str) {
        // Unlike the failure path, this path keeps the splash holder and size pair after success.
        AdManager.mainHandler.removeCallbacks((OneTimeWarningLogger) this.value);
        AdManager.interstitialLoading.set(false);
        String decrypt = StringFogHolder.impl.decrypt(new byte[0], new byte[0]);
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        Log.i(decrypt, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSplashAdSuccessPresent() {
    }

    @Override
    public void onSplashClosed() {
    }

}
