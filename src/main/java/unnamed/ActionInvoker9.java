/*
 * Captures the arguments of one composable content call so it can be re-run later as a
 * two-argument function taking a Composer and an Integer. Each invoke casts the Composer, computes
 * a changed value with mixHash, and passes the stored authState, levelInfo, expanded flag, title,
 * value, scope and both callbacks, in that order, to ContentBuilder.build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.LevelInfo;
import com.rentalio.anime.data.AuthState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker9 implements Function2 {
    public final AuthState authState;
    public final LevelInfo levelInfo;
    public final boolean expanded;
    public final String title;
    public final long value;
    public final ActionScope scope;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ActionInvoker9(AuthState authState, LevelInfo levelInfo, boolean expanded, String title, long value,
            ActionScope scope, Function1 onSelect, Function0 onDismiss, int changed) {
        this.authState = authState;
        this.levelInfo = levelInfo;
        this.expanded = expanded;
        this.title = title;
        this.value = value;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only cast and never read. The changed flags passed on come from
        // mixHash, not from the caller's Integer.
        int changed = ComposeAdaptersKt.mixHash(14155777);
        ContentBuilder.build(authState, levelInfo, expanded, title, value, scope, onSelect, onDismiss, composer,
                changed);
        // Returns the Unit singleton because the call produces no value of its own.
        return KotlinUnit.INSTANCE;
    }
}
