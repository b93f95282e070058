/*
 * Packs eleven unrelated single-argument callbacks into one Function1, and the selector given at
 * construction picks which branch invoke runs; any selector outside 0 to 9 falls to the default
 * branch. The branches cover typing a navigation argument, drawing content, passing through or
 * discarding values, creating a view model, matching header entries, parsing a purchase response
 * into an ApiResult, and copying a DecorSpec. Each branch casts its argument to the type it
 * expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.ApiClient2;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import com.rentalio.anime.data.RewardQuotaManager;
import com.rentalio.anime.data.ShopRepository;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SwitchLambda1 implements Function1 {
   /**
    * Fixed at construction; it picks the branch for every invoke call.
    */
   public final int selector;

   public SwitchLambda1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o) {
      int selector = this.selector;
      boolean defaultMatch = false;
      switch (selector) {
         case 0: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            NullChecks.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(NavType.StringType);
            return KotlinUnit.INSTANCE;
         }
         case 1:
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) o).drawContent();
            return KotlinUnit.INSTANCE;
         case 2: {
            Integer integer = (Integer) o;
            // Unboxing makes a null argument throw NullPointerException; otherwise the same
            // Integer is returned unchanged.
            integer.intValue();
            return integer;
         }
         case 3: {
            // Accepts any argument, including null, and ignores it.
            Object event = o;
            return KotlinUnit.INSTANCE;
         }
         case 4:
            NullChecks.checkNotNullParameter((CreationExtras) o, "$this$initializer");
            return new SearchViewModel();
         case 5: {
            // Any List is accepted and ignored; a non-List throws in the cast.
            List list = (List) o;
            return KotlinUnit.INSTANCE;
         }
         // Unboxing rejects null; the value itself is discarded.
         case 6: {
            ((Long) o).longValue();
            return KotlinUnit.INSTANCE;
         }
         case 7: {
            Map.Entry entry = (Map.Entry) o;
            NullChecks.checkNotNullParameter(entry, "<destruct>");
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // By Java precedence this reads A || (B && C). A Proxy-Authorization key matches
            // whatever its value is. An Authorization key matches only when its trimmed value
            // starts with Bearer. For example, key Authorization with value "  Bearer x" gives
            // true, and with value "Basic y" gives false.
            return StringMatcher.equalsIgnoreCase(key, "Proxy-Authorization", true) || StringMatcher.equalsIgnoreCase(key,
                    "Authorization", true)
                    && StringMatcher.startsWithIgnoreCase(StringUtils.trim(value).toString(), "Bearer", true) ? true
                    : defaultMatch;
         }
         case 8: {
            JSONObject json = (JSONObject) o;
            byte[] paramName = {111};
            StringFogImpl impl = StringFogHolder.INSTANCE;
            // Every JSON key in this branch comes from StringFogImpl.decrypt, so no key name
            // appears literally in the source.
            NullChecks.checkNotNullParameter(json, impl.decrypt(paramName, new byte[]{}));
            JSONObject welfareJson = json.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{}));
            Object result;
            // Without the welfare object the result is a Failure, and nothing else in the response
            // is read.
            if (welfareJson == null) {
               result = new ApiClient2.ApiResult.Failure(impl.decrypt(new byte[]{}, new byte[]{}),
                       impl.decrypt(new byte[]{}, new byte[]{}));
            } else {
               ShopRepository repository = ShopRepository.INSTANCE;
               JSONObject snapshotJson = json.optJSONObject(impl.decrypt(new byte[]{}, new byte[]{}));
               repository.getClass();
               RewardQuotaManager.INSTANCE.getClass();
               // Reads the current snapshot value at call time as the fallback. A key that is
               // present but holds a non-numeric value yields the opt default (0 or false), not
               // the current value. The daily limit is the exception, because its default is the
               // current limit. For example, current coins 50 and a coin key holding "abc" gives
               // 0.
               RewardQuotaManager.Snapshot current =
                       (RewardQuotaManager.Snapshot) RewardQuotaManager.snapshotFlow.getValue();
               // Fields missing from the response keep the current balance values
               ShopRepository.WelfareSnap snap = snapshotJson == null
                       ? new ShopRepository.WelfareSnap(current.coins, current.adFreeUntil, current.todayWatched,
                       current.dailyLimit, current.downloadCredits, current.downloadFreeRemaining, current.adFreePerm,
                       current.adFreeBoundElsewhere)
                       : new ShopRepository.WelfareSnap(
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : current.coins,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) : current.adFreeUntil,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0) : current.todayWatched,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), current.dailyLimit)
                               : current.dailyLimit,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0)
                               : current.downloadCredits,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0)
                               : current.downloadFreeRemaining,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)
                               : current.adFreePerm,
                       snapshotJson.has(impl.decrypt(new byte[]{}, new byte[]{}))
                               ? snapshotJson.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)
                               : current.adFreeBoundElsewhere);
               ShopRepository.ShopItem welfare = ShopRepository.parseShopItem(welfareJson);
               boolean optBoolean = json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
               // The flag and timestamp stay null when their key is absent, so absent can be told
               // apart from false or zero; the first boolean simply defaults to false.
               Boolean flag = json.has(impl.decrypt(new byte[]{}, new byte[]{}))
                       ? Boolean.valueOf(json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) : null;
               Long timestamp = json.has(impl.decrypt(new byte[]{}, new byte[]{}))
                       ? Long.valueOf(json.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L)) : null;
               String message = json.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
               // An absent, empty or whitespace-only message becomes a null note, because
               // optString defaults to the empty string.
               String note = StringUtils.isBlank(message) ? null : message;
               ShopRepository.PurchaseResult data = new ShopRepository.PurchaseResult(snap, welfare, optBoolean, flag,
                       timestamp, note);
               result = new ApiClient2.ApiResult.Success<>(data);
            }
            return result;
         }
         case 9: {
            DecorSpec state = (DecorSpec) o;
            // Rejects a null state before copying it.
            NullChecks.checkNotNullParameter(state, "");
            return DecorSpec.copy(state, null, null, null, null, null, null, null, null, 511);
         }
         default:
            // The float is narrowed toward zero and boxed, so 2.7 gives 2 and -1.5 gives -1.
            return (int) ((androidx.compose.animation.core.AnimationVector1D) o).getValue();
      }
   }
}
