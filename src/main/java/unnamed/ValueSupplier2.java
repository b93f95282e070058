package unnamed;

import com.rentalio.anime.data.AnimeInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that passes source.animeId to onValue, reading the id each time it runs rather than at
 * construction.
 */
public final class ValueSupplier2 implements Function0 {
   public final Function1<String, KotlinUnit> onValue;
   public final AnimeInfo source;

   public ValueSupplier2(final Function1<? super String, KotlinUnit> onValue, final AnimeInfo source) {
      this.onValue = (Function1<String, KotlinUnit>)onValue;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      onValue.invoke(source.animeId);
      return KotlinUnit.INSTANCE;
   }
}
