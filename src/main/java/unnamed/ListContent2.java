/*
 * Builds the rows of a LazyColumn, as the receiver block, from the state and callbacks captured in
 * the constructor. Fixed rows for info, contract, ext and code-head always come first. Then comes
 * either a single empty-state row or one row per element of moreItems, then an optional show-more
 * row and the tail row. Each fixed row is registered under its own string key and wraps its
 * section object in a composable lambda with its own numeric key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content of the lazy column.
 * Groups: info, contract, ext, code-head, code items or code-empty, code-more, tail.
 */
public final class ListContent2 implements Function1 {
    public final List codeItems;
    public final List moreItems;
    public final int moreCount;
    public final InfoState infoState;
    public final SourceDebugViewModel contractState;
    public final Function1 infoBuilder;
    public final Context context;
    public final String title;
    public final List extraItems;
    public final Integer limit;
    public final MoreAction onMore;
    public final MoreAction onExtra;

    public ListContent2(List codeItems, List moreItems, int moreCount,
                        InfoState infoState, SourceDebugViewModel contractState, Function1 infoBuilder,
                        Context context, String title,
                        List extraItems, Integer limit,
                        MoreAction onMore, MoreAction onExtra) {
        this.codeItems = codeItems;
        this.moreItems = moreItems;
        this.moreCount = moreCount;
        this.infoState = infoState;
        this.contractState = contractState;
        this.infoBuilder = infoBuilder;
        this.context = context;
        this.title = title;
        this.extraItems = extraItems;
        this.limit = limit;
        this.onMore = onMore;
        this.onExtra = onExtra;
    }

    /**
     * Each call rebuilds the whole row set, and the key strings must stay unique within the
     * column, so a new group needs a new key.
     */
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // A null scope fails here, before any row is added.
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");

        // group: info
        LazyRowScope.item(scope, "info", NodeCacheUtil.composableLambdaInstance(208847487, new InfoItemContent(this.infoState, this.contractState, this.infoBuilder), true), 2);

        // group: contract
        LazyRowScope.item(scope, "contract", NodeCacheUtil.composableLambdaInstance(-315388248, new ContractSection(this.contractState, 2), true), 2);

        // group: ext
        LazyRowScope.item(scope, "ext", NodeCacheUtil.composableLambdaInstance(979030599, new ExtSection(this.contractState, this.infoState, this.context), true), 2);

        // group: code-head
        LazyRowScope.item(scope, "code-head", NodeCacheUtil.composableLambdaInstance(-2021517850, new CodeHeadSection(this.codeItems, this.title, this.extraItems, this.moreCount, this.moreItems, this.limit, this.contractState, this.infoBuilder), true), 2);

        // The branch is chosen by codeItems, while the per-item rows count and read moreItems; for
        // example, three codeItems and five moreItems give five rows.
        if (this.codeItems.isEmpty()) {
            // group: code-empty
            LazyRowScope.item(scope, "code-empty", NodeCacheUtil.composableLambdaInstance(-952621308, new EmptyCodeSection(this.contractState, 2), true), 2);
        } else {
            // one lazy item per entry of moreItems
            scope.items(this.moreItems.size(), new ListActions.ItemKey(new DispatchingFunction22(2, (byte) 0), this.moreItems), new ListActions.ItemContentType(this.moreItems), NodeCacheUtil.composableLambdaInstance(2039820996, new ListActions.TabRowItemContent(this.moreItems, this.moreItems, this.moreCount, this.limit, this.title), true));
        }

        // The show-more row needs both non-empty codeItems and a moreCount above zero; otherwise
        // the list goes straight from the items or the empty row to the tail, which is added in
        // every case.
        if (!this.codeItems.isEmpty()) {
            // group: code-more
            if (this.moreCount > 0) {
                LazyRowScope.item(scope, "code-more", NodeCacheUtil.composableLambdaInstance(204596717, new ShowMoreRowContent(this.title, this.moreCount, this.onMore, this.onExtra), true), 2);
            }
        }

        // group: tail
        LazyRowScope.item(scope, "tail", TailContent.INSTANCE, 2);

        return UnitValue.INSTANCE;
    }
}
