/*
 * Repeats a call to the FavlistAttachItem composable with the seven values it captured, exposed as
 * a Function2 of composer and flags. This lets the same call be made again later with a new
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedFlowInvoker implements Function2 {
  public final AnimeJsonMapper.FavlistAttach source;
  public final Modifier host;
  public final String key;
  public final Function0 onStart;
  public final Function0 onStop;
  public final int flags;
  public final int extra;

  public ScopedFlowInvoker(AnimeJsonMapper.FavlistAttach source, Modifier host, String key,
                           Function0 onStart, Function0 onStop, int flags, int extra) {
    this.source = source;
    this.host = host;
    this.key = key;
    this.onStart = onStart;
    this.onStop = onStop;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object composer, Object unusedFlags) {
    Composer c = (Composer) composer;
    ((Integer) unusedFlags).getClass();
    // Bit 0 is forced on before mixing, so stored flags of 6 become 7 before mixHash, and the
    // result is passed as the changed mask.
    int changed = CollectionUtilsKt.mixHash(this.flags | 1);
    FavlistAttachItemKt.FavlistAttachItem(this.source, this.host, this.key, this.onStart, this.onStop, c, changed, this.extra);
    return Unit.INSTANCE;
  }
}
