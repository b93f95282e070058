/*
 * Packs several small one-argument lambdas into one class and picks the behaviour by the selector
 * set at construction. Most cases read a field or getter from the argument or configure a
 * navigation builder. Selector 5 and any unlisted value fall to the default case, which formats a
 * Byte argument.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class SwitchDispatchFunction1 implements Function1 {
   public final int selector;

   public SwitchDispatchFunction1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.selector) {
         case 0:
            return Boolean.TRUE;
         case 1:
            // Declares the navigation argument as a string type with a default value.
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
            navArgumentBuilder.setType(NavType.StringType);
            navArgumentBuilder.setDefaultValue("");
            return KotlinUnit.INSTANCE;
         case 2:
            EmoteRegistry.Entry entry = (EmoteRegistry.Entry) arg;
            Intrinsics.checkNotNullParameter(entry, "");
            String quote = entry.code;
            Intrinsics.checkNotNullParameter(quote, "literal");
            // Pattern.quote makes the emote code match literally, so characters such as "(" or "."
            // in it carry no regex meaning.
            String quotedPattern = Pattern.quote(quote);
            Intrinsics.checkNotNullExpressionValue(quotedPattern, "quote(...)");
            return quotedPattern;
         case 3:
            androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) arg;
            Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
            // Pops the back stack up to the comic detail route, with PlayerRouteLambda(1)
            // supplying the pop options.
            navOptionsBuilder.popUpTo("comic_detail?id={id}&name={name}&pic={pic}&src={src}", new PlayerRouteLambda(1));
            return KotlinUnit.INSTANCE;
         case 4:
            return ((AnimeJsonMapper.ReviewCover) arg).getUserId();
         case 6:
            DecorQuick decorQuick = (DecorQuick) arg;
            Intrinsics.checkNotNullParameter(decorQuick, "");
            return decorQuick.calendar;
         case 7:
            String rawPic = (String) arg;
            String processPicUrl = AnimeJsonMapper.buildMyImageUrl(rawPic);
            return processPicUrl;
         case 8:
            AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) arg;
            Intrinsics.checkNotNullParameter(anime, "");
            return anime.getAnimeId();
         default:
            Object[] args = new Object[1];
            Byte value = (Byte) arg;
            args[0] = value;
            value.byteValue();
            byte[] stringfog = {};
            StringFogImpl impl = StringFogHolder.impl;
            // The format pattern is obtained by decrypting a byte array with the shared
            // StringFogImpl, and the byte is passed as the single format argument.
            String formatted = String.format(impl.decrypt(stringfog, new byte[]{}), Arrays.copyOf(args, 1));
            impl.decrypt(new byte[]{}, new byte[]{});
            return formatted;
      }
   }
}
