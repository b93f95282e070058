/*
 * Composable lambda body for a header slot. It receives the header scope, a Composer and change
 * flags. It reads the current auth state from valueState and calls TopBar with the stored content
 * callback. Reading the State inside composition makes this body recompose when that state
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeaderRenderer implements Function3 {
    public final Function0 content;
    public final State valueState;

    public TopFadeHeaderRenderer(Function0 content, State valueState) {
        this.content = content;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        WeightedFunction $this$TopFadeHeader = (WeightedFunction) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) flags;

        Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
        // ($changed & 17) != 16 is true unless the flags mark the inputs as unchanged. Bit 1 is
        // passed along. When composition can be skipped, the previous output is kept by skipping
        // to the group end.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            TopBarKt.TopBar(
                    ((com.rentalio.anime.data.AuthStore.AuthState) valueState.getValue()).isLoggedIn() ? "" : "",
                    content,
                    null,
                    null,
                    $composer,
                    0,
                    12
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
