package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeaderRenderer implements Function3 {
    public final Function0 content;
    public final ValueSource valueState;

    public TopFadeHeaderRenderer(Function0 content, ValueSource valueState) {
        this.content = content;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        WeightedFunction $this$TopFadeHeader = (WeightedFunction) receiver;
        ComposerOps $composer = (ComposerOps) composer;
        int $changed = (Integer) flags;

        Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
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
