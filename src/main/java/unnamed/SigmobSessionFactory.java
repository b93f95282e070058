/*
 * Stateless class implementing four single-method interfaces: the gain lookup and the onReady
 * callback each forward to one static call, create wraps text in a ResolvedText, and construct
 * returns a fresh map.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.audio.DefaultGainProvider;

import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.v;
import com.sigmob.sdk.nativead.z;

import java.util.LinkedHashMap;

public final class SigmobSessionFactory implements ObjectConstructor, DefaultGainProvider.FadeProvider, TextLayoutFactory, h.b {
    /**
     * Returns the builder rather than a String, so the caller can keep appending; a null argument
     * appends the text null.
     */
    public static StringBuilder concat(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    @Override
    public float getGainFactorAt(long j, long j2) {
        return DefaultGainProvider.lOOOOOOOOOO(j, j2);
    }

    @Override
    public void onReady(v vVar, com.sigmob.sdk.base.common.v vVar2) {
        z.OoOOOOOOOOO(vVar, vVar2);
    }

    @Override
    public ResolvedText create(AnnotatedString annotatedText) {
        return new ResolvedText(annotatedText, FontWeightResolver.Holder.INSTANCE);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map that keeps insertion order.
        return new LinkedHashMap();
    }
}
