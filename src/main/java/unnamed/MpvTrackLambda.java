/*
 * Runs one of four actions chosen by switchId. Case 0 asks mpv for a track count and collects the
 * integer at track-list/N for each external track whose type equals a string from StringFogHolder.
 * It then sends one mpv command per collected value. The other cases create a ParcelableCounter or
 * release RequestGate or CastRequestGuard.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MpvTrackLambda implements Function0 {
    public final int switchId;

    public MpvTrackLambda(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        int i2 = 0;
        switch (i) {
            case 0:
                try {
                    MPVLib mPVLib = MPVLib.INSTANCE;
                    byte[] bArr = new byte[0];
                    Integer propertyInt = mPVLib.getPropertyInt(StringFogHolder.INSTANCE.decrypt(bArr, new byte[0]));
                    // A missing count is treated as zero, so the loop does nothing and no command
                    // is sent.
                    int intValue = propertyInt != null ? propertyInt.intValue() : 0;
                    ArrayList arrayList = new ArrayList();
                    while (i2 < intValue) {
                        MPVLib mPVLib2 = MPVLib.INSTANCE;
                        String propertyString = mPVLib2.getPropertyString("track-list/" + i2 + "/type");
                        byte[] bArr2 = new byte[0];
                        Object decrypt = StringFogHolder.INSTANCE.decrypt(bArr2, new byte[0]);
                        // Both a type match and an explicit Boolean.TRUE for the external flag are
                        // required; a null flag counts as not external.
                        if (Intrinsics.areEqual(propertyString, decrypt) && Intrinsics.areEqual(mPVLib2.getPropertyBoolean("track-list/" + i2 + "/external"), Boolean.TRUE)) {
                            Number propertyInt2 = mPVLib2.getPropertyInt("track-list/" + i2 + "");
                            if (propertyInt2 != null) {
                                arrayList.add(Integer.valueOf(propertyInt2.intValue()));
                            }
                        }
                        i2++;
                    }
                    // The values are sorted with ReverseComparator before any command runs, so
                    // commands follow that order rather than track position.
                    for (Object element : (Iterable) ListUtils.sortedWith(arrayList, ReverseComparator.INSTANCE)) {
                        Number number = (Number) element;
                        int intValue2 = number.intValue();
                        try {
                            MPVLib mPVLib3 = MPVLib.INSTANCE;
                            byte[] bArr3 = new byte[0];
                            mPVLib3.command(new String[]{StringFogHolder.INSTANCE.decrypt(bArr3, new byte[0]), String.valueOf(intValue2)});
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 1:
                return new ParcelableCounter(0);
            case 2:
                // Case 2 and the default differ only in which gate they release and the flag they
                // pass: RequestGate.release(true) versus CastRequestGuard.releasePending(false).
                RequestGate releaseIfHeld = RequestGate.instance;
                RequestGate.release(true);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                CastRequestGuard releaseIfActive = CastRequestGuard.INSTANCE;
                CastRequestGuard.releasePending(false);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
