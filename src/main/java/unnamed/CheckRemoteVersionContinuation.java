/*
 * Keeps checkRemoteVersion's suspended state: label and result survive between suspensions.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls checkRemoteVersion
 * again with this continuation so it carries on from there.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.profile.ProfileScreenKt", f = "ProfileScreen.kt", l = 1247, m = "checkRemoteVersion", v = 1)
public final class CheckRemoteVersionContinuation extends InterceptedContinuation {
    public int label;
    public Object result;

    public CheckRemoteVersionContinuation() {
        super(null);
        // Only the constructor taking a completion is meant to be used
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileScreenKt.checkRemoteVersion(null, this);
    }

    public CheckRemoteVersionContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
