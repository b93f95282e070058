/*
 * Dispatches a single-argument callback by caseId, covering navigation argument setup, back-stack
 * popping, a Uri predicate, a title lookup and serializer construction.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * One class holds several unrelated lambda bodies. caseId selects the body, and any id other than
 * 0 to 4 takes the default branch.
 */
public final class NavGraphLambda implements Function1 {
   public final int caseId;

   public NavGraphLambda(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.caseId) {
      case 0:
         // Case 0 declares the navigation argument as a string type with an empty-string default.
         NavArgumentBuilder argumentBuilder = (NavArgumentBuilder)p1;
         Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
         NavType stringType = NavType.StringType;
         argumentBuilder.setType(stringType);
         argumentBuilder.setDefaultValue("");
         return Unit.INSTANCE;
      case 1:
         ((androidx.navigation.NavOptionsBuilder)p1).popUpTo("player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}", new PlayerRouteLambda(1));
         return Unit.INSTANCE;
      case 2:
         Uri uri = (Uri)p1;
         // Case 2 returns true for every Uri that reaches it after the parameter check.
         Intrinsics.checkNotNullParameter(uri, StringFogHolder01.IMPL.decrypt(new byte[]{61, -110}, new byte[]{84, -26, 8, -104, 33, 29, -61, 107}));
         return Boolean.TRUE;
      case 3:
         CachedTitle cachedTitle = (CachedTitle)p1;
         Intrinsics.checkNotNullParameter(cachedTitle, "it");
         // Case 3 maps a CachedTitle to its title field.
         return cachedTitle.title;
      case 4:
         ((Long)p1).longValue();
         return Unit.INSTANCE;
      default:
         List argSerializers = (List)p1;
         Intrinsics.checkNotNullParameter(argSerializers, "argSerializers");
         // The default case builds a SparseArraySerializer whose element serializer is the first
         // entry of argSerializers; any further entries are not used.
         return new androidx.savedstate.serialization.serializers.SparseArraySerializer<>((kotlinx.serialization.KSerializer)CollectionsKt.first(argSerializers));
      }
   }
}
