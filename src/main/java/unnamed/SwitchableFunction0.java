/*
 * Defers one of three actions until invoke, with classId choosing which one and target and value
 * supplying its two operands.
 */
package unnamed;

import com.rentalio.anime.data.AnimeModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableFunction0 implements Function0 {

    public final Object target;

    public final Object value;

    public final int classId;

    public SwitchableFunction0(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Returns whatever Downloader2.combine builds from the two arrays; target and
                // value must both be byte[].
                return Downloader2.combine((byte[]) this.target, (byte[]) this.value);
            case 1:
                ((Function1) this.target).invoke((AnimeModels.Anime) this.value);
                return KotlinUnit.INSTANCE;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                // Installs value as the holder's listener and replaces any listener set earlier.
                callbackHolder.listener = (Function2) this.value;
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 0, so invoke combines the two arrays.
     */
    public SwitchableFunction0(Downloader2 downloader2, byte[] bArr, byte[] bArr2) {
        this.classId = 0;
        this.target = bArr;
        this.value = bArr2;
    }
}
