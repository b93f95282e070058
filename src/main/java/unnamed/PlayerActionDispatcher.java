/*
 * A Function0 whose invoke runs one fixed action chosen by the int passed at construction. Ids 0
 * and 1 do nothing. Id 2 clears ContentCache's calCacheEntry and calDayCache. Id 3 sets two
 * properties on MPV. Id 4 returns a new ParcelableCounter created with 0. Any other id returns the
 * default typography.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerActionDispatcher implements Function0 {
    public final int actionId;

    public PlayerActionDispatcher(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ContentCache contentCache = ContentCache.INSTANCE;
                // The entry is cleared together with the per-day map, so neither one survives.
                ContentCache.calCacheEntry = null;
                ContentCache.calDayCache.clear();
                return Unit.INSTANCE;
            case 3:
                try {
                    // Calling getClass forces a null check on cacheLock before MPV is touched. A
                    // null value throws, and the catch below absorbs it.
                    MpvPlayer.cacheLock.getClass();
                    MPVLib mPVLib = MPVLib.INSTANCE;
                    byte[] bArr = {};
                    StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                    // The property names and values are decrypted from byte arrays at call time.
                    mPVLib.setPropertyDouble(stringFogImpl.decrypt(bArr, new byte[]{}), 0.0);
                    mPVLib.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
            case 4:
                return new ParcelableCounter(0);
            default:
                return DefaultTypography.defaultTypography();
        }
    }
}
