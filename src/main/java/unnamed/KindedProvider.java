/*
 * No-argument function whose result depends on the kind fixed at construction. Kind 0 returns
 * StringDecoder's decodeBase64Xor result and kind 1 returns a new ApiClient client built with
 * timeout value 30. Kind 2 returns a mutable state starting at false, and any other kind returns
 * null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.rentalio.anime.data.ApiClient;

import kotlin.jvm.functions.Function0;

public final class KindedProvider implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringDecoder.INSTANCE.getClass();
                return StringDecoder.decodeBase64Xor("");
            case 1:
                ApiClient.INSTANCE.getClass();
                return ApiClient.newClientWithTimeout(30L);
            case 2:
                return StateFactory.mutableStateOf(false);
            default:
                // The default branch reads ExecutorHolder.EXECUTOR and then returns null.
                ProvidableCompositionLocal executor = ExecutorHolder.EXECUTOR;
                return null;
        }
    }

    public KindedProvider(int i) {
        this.kind = i;
    }
}
