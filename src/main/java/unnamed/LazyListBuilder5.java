/*
 * Fills a LazyColumn scope with a header item keyed "__header__", then one row per entry in the
 * repository's item list. The header is built from the query and the repository. Each row's
 * content gets the repository, the item content function, the context, the list state and the
 * click state. Both pieces are wrapped in TrackedComposable with fixed keys.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class LazyListBuilder5 implements Function1 {
   public final com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach repository;
   public final String query;
   public final Function5 itemContent;
   public final Context appContext;
   public final State listState;
   public final MutableState onItemClick;

   public LazyListBuilder5(final com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach repository, final String query, final Function5 itemContent, final Context appContext, final State listState, final MutableState onItemClick) {
      super();
      this.repository = repository;
      this.query = query;
      this.itemContent = itemContent;
      this.appContext = appContext;
      this.listState = listState;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
      com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach repository;
      // The assignment inside the call stores this.repository in the local, so the header, the
      // size and the rows all read the same instance.
      CollectionItemContent header = new CollectionItemContent(this.query, repository = this.repository);
      LazyRowScope.addItem(scope, "__header__", new TrackedComposable(2092684177, header, true), 2);
      // The row count is read once, at the moment this scope is built.
      int size = repository.getItems().size();
      CaseDispatchFunction2 itemKey = new CaseDispatchFunction2(4);
      // The row content captures the same repository instance whose size set the count, so row
      // indices fall within that list.
      LazyItemsContent3 content = new LazyItemsContent3(repository, this.itemContent, this.appContext, this.listState, this.onItemClick);
      LazyRowScope.addItems(scope, size, itemKey, new TrackedComposable(-1431988198, content, true), 4);
      return UnitResult.INSTANCE;
   }
}
