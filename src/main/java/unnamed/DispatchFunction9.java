/*
 * A callable that takes a Composer and an Integer and passes the Composer to one of three
 * routines, chosen by the kind given at construction. Kind 0 renders an Invites.InviteState, kind
 * 1 a PlayerState, and any other value calls the stored SkinActionHandler. The stored target's
 * type must match the kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.Invites;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction9 implements Function2 {
    public final Object READ_TIMEOUT;
    public final int invokeSuspend;

    /**
     * The first argument is dropped; kind alone selects the branch in invoke.
     */
    public DispatchFunction9(int ignored, int kind, Object target) {
        this.invokeSuspend = kind;
        this.READ_TIMEOUT = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.invokeSuspend) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // The incoming Integer is unboxed and its value discarded; every branch passes
                // mixHash(1) instead.
                int changedFlags = CollectionUtilsKt.mixHash(1);
                InviteComponentsKt.READ_TIMEOUT((Invites.InviteState) this.READ_TIMEOUT, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int changedFlags2 = CollectionUtilsKt.mixHash(1);
                PlayerSettingsPanel.invokeSuspend((PlayerState) this.READ_TIMEOUT, composer2, changedFlags2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int changedFlags3 = CollectionUtilsKt.mixHash(1);
                ((SkinActionHandler) this.READ_TIMEOUT).READ_TIMEOUT(composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
