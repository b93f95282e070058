/*
 * Acts as a one-argument function whose behaviour is fixed by the kind given at construction. Kind
 * 0 reads a JSON object and returns a successful result holding a page of review replies. It does
 * this by turning each object entry of a nested array into a reply, then reading the paging
 * fields. Kind 1 sets the Z rotation of a graphics layer, and any other kind returns a read-only
 * view of a comment group's items. The argument must be the type that branch casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiResponseMapper implements Function1 {
   /**
    * Selects the branch that invoke takes; it is set once and never changes.
    */
   public final int kind;

   public ApiResponseMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         JSONObject json = (JSONObject)value;
         com.rentalio.anime.data.AnimeJsonMapper.INSTANCE.getClass();
         byte[] listData = {};
         JSONArray array = json.optJSONArray(FogStrings.IMPL.decrypt(listData,
                 new byte[]{}));
         int i = 0;
         // A missing array gives a capacity of 0 and skips the loop, so the result holds an empty
         // reply list.
         int capacity = array != null ? array.length() : 0;
         ArrayList<com.rentalio.anime.data.AnimeJsonMapper.ReviewReply> replies = new ArrayList<>(capacity);
         if (array != null) {
            int length = array.length();
            for (; i < length; i++) {
               JSONObject item = array.optJSONObject(i);
               // Entries that are not JSON objects come back as null and are skipped. For example,
               // three entries with a number among them give two replies.
               if (item != null) {
                  byte[] itemData = {27, 62};
                  StringFogImpl impl = FogStrings.IMPL;
                  // A missing key reads as the empty string rather than null, and the same default
                  // holds for every string field below.
                  String s = item.optString(impl.decrypt(itemData,
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s1 = item.optString(impl.decrypt(new byte[]{},
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s1,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s2 = item.optString(impl.decrypt(new byte[]{},
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s2,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s3 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s3,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s4 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s4,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s5 = item.optString(impl.decrypt(new byte[]{},
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s5,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  // A missing or non-numeric value gives 0.
                  long longValue = item.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                  // Falls back to two alternative keys when the first value is blank
                  String s6 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                  if (BlankChecks.isBlank(s6)) {
                     s6 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                     // If the second lookup is also blank, the third key is read and its value is
                     // kept even when it is blank too; no further key is tried.
                     if (BlankChecks.isBlank(s6)) {
                        s6 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                     }
                  }
                  Intrinsics.checkNotNullExpressionValue(s6,
                          impl.decrypt(new byte[]{},
                          new byte[]{}));
                  String s7 = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s7,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s8 = item.optString(impl.decrypt(new byte[]{},
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s8,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  String s9 = item.optString(impl.decrypt(new byte[]{},
                          new byte[]{}), "");
                  Intrinsics.checkNotNullExpressionValue(s9,
                          impl.decrypt(new byte[]{}, new byte[]{}));
                  // optJSONArray returns null when the key is absent, and that null is passed to
                  // parseStringList unchanged.
                  List subItems = com.rentalio.anime.data.AnimeJsonMapper.parseStringList(item.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{})));
                  // Argument order matters here: the long goes between the sixth and seventh
                  // strings.
                  replies.add(new com.rentalio.anime.data.AnimeJsonMapper.ReviewReply(s, s1, s2, s3, s4, s5,
                          longValue, s6, s7, s8, s9, subItems));
               }
            }
         }
         byte[] totalData = {};
         StringFogImpl impl = FogStrings.IMPL;
         // Without a total field, the number of parsed replies is used, so two replies give a
         // total of 2. Page and page size fall back to 1 and 20.
         long total = json.optLong(impl.decrypt(totalData, new byte[]{}),
                 replies.size());
         int page = json.optInt(impl.decrypt(new byte[]{},
                 new byte[]{}), 1);
         int pageSize = json.optInt(impl.decrypt(new byte[]{},
                 new byte[]{}), 20);
         com.rentalio.anime.data.AnimeJsonMapper.ReviewReplyPage replyPage = new com.rentalio.anime.data.AnimeJsonMapper.ReviewReplyPage(replies,
                 total, page, pageSize);
         // This branch has no error result. Absent fields fall back to defaults, so every object
         // that gets this far becomes a Success.
         return new com.rentalio.anime.data.ApiResult.Success<>(replyPage);
      }
      case 1: {
         GraphicsLayerScope scope = (GraphicsLayerScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         // Sets the layer's Z rotation to 1, then returns Unit.
         scope.setRotationZ(1);
         return KotlinUnit.INSTANCE;
      }
      default:
         // Used for any kind other than 0 and 1. The returned view rejects writes, but later
         // changes to items still show through it.
         return java.util.Collections.unmodifiableList(((CommentGroup)value).items);
      }
   }
}
