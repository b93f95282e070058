/*
 * Acts as one Function1 whose behavior is chosen by the variant given at construction: invoke
 * switches on it and casts its argument to the type that branch expects. The branches call an
 * animator helper, set up a navigation argument, parse a JSON page of review covers, return a
 * string unchanged, call a script function, resolve a dialog destination, do nothing, read a
 * download task's URL, or copy a QuickLabel. Any variant not from 0 to 7 takes the QuickLabel
 * path.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.animation.AnimatorKt;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.JsEngine;
import com.rentalio.anime.data.ApiResult;
import com.rentalio.anime.data.review.ReviewCoverDto;
import com.rentalio.anime.data.review.ReviewCoverPageDto;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction implements Function1 {
   public final int variant;

   public DispatchFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return AnimatorKt.OOOOOOOOOOO((Animator)arg);
      case 1: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // The argument is typed as a string and, through defaultValue, gets an empty string when
         // it is absent.
         argument.builder.type = (NavType<Object>)(NavType)NavType.StringType;
         argument.defaultValue("");
         return KotlinUnit.INSTANCE;
      }
      case 2: {
         // Builds a page of covers from the JSON response
         JSONObject json = (JSONObject)arg;
         byte[] listKey = {};
         JSONArray items = json.optJSONArray(StringFogHolder.IMPL.decrypt(listKey, new byte[]{}));
         StringListBuilder covers = CollectionUtilsKt.newVector();
         // A missing or non-array list field gives a count of zero, so an empty page is returned
         // instead of an error.
         int count = items != null ? items.length() : 0;

         for(int index = 0; index < count; ++index) {
            Intrinsics.checkNotNull(items);
            JSONObject item = items.optJSONObject(index);
            // Entries that are not JSON objects are skipped. Absent string fields fall back to
            // optString's empty-string result, and the long field falls back to 0.
            if(item != null) {
               byte[] firstKey = {};
               StringFogImpl fog = StringFogHolder.IMPL;
               String first = item.optString(fog.decrypt(firstKey, new byte[]{}));
               Intrinsics.checkNotNullExpressionValue(first, fog.decrypt(new byte[]{}, new byte[]{}));
               String second = item.optString(fog.decrypt(new byte[]{}, new byte[]{}));
               Intrinsics.checkNotNullExpressionValue(second, fog.decrypt(new byte[]{}, new byte[]{}));
               String third = item.optString(fog.decrypt(new byte[]{}, new byte[]{}));
               Intrinsics.checkNotNullExpressionValue(third, fog.decrypt(new byte[]{}, new byte[]{}));
               long longValue = item.optLong(fog.decrypt(new byte[]{}, new byte[]{}), 0L);
               covers.add(new ReviewCoverDto(first, second, third, longValue));
            }
         }

         // Missing paging fields take defaults of total 0, page 1 and page size 20. A response
         // holding only a list of three covers therefore becomes a page of three with total 0,
         // page 1 and size 20.
         StringListBuilder frozen = CollectionUtilsKt.freezeVector(covers);
         byte[] totalKey = {};
         StringFogImpl fog = StringFogHolder.IMPL;
         long total = json.optLong(fog.decrypt(totalKey, new byte[]{}), 0L);
         int page = json.optInt(fog.decrypt(new byte[]{}, new byte[]{}), 1);
         int pageSize = json.optInt(fog.decrypt(new byte[]{}, new byte[]{}), 20);
         ReviewCoverPageDto pageDto = new ReviewCoverPageDto(frozen, total, page, pageSize);
         return new ApiResult.Success<>(pageDto);
      }
      case 3: {
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "");
         return text;
      }
      case 4: {
         JsEngine engine = (JsEngine)arg;
         Intrinsics.checkNotNullParameter(engine, "");
         // Returns the result of calling the engine's refreshInput function.
         return engine.callBooleanFunction("refreshInput");
      }
      case 5: {
         DialogDestinationBase destination = (DialogDestinationBase)arg;
         Intrinsics.checkNotNullParameter(destination, "");
         DialogDestinationBase resolved;
         // Only DialogHolder destinations resolve, through their provider using the provider's own
         // key; any other destination maps to null.
         if(destination instanceof DialogHolder) {
            DialogProvider provider = ((DialogHolder)destination).dialog;
            resolved = provider.resolveDialog(provider.key);
         } else {
            resolved = null;
         }

         return resolved;
      }
      case 6: {
         ((CallbackArgument)arg).getClass();
         return KotlinUnit.INSTANCE;
      }
      case 7: {
         DownloadTask task = (DownloadTask)arg;
         Intrinsics.checkNotNullParameter(task, "");
         return task.episodeUrl;
      }
      default: {
         QuickLabel label = (QuickLabel)arg;
         Intrinsics.checkNotNullParameter(label, "");
         String background = label.background;
         // The new label keeps the original background and sets its second value to pick:new.
         return new QuickLabel(background, "pick:new");
      }
      }
   }
}
