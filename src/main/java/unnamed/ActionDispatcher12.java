/*
 * Renders one of two login composables in the two-argument Compose lambda shape: variant 0 calls
 * LoginPrompt, and any other variant calls LoginHint, each with the stored callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher12 implements Function2 {
    public final int variant;
    public final Function0 $onLogin;

    /**
     * Only variant and the callback are kept; the first int argument is ignored.
     */
    public ActionDispatcher12(int i, int variant, Function0 function0) {
        this.variant = variant;
        this.$onLogin = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int flags = CollectionUtilsKt.mixHash(1);
                LoginPromptKt.LoginPrompt(this.$onLogin, composerOps, flags);
                return KotlinUnit.INSTANCE;
            }
            default: {
                int flags = CollectionUtilsKt.mixHash(1);
                LoginHintKt.LoginHint(this.$onLogin, composerOps, flags);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
