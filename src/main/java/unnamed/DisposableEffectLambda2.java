/*
 * Function1 that captures an activity, a mutable state, a configuration and a context. When
 * invoked with a DisposableEffectScope, it builds a WindowDisposableEffect from those values plus
 * that scope. Each invocation creates a new effect object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.rentalio.anime.ui.player.PlayerWindowEffects.WindowDisposableEffect;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda2 implements Function1 {
    public final Configuration configuration;
    public final Activity activity;
    public final MutableState state;
    public final Context context;

    public DisposableEffectLambda2(Activity activity, MutableState state, Configuration configuration, Context context) {
        this.activity = activity;
        this.state = state;
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DisposableEffectScope; any other type throws ClassCastException
        // here.
        final DisposableEffectScope effectScope = (DisposableEffectScope)obj;
        // The argument order differs from the constructor: the scope goes third, between the state
        // and the configuration.
        return new WindowDisposableEffect(this.activity, this.state, effectScope, this.configuration, this.context);
    }
}
