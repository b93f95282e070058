package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class RefreshSkinAction implements Function0
{
   public final CoroutineContextOwner scope;
   public final MutableState2 coverState;
   public final HashMap coverCache;
   public final MutableState2 itemState;
   public final Function0 onLoaded;
   public final HashMap itemCache;
   public final MutableState2 pageState;
   public final MutableState2 sortState;
   public final MutableState2 filterState;
   public final MutableState2 sourceState;
   public final Context context;
   public final Function0 refresh;

   public RefreshSkinAction(CoroutineContextOwner scope, MutableState2 coverState, HashMap coverCache, MutableState2 itemState, Function0 onLoaded, HashMap itemCache, MutableState2 pageState, MutableState2 sortState, MutableState2 filterState, MutableState2 sourceState, Context context, Function0 refresh)
   {
      this.scope = scope;
      this.coverState = coverState;
      this.coverCache = coverCache;
      this.itemState = itemState;
      this.onLoaded = onLoaded;
      this.itemCache = itemCache;
      this.pageState = pageState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.sourceState = sourceState;
      this.context = context;
      this.refresh = refresh;
   }

   @Override
   public final Object invoke()
   {
      Function0 refresh = this.refresh;
      CacheEntry mode = CacheEntry.REFRESH;
      AttachRoomKt.loadCovers(this.scope, this.coverState, this.coverCache, this.itemState, this.onLoaded, this.itemCache, this.pageState, this.sortState, this.filterState, this.sourceState, this.context, refresh, mode);
      return KotlinUnit.INSTANCE;
   }
}
