/*
 * Composable lambda that holds a message and three callbacks. Each time Compose invokes it, it
 * renders that message as a notification item through RenderNotificationItem. The incoming
 * changed-flags int is unboxed but not forwarded; mixHash(1) is passed in its place. It returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.MessageParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final Function1 onError;
    public final Function1 onItemClick;
    public final MessageParser.Message2 provider;
    public final Function0 source;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        com.rentalio.anime.ui.message.MessagesScreenKt.RenderNotificationItem(this.provider, this.source, this.onItemClick, this.onError, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The trailing int is not stored.
     */
    public ScreenContentLambda3(MessageParser.Message2 provider, Function0 source, Function1 onItemClick, Function1 onError, int i) {
        this.provider = provider;
        this.source = source;
        this.onItemClick = onItemClick;
        this.onError = onError;
    }
}
