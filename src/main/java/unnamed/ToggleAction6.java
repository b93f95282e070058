/*
 * Runs the FavVideoItem composable again with a favourite-list item, a boolean, two callbacks and
 * a modifier, all captured at construction. The int given to the constructor is dropped and the
 * int passed to invoke is only unboxed. The flags passed on are always updateChangedFlags(1), so
 * every call draws the same item with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleAction6 implements Function2 {
  public final Modifier target;
  public final Function0 onSuccess;
  public final Function0 onError;
  public final boolean forced;
  public final com.rentalio.anime.data.AnimeJsonMapper.FavlistItem repository;

  public ToggleAction6(com.rentalio.anime.data.AnimeJsonMapper.FavlistItem favlistItem, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i) {
    this.repository = favlistItem;
    this.forced = z;
    this.onSuccess = function0;
    this.onError = function02;
    this.target = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);

    com.rentalio.anime.data.AnimeJsonMapper.FavlistItem favlistItem = this.repository;
    boolean z = this.forced;
    Function0 function0 = this.onSuccess;
    Function0 function02 = this.onError;
    Modifier modifier = this.target;

    PostAttachments.FavVideoItem(favlistItem, z, function0, function02, modifier, composer, flags);
    return Unit.INSTANCE;
  }
}
