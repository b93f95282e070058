/*
 * One-argument callback whose kind picks one of three behaviors: kinds 0 and 1 fill a lazy
 * vertical grid scope from a captured list, and any other kind stores a new text field value in
 * captured state. The list constructor takes its kind from the caller, while the StateHolder
 * constructor always sets kind 2, so what captured and callback mean depends on kind.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyGridItemsContent implements Function1 {

    /**
     * Selects the branch in invoke; for any value other than 0 or 1, captured must be a
     * StateHolder or the cast fails.
     */
    public final int kind;

    public final Object captured;

    public final Function1 callback;

    public LazyGridItemsContent(int i, List list, Function1 function1) {
        this.kind = i;
        this.captured = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.captured;
                PageLoader scope = (PageLoader) obj;
                Checks.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                SwitchFunction22 keyFunction = new SwitchFunction22(0, (byte) 0);
                int itemCount = list.size();
                IndexedItemInvoker itemKey = new IndexedItemInvoker(keyFunction, list);
                NullableListAccessor contentType = new NullableListAccessor(list);
                ItemClickContent content = new ItemClickContent(list, this.callback);
                // Every list entry becomes one grid item, with its key built from the key function
                // over the list, a content type read from the list, and content built from the
                // list and callback.
                scope.items(itemCount, itemKey, contentType, NodeCacheUtil.composableLambdaInstance(-1942245546, content, true));
                return UnitValue.INSTANCE;
            case 1:
                List list2 = (List) this.captured;
                PageLoader loader = (PageLoader) obj;
                Checks.checkNotNullParameter(loader, "$this$LazyVerticalGrid");
                Function1 function1 = this.callback;
                // A non-empty list is wrapped in a leading and a trailing item; an empty list adds
                // nothing here, and only the groups below are emitted.
                if (!((Collection) list2).isEmpty()) {
                    loader.item(new ArgumentMapper(1), ThemeTokens2.primaryToken);
                    loader.items(list2.size(), null, new IndexedListGetter(list2), NodeCacheUtil.composableLambdaInstance(-1117249557, new ListItemComposable(list2, function1), true));
                    loader.item(new SwitchedFunction13(1), ThemeTokens2.secondaryToken);
                }
                List<EmoteRegistry.Group> inner = EmoteRegistry.groups;
                // Group headers are only shown when there is more than one group.
                boolean z = inner.size() > 1;
                // Groups are added in registry order, and their entries get no keys; every entry
                // is rendered with the same callback.
                for (EmoteRegistry.Group group : inner) {
                    if (z) {
                        loader.item(new SwitchFunction3(0), NodeCacheUtil.composableLambdaInstance(-899340246, new SwitchedComposableLambda(group, 0), true));
                    }
                    List<EmoteRegistry.Entry> list3 = group.entries;
                    int size = list3.size();
                    ListIndexFunction listIndexFunction = new ListIndexFunction(list3);
                    GridItemRenderer gridItemRenderer = new GridItemRenderer(list3, function1);
                    loader.items(size, null, listIndexFunction, NodeCacheUtil.composableLambdaInstance(-1117249557, gridItemRenderer, true));
                }
                return UnitValue.INSTANCE;
            default:
                StateHolder state = (StateHolder) this.captured;
                TextFieldValue comment = (TextFieldValue) obj;
                Checks.checkNotNullParameter(comment, "new");
                StyledText text = comment.annotatedText;
                // Only the plain text is compared, so a change to selection or composition alone
                // updates state without calling callback.
                boolean sameText = Checks.areEqual(text.text, ((TextFieldValue) state.getValue()).annotatedText.text);
                state.setValue(comment);
                if (!sameText) {
                    this.callback.invoke(text.text);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind is fixed at 2 here; the state holder keeps the full field value and callback receives
     * only the new text when it differs.
     */
    public LazyGridItemsContent(Function1 function1, StateHolder stateHolder) {
        this.kind = 2;
        this.callback = function1;
        this.captured = stateHolder;
    }
}
