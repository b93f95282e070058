/*
 * A Runnable that first logs a warning and then passes its four stored values unchanged to
 * AdManager.runOnceOnMain. The warning text is decoded at run time from a byte array and an
 * eight-byte key. The task keeps no state of its own beyond those constructor arguments.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class DelayedWarningTask implements Runnable
{
    public final AdManager.OrientationGuard callback;

    public final Function0 onDone;

    public final Holder2 host;

    /**
     * Handed straight to runOnceOnMain; run itself never reads or sets the flag.
     */
    public final AtomicBoolean running;


    public DelayedWarningTask(AtomicBoolean atomicBoolean, Holder2 holder2, AdManager.OrientationGuard orientationGuard, Function0 function0)
    {
        this.running = atomicBoolean;
        this.host = holder2;
        this.callback = orientationGuard;
        this.onDone = function0;
    }


    @Override
    public final void run()
    {
        String tag = AdManager.logTag;
        byte[] encoded = new byte[59];
        encoded[0] = 100;
        encoded[1] = 28;
        encoded[2] = 121;
        encoded[3] = -9;
        encoded[4] = 4;
        encoded[5] = -60;
        encoded[6] = -80;
        encoded[7] = -120;
        encoded[8] = 121;
        encoded[9] = 27;
        encoded[10] = 108;
        encoded[11] = -2;
        encoded[12] = 86;
        encoded[13] = -37;
        encoded[14] = -85;
        encoded[15] = -128;
        encoded[16] = 105;
        encoded[17] = 82;
        encoded[18] = 122;
        encoded[19] = -13;
        encoded[20] = 2;
        encoded[21] = -44;
        encoded[22] = -84;
        encoded[23] = -123;
        encoded[24] = 98;
        encoded[25] = 21;
        encoded[26] = 45;
        encoded[27] = -26;
        encoded[28] = 31;
        encoded[29] = -38;
        encoded[30] = -95;
        encoded[31] = -114;
        encoded[32] = 120;
        encoded[33] = 6;
        encoded[34] = 45;
        encoded[35] = -70;
        encoded[36] = 71;
        encoded[37] = -126;
        encoded[38] = -12;
        encoded[39] = -47;
        encoded[40] = 61;
        encoded[41] = 31;
        encoded[42] = 126;
        encoded[43] = -66;
        encoded[44] = 86;
        encoded[45] = -39;
        encoded[46] = -85;
        encoded[47] = -63;
        encoded[48] = 97;
        encoded[49] = 29;
        encoded[50] = 108;
        encoded[51] = -10;
        encoded[52] = 89;
        encoded[53] = -46;
        encoded[54] = -74;
        encoded[55] = -109;
        encoded[56] = 98;
        encoded[57] = 0;
        encoded[58] = 36;
        // The data is 59 bytes and the key eight; decrypt pairs them, and both are rebuilt
        // unchanged on every run.
        byte[] key = new byte[8];
        key[0] = 13;
        key[1] = 114;
        key[2] = 13;
        key[3] = -110;
        key[4] = 118;
        key[5] = -73;
        key[6] = -60;
        key[7] = -31;
        // Decoding happens on each run rather than once. The warning is written before the
        // main-thread work is requested, so it is logged even if that call throws.
        Log.w(tag, StringFogHolder.INSTANCE.decrypt(encoded, key));
        AdManager.runOnceOnMain(running, host, callback, onDone);
    }
}
