/*
 * Packs four unrelated one-argument callbacks into one Function1, and switchId picks which one
 * runs. The types of arg1 and arg2 depend on that id, so a mismatched pair fails with
 * ClassCastException inside invoke. Id 0 fills a LazyColumn scope with story rows and then a
 * footer. Id 1 hides a visibility state and shows a toast. Id 2 routes a text context-menu node.
 * Every other id places measured children in a layout scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.LazyListInterval;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    public CompositeLambda(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 have explicit branches; any other value, including a negative one, falls
        // through to the placement branch.
        switch (this.switchId) {
            case 0:
                List stories = (List) this.arg1;
                Function1 onStoryClick = (Function1) this.arg2;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                StoryKeyLambda keySelector = new StoryKeyLambda(1, (byte) 0);
                int itemCount = stories.size();
                // itemCount is read once from stories.size(), while the key, content-type and row
                // lambdas all index into the same list.
                LazyListInterval key = new LazyListInterval(keySelector, stories);
                StartAlphaModifier contentType = new StartAlphaModifier(stories);
                StoryRowContent itemContent = new StoryRowContent(stories, onStoryClick);
                LazyColumn.items(itemCount, key, contentType, NodeCacheUtil.composableLambdaInstance(2039820996, itemContent, true));
                // The footer is added as one more item after the story rows, so it comes after
                // them in the column.
                LazyListScope.item$default(LazyColumn, null, TroubleshootingScreenKt.footerContent, 3);
                return KotlinUnit.INSTANCE;
            case 1:
                Context context = (Context) this.arg1;
                TryInvoke visibleState = (TryInvoke) this.arg2;
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Hides the owning element first, then reports msg through a toast that uses the
                // captured context.
                visibleState.setValue(Boolean.FALSE);
                ToastKt.showToast(context, msg, false);
                return KotlinUnit.INSTANCE;
            case 2:
                RawSock sock = (RawSock) this.arg1;
                InvokeAction invokeAction = (InvokeAction) this.arg2;
                TextDataNode traverseKey = (TextDataNode) obj;
                // Key nodes pass their key to sock, and ConstantProvider nodes call invokeAction
                // with null. Any other node type throws IllegalStateException. When nothing
                // throws, the branch returns Boolean.TRUE rather than Unit.
                if (traverseKey instanceof TextKeyNode) {
                    sock.invoke(((TextKeyNode) traverseKey).key);
                } else if (traverseKey instanceof ConstantProvider) {
                    invokeAction.invoke(null);
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return Boolean.TRUE;
            default:
                List list2 = (List) this.arg1;
                List list3 = (List) this.arg2;
                PlaceableResult.PlacementScope layout = (PlaceableResult.PlacementScope) obj;
                // Either list may be null, and a null list places nothing. Entries in the first
                // list carry a fixed packed position.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i = 0; i < size2; i++) {
                        Pair pair = (Pair) list2.get(i);
                        PlaceableResult.PlacementScope.place(layout, (Placeable) pair.first, ((PackedIntPair) pair.second).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        Pair pair2 = (Pair) list3.get(i2);
                        Placeable placeable = (Placeable) pair2.first;
                        Function0 function0 = (Function0) pair2.second;
                        // Positions for the second list are computed at placement time by calling
                        // the supplier, and a null supplier places the child at packed value 0L.
                        PlaceableResult.PlacementScope.place(layout, placeable, function0 != null ? ((PackedIntPair) function0.invoke()).packed : 0L);
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
