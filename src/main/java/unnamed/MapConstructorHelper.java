/*
 * Groups unrelated static helpers for Compose composer setup, remembered animatables, error
 * logging and query building. As an instance, it serves as a Gson ObjectConstructor that yields a
 * fresh ConcurrentHashMap on each construct call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.util.Log;

import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.o;
import com.vendor.query.QueryBuilder;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapConstructorHelper implements ObjectConstructor, ad.a {
    /**
     * Applies setKeyed with key and typeKey to the first composer, then set with companion to the
     * second; setKeyHash only forwards to this with its arguments unchanged.
     */
    public static void bindPair(final int key, final Composer composer, final Function2 typeKey, final Composer composer2, final Function1 companion) {
        ComposeNodeSetter.setKeyed(composer, key, typeKey);
        ComposeNodeSetter.set(composer2, companion);
    }

    public static void setKeyHash(final int key, final Composer composer, final Function2 setKeyHash, final Composer composer2, final Function1 check) {
        bindPair(key, composer, setKeyHash, composer2, check);
    }

    public static AnimatableFloat registerFloat(final float value, final Composer composer) {
        final AnimatableFloat animatableFloat = new AnimatableFloat(value);
        // The instance is stored as the composer's remembered value and also returned, so the
        // caller holds the same object that was remembered.
        composer.updateRememberedValue(animatableFloat);
        return animatableFloat;
    }

    public static void logError(final String data, final String options, final Throwable e) {
        // The message is data followed by the throwable's string form, logged at error level with
        // options as the tag; logException builds it the same way.
        final StringBuilder sb = new StringBuilder(data);
        sb.append(e);
        Log.e(options, sb.toString());
    }

    public static void logException(final String data, final String options, final Exception e) {
        final StringBuilder sb = new StringBuilder(data);
        sb.append(e);
        Log.e(options, sb.toString());
    }

    public static QueryBuilder createQuery(final int type, final Class data) {
        return QueryBuilder.newBuilder().withType(type).withClass(data);
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }

    @Override
    public void onAddExtra(final Object data) {
        o.OoOOOOOOOOO(data);
    }
}
