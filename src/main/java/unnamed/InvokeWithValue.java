package unnamed;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Binds one folder to a callback so it can serve as a no-argument click handler. It always returns
 * Unit.
 */
public final class InvokeWithValue implements Function0 {
   public final Function1<FavoriteStore.Folder, Unit> callback;
   public final FavoriteStore.Folder folder;

   public InvokeWithValue(Function1<? super FavoriteStore.Folder, Unit> callback, FavoriteStore.Folder folder) {
      this.callback = (Function1<FavoriteStore.Folder, Unit>)callback;
      this.folder = folder;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.folder);
      return Unit.INSTANCE;
   }
}
