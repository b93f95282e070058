/*
 * Fills a LazyRow with three sections in display order. The first is a single "__none__" item, the
 * second has one item per entry of MascotCatalog.SKINS, and the third has one item per entry of
 * items. Every section gets the same selected value, payload, and the same onSelect callback. Only
 * the last section also receives onPreview and the context.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyRow 内容：“__none__” 选项、内置皮肤列表、其余条目
 */
public final class LazyRowContent3 implements Function1 {
    public final List items;
    public final String payload;
    public final Function1 onSelect;
    public final Function1 onPreview;
    public final Context context;

    public LazyRowContent3(List list, String str, Function1 function1, Function1 function12, Context context) {
        this.items = list;
        this.payload = str;
        this.onSelect = function1;
        this.onPreview = function12;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a LazyListScope; the null check reports it under the LazyRow
        // receiver name.
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        String str = this.payload;
        Function1 function1 = this.onSelect;

        SelectionLambda noneContent = new SelectionLambda(3, str, function1);
        LazyRowScope.item(lazyRowScope, "__none__", NodeCacheUtil.composableLambdaInstance(1846155565, noneContent, true), 2);

        // The skins come from a shared static catalog, so this section is the same for every
        // caller; only the selected value differs.
        List skins = MascotCatalog.SKINS;
        JsonMappingLambda simpleJsonLambda = new JsonMappingLambda(5);
        int skinCount = skins.size();
        MapListItem skinKeys = new MapListItem(simpleJsonLambda, skins);
        SkinContentType skinTypes = new SkinContentType(skins);
        SkinItemContent skinContent = new SkinItemContent(skins, str, function1);
        // Each section registers its item count, a key function, a content-type function and a
        // composable item body, in that order.
        lazyRowScope.applyOption(skinCount, skinKeys, skinTypes, NodeCacheUtil.composableLambdaInstance(802480018, skinContent, true));

        IdFunctionDispatcher idFunctionDispatcher = new IdFunctionDispatcher(13);
        List rows = this.items;
        int rowCount = rows.size();
        // Keys for the caller's rows come from a separate function, and the rows follow the skins
        // and the none item.
        IndexedListTransformer rowKeys = new IndexedListTransformer(idFunctionDispatcher, rows);
        RowContentType rowTypes = new RowContentType(rows);
        RowItemContent rowContent = new RowItemContent(rows, str, function1, this.onPreview, this.context);
        lazyRowScope.applyOption(rowCount, rowKeys, rowTypes, NodeCacheUtil.composableLambdaInstance(802480018, rowContent, true));
        return KotlinUnit.INSTANCE;
    }
}
