/*
 * Runs, as a coroutine body, the import of a custom skin's background file. The two-argument
 * invoke makes a fresh copy holding the same context, name and skin, then runs that copy's body
 * once. The body imports the file called name under a key built from the skin id. It never
 * suspends on its own and returns whatever the import call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeStore$applyCustomSkin$entryId$2$1", f = "ThemeStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ApplyCustomSkinCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    public final String $name;
    public final CustomThemeSkin $theme;

    public ApplyCustomSkinCoroutine(Context $context, String $name, CustomThemeSkin $theme, Continuation<? super ApplyCustomSkinCoroutine> completion) {
        // Arity 2 matches the Function2 shape: a scope plus a continuation.
        super(2, (Continuation) completion);
        this.$context = $context;
        this.$name = $name;
        this.$theme = $theme;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored, and only the three captured fields are carried into the
        // new instance.
        return (Continuation<Unit>) (Continuation) new ApplyCustomSkinCoroutine(this.$context, this.$name, this.$theme, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but not used by the body.
        return ((ApplyCustomSkinCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        ThemePrefs themePrefs = ThemePrefs.INSTANCE;
        Context context = this.$context;
        // Fails fast on a null context before it reaches the prefs import.
        NullChecks.checkNotNull(context);
        // For example, a skin id of 7 gives the key "skincard_7".
        String entryKey = "skincard_" + this.$theme.skinId;
        return ThemePrefs.importBgFileNamed(themePrefs, context, this.$name, entryKey);
    }
}
