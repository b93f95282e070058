package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The request debug list's content (RequestListScreen.RequestListContent): one row per visible request,
 * drawn by RequestItemRenderer with the copy callback. kind is the callers' lambda case number; this
 * class has only the one case.
 */
public final class RequestItemsContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onCopy;

    public RequestItemsContent(int kind, List items, Function1 onCopy) {
        this.kind = kind;
        this.items = items;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        LazyRowScope.items(scope, this.items.size(), null,
                NodeCacheUtil.composableLambdaInstance(-1402415530, new RequestItemRenderer(this.items, this.onCopy), true), 6);
        return KotlinUnit.INSTANCE;
    }
}
