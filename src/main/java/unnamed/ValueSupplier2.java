/*
 * No-argument callback that passes the anime ID of its stored AnimeInfo to the onValue function
 * and returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSupplier2 implements Function0 {
   public final Function1<String, Unit> onValue;
   public final AnimeInfo source;

   public ValueSupplier2(final Function1<? super String, Unit> onValue, final AnimeInfo source) {
      this.onValue = (Function1<String, Unit>)onValue;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      onValue.invoke(source.animeId);
      return KotlinUnit.INSTANCE;
   }
}
