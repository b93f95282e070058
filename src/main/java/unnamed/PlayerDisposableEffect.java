/*
 * DisposableEffect body for the player screen. When enabled is false, it calls
 * PlayerScreenKt.applyWindowMode on the activity with the restore flag. In every case it returns
 * an EmptyDisposable.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;

import com.rentalio.anime.ui.player.PlayerScreenKt;
import com.rentalio.anime.ui.player.EmptyDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {

    public final boolean enabled;
    public final boolean restore;
    public final Activity activity;

    public PlayerDisposableEffect(Activity activity, boolean z, boolean z2) {
        this.enabled = z;
        this.restore = z2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        // The scope is only null-checked and is not used otherwise.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // When enabled is true, setup changes nothing. An EmptyDisposable is still returned
        // because a DisposableEffect body must yield a disposable.
        if (!this.enabled) {
            PlayerScreenKt.applyWindowMode(this.activity, this.restore);
        }
        return new EmptyDisposable();
    }
}
