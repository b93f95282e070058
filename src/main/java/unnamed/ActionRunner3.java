/*
 * Runs one deferred action chosen by an integer kind whenever it is invoked as a no-argument
 * function. Kind 0 navigates to the login route, 1 and 2 refresh a view model, 5 sets an mpv
 * string property, and every other kind opens the room pane on a player state. The payload is cast
 * to whatever type the chosen kind needs, so the kind and payload must be paired correctly at
 * construction. Every branch returns the Kotlin unit value.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class ActionRunner3 implements Function0 {

    public final int kind;

    public final Object payload;

    /**
     * Always fixes the kind at 5, so invoke uses value as the mpv property value; the player
     * argument is not stored.
     */
    public ActionRunner3(MpvPlayer player, String value) {
        this.kind = 5;
        this.payload = value;
    }

    public ActionRunner3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                Navigation.navigate((NavController) obj, "login");
                return KotlinUnit.INSTANCE;
            case 1:
                ((CalendarViewModel) obj).refresh();
                return KotlinUnit.INSTANCE;
            case 2:
                ((CommunityViewModel) obj).refreshPendingCounts();
                return KotlinUnit.INSTANCE;

            case 5:
                String str = (String) obj;

                // The property name comes from a decrypt call at invoke time; any failure from
                // that call or the native setter is wrapped and discarded, so the action still
                // returns unit.
                try {
                    MpvPlayer.cacheLock.getClass();
                    MPVLib mPVLib = MPVLib.INSTANCE;
                    byte[] encrypted = {92, 18, -56};
                    mPVLib.setPropertyString(StringFogHolder.INSTANCE.decrypt(encrypted,
                            new byte[]{61, 123, -84, -56, -114, 125, -16, 74}), str);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return KotlinUnit.INSTANCE;

            // Kinds 3, 4 and any value outside 0, 1, 2 and 5 land here, so their payload must be a
            // PlayerState.
            default:
                ((PlayerState) obj).onRoomPaneOpen.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
