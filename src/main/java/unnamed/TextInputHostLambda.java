/*
 * Maps a CoroutineScope to a new CancelState built from the captured host and that host's text
 * input service, fetched on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextInputHostLambda extends LambdaBase implements Function1 {
    public final LayoutOwner $host;

    public TextInputHostLambda(LayoutOwner layoutOwner) {
        super(1);
        this.$host = layoutOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new CancelState(this.$host, this.$host.getTextInputService(), (CoroutineScope) obj);
    }
}
