/*
 * Parameterless task whose kind selects one startup-related action: returning the HTTP client from
 * HttpClientProvider2, marking StartupFlags ready, setting an mpv double property to 0.05, or
 * creating a state holding false. Kind 2 returns null, and every other kind does nothing and
 * returns Unit.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class StartupTask3 implements Function0 {
    public final int kind;

    public StartupTask3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (OkHttpClient) HttpClientProvider2.clientLazy.getValue();
            case 1:
                StartupFlags flags = StartupFlags.INSTANCE;
                StartupFlags.setReady(true);
                return KotlinUnit.INSTANCE;
            case 2:
                // No value unless one is provided.
                return null;
            case 3:
                // Failures are captured and not rethrown.
                try {
                    MPVLib lib = MPVLib.INSTANCE;
                    byte[] bs = {7, -57, 109, 73, -90, 72, 31, -124, 17, -43, 107, 12, -76, 4, 6, -111};
                    // Decryption of the property name runs inside the try, so a failure there is
                    // captured the same way as a failure from MPVLib.
                    lib.setPropertyDouble(StringCipher.INSTANCE.decrypt(bs,
                            new byte[]{0, 0, 0, 0, 0, 0, 0, 0}), 0.05);
                } catch (Throwable e) {
                    FailureResult.create(e);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                // Each invoke calls create again, giving a new holder that starts at false.
                return StateFactory.create(Boolean.FALSE);
            case 5:
                // Kind 5 and any unlisted kind behave alike, returning Unit with no effect.
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
