/*
 * Holds one of two composable bodies, chosen by which constructor ran, and runs it when invoked
 * with a Composer and a flags value. Case 0 wraps a crash message, a restart flag and a
 * CrashActivity into a remembered CrashRestartContent, which it hands to Dispatcher2.ThemePalette.
 * Case 1 forwards a flag, a callback and a composable lambda to PlayerSettingsPanel.ActionButton.
 * The message and activity fields are typed Object because each case stores different types in
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.rentalio.anime.ui.crash.CrashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CrashScreenContent implements Function2 {

    public final boolean canRestart;
    /**
     * Set only by the constructors: 0 for the crash form and 1 for the button form. invoke casts
     * message and activity to match it.
     */
    public final int caseIndex;
    public final Object message;
    public final Object activity;

    public CrashScreenContent(String str, boolean z, CrashActivity crashActivity) {
        this.caseIndex = 0;
        this.message = str;
        this.canRestart = z;
        this.activity = crashActivity;
    }

    public CrashScreenContent(boolean z, Function0 function0, ComposableLambda composableLambda, int i) {
        this.caseIndex = 1;
        this.canRestart = z;
        this.message = function0;
        this.activity = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer)obj;
                int i = (Integer)obj2;
                int defaultFlag = CrashActivity.DEFAULT_FLAG;
                // Passes whether bits 0–1 of the flags differ from 2, plus the low bit, to
                // shouldExecute. When that returns false, skipToGroupEnd skips the body.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    Dispatcher2.ThemePalette(6, NodeCacheUtil.rememberValue(-646494771, new CrashRestartContent((String) this.message, this.canRestart, (CrashActivity) this.activity), composer2), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                PlayerSettingsPanel.ActionButton(this.canRestart, (Function0)this.message, (kotlin.jvm.functions.Function2)this.activity, composer, CollectionUtilsKt.mixHash(385));
                return Unit.INSTANCE;
            }
        }
    }
}
