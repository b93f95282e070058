package unnamed;

import android.webkit.WebView;

import com.rentalio.anime.data.FeedItem;
import com.rentalio.anime.data.Responses;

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
            ArrayList items = new ArrayList<>(array != null ? array.length() : 0);
            if (array != null) {
               int length = array.length();
               for (; i < length; i++) {
                  JSONObject entry = array.optJSONObject(i);
                  if (entry != null) {
                     items.add(FeedItem.fromJson(entry));
                  }
               }
            }
            return new Responses.ListResult.Loaded<>(items);
         }
         case 1: {
            PostRecord post = (PostRecord) p1;
            Intrinsics2.checkParameter(post, StringDecoder.INSTANCE.decrypt(new byte[]{35, -98}, new byte[]{}));
            return post.createdAt;
         }
         case 2: {
            LabelCatalog.Entry entry = (LabelCatalog.Entry) p1;
            List<String> defaultLabels = LabelCatalog.defaultLabels;
            Intrinsics2.checkParameter(entry, "");
            return TextJoiner.concat(entry.first, " ", entry.second);
         }
         default: {
            WebView view = (WebView) p1;
            Intrinsics2.checkParameter(view, "web");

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
