/*
 * Implements a two-argument composable lambda whose constructor picks the variant through i.
 * Variant 0 holds a crash text, a TV flag and a CrashActivity, and shows CrashLogScreen with two
 * remembered callbacks. Variant 1 holds a TV flag and two MutableStates, and shows
 * VisibilityPicker. Both variants follow the Compose skip protocol: the changed bits decide
 * whether the body runs or skipToGroupEnd is called. Remembered slots are read in a fixed order on
 * every run, so the number and order of rememberedValue calls must stay the same from one
 * composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.crash.CrashActivity;
import com.rentalio.anime.ui.crash.CrashActivity.RestartReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashRestartContent implements Function2 {
    public final int i;
    public final Object _instance;
    public final boolean isTv;
    public final Object pref;

    public CrashRestartContent(String str, boolean z, CrashActivity crashActivity) {
        this.i = 0;
        this._instance = str;
        this.isTv = z;
        this.pref = crashActivity;
    }

    public CrashRestartContent(boolean z, MutableState mutableState2, MutableState mutableState22) {
        this.i = 1;
        this.isTv = z;
        this._instance = mutableState2;
        this.pref = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Function0 functionInfo;
        int i = this.i;
        Object obj3 = this._instance;
        Object obj4 = this.pref;
        Object empty = Composer.Companion.getEmpty();
        switch (i) {
            case 0:
                String str = (String) obj3;
                CrashActivity crashActivity = (CrashActivity) obj4;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean the caller reports no changed inputs, so z is false
                // and shouldExecute may skip; bit 0 is passed along as the second argument.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composerOps.shouldExecute(z, intValue & 1)) {
                    boolean changed = composerOps.changed(crashActivity);
                    Object rememberedValue = composerOps.rememberedValue();
                    // The restart callback is rebuilt only when crashActivity changed or the slot
                    // is still empty, so recompositions reuse the same Function0 instance.
                    if (changed || rememberedValue == empty) {
                        // RestartReference wraps the activity's restartApp method as a Function0
                        // that takes no arguments.
                        RestartReference restartReference = new RestartReference(0, crashActivity, CrashActivity.class, "restartApp", "restartApp()V", 0);
                        composerOps.updateRememberedValue(restartReference);
                        rememberedValue = restartReference;
                    }
                    functionInfo = (Function0) rememberedValue;
                    boolean z2 = this.isTv;
                    // The non-short-circuit | makes both changed calls run every time, so Compose
                    // records both keys even when the first already reports a change.
                    boolean changed2 = composerOps.changed(z2) | composerOps.changed(crashActivity);
                    Object rememberedValue2 = composerOps.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CrashActivityAction(z2, crashActivity);
                        composerOps.updateRememberedValue(rememberedValue2);
                    }
                    CrashLogKt.CrashLogScreen(str, z2, (Function0) functionInfo, (Function0) rememberedValue2, composerOps, 0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState22 = (MutableState) obj4;
                Composer composerOps2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if (composerOps2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // z3 is true only when the device is TV and isChecked reports false for the
                    // second state; in every other case it stays false.
                    if (!this.isTv || PostComposeKt.isChecked(mutableState22)) {
                        z3 = false;
                    }
                    Object rememberedValue3 = composerOps2.rememberedValue();
                    // The setter is keyed on nothing, so it is created once and keeps the first
                    // mutableState2 it captured.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateValueSetter(2, mutableState2);
                        composerOps2.updateRememberedValue(rememberedValue3);
                    }
                    PostComposeKt.VisibilityPicker(booleanValue, z3, (Function1) rememberedValue3, composerOps2, 384);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
