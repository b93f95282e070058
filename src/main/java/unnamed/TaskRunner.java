/*
 * Runs one deferred task chosen by the kind field. Kind 0 calls loadProfile on a
 * CommunityViewModel payload, and any other kind sets an mpv property to the payload string. The
 * constructor taking an MpvPlayer always chooses kind 1 and does not store the player.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TaskRunner implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    public /* synthetic */ TaskRunner(MpvPlayer mpvPlayer, String str) {
        this.kind = 1;
        this.payload = str;
    }

    public /* synthetic */ TaskRunner(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((CommunityViewModel) obj).loadProfile();
                return KotlinUnit.INSTANCE;
            case 1:
            default: {
                String str = (String) obj;
                // The property name is produced by StringCipher from the two byte arrays on each
                // call. A Throwable from decryption or from MPVLib is wrapped by
                // ResultKt.createFailure and the result is not kept, so the task still returns
                // Unit.
                try {
                    // sets an mpv property to the given value
                    MPVLib mpvLib = MPVLib.INSTANCE;
                    byte[] encoded = {56, -1, 99, -78, -93, -27, 89, 20, 46};
                    mpvLib.setPropertyString(StringCipher.INSTANCE.decrypt(encoded,
                            new byte[]{75, -118, 1, -97, -48, -122, 56, 120}), str);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
