/*
 * A single Function1 whose behaviour depends on kind. Kind 0 turns an array inside a JSON object
 * into a list of user briefs wrapped in ApiResult.Success. Kind 1 returns an AnimeInfo's
 * createdAt. Kind 2 formats a log entry as one line. Any other kind stops and destroys a WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction1 implements Function1 {
   public final int kind;

   public DispatchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0: {
            JSONObject object = (JSONObject) p1;
            byte[] data = {};
            JSONArray array = object.optJSONArray(StringDecoder.INSTANCE.decrypt(data, new byte[]{}));
            int i = 0;
            // A missing or non-array key gives a null array, which produces an empty Success list
            // rather than an error. Elements that are not JSON objects are skipped, so the list
            // can be shorter than the array.
            ArrayList items = new ArrayList<>(array != null ? array.length() : 0);
            if (array != null) {
               int length = array.length();
               for (; i < length; i++) {
                  JSONObject entry = array.optJSONObject(i);
                  if (entry != null) {
                     items.add(AnimeJsonMapper.INSTANCE.parseUserBrief(entry));
                  }
               }
            }
            return new ApiClient2.ApiResult.Success<>(items);
         }
         case 1: {
            AnimeJsonMapper.AnimeInfo post = (AnimeJsonMapper.AnimeInfo) p1;
            Intrinsics2.checkParameter(post, StringDecoder.INSTANCE.decrypt(new byte[]{35, -98}, new byte[]{}));
            return post.createdAt;
         }
         case 2: {
            SourceDebugViewModel.LogEntry entry = (SourceDebugViewModel.LogEntry) p1;
            Intrinsics2.checkParameter(entry, "");
            // For time "10:02:11" and message "ok", the result is "10:02:11 ok".
            return TextJoiner.concat(entry.time, " ", entry.message);
         }
         default: {
            WebView view = (WebView) p1;
            Intrinsics2.checkParameter(view, "web");

            // stopLoading runs before destroy. Any Throwable from either call is caught and
            // wrapped, so the caller always receives Unit.
            try {
               view.stopLoading();
               view.destroy();
               Object result = KotlinUnit.INSTANCE;
            } catch (Throwable e) {
               ResultKt2.wrapFailure(e);
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
