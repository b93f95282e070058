/*
 * Handles one of two actions, chosen by which constructor ran: sharing a comic's title and
 * description as plain text through a chooser, or launching an image picker while a list holds
 * fewer than three images. The primary and secondary fields hold different types for each kind, so
 * each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;

import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareOrPickImage implements Function0 {
   // 0 shares the comic, 1 opens an image picker
   public final int kind;
   public final Context context;
   public final Object primary;
   public final Object secondary;
   public final MutableState state;

   /**
    * Share constructor: detail must hold a ComicDetailUi, and fallbackTitle becomes the subject
    * whenever that title is blank; state is set to false on each share.
    */
   public ShareOrPickImage(Context context, MutableState state, State detail, String fallbackTitle) {
      this.kind = 0;
      this.context = context;
      this.state = state;
      this.primary = detail;
      this.secondary = fallbackTitle;
   }

   /**
    * Picker constructor: primary launches for a single image, secondary for several, and state
    * holds the current image list.
    */
   public ShareOrPickImage(Context context, ActivityResultLauncher singlePicker, ActivityResultLauncher multiPicker, MutableState state) {
      this.kind = 1;
      this.context = context;
      this.primary = singlePicker;
      this.secondary = multiPicker;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            return shareComic();
         }
         // Any kind other than 0 goes to the picker.
         default: {
            return pickImages();
         }
      }
   }

   private final Unit pickImages() {
      ActivityResultLauncher singlePicker = (ActivityResultLauncher)this.primary;
      ActivityResultLauncher multiPicker = (ActivityResultLauncher)this.secondary;
      Context context = this.context;
      MutableState images = this.state;
      int limit = 3;
      // Example: with two images already chosen, remaining is 1, so the single picker runs; with
      // none, remaining is 3 and the multi picker runs.
      int remaining = limit - ((List)images.getValue()).size();
      // At or past the limit, a toast quoting the limit is shown and nothing is launched.
      if (remaining <= 0) {
         ToastUtils.showToast(context, context.getString(R.string.player_comment_image_limit, Integer.valueOf(limit)), false);
      } else {
         PickVisualMediaRequest config = new PickVisualMediaRequest.Builder().build();
         if (remaining == 1) {
            LauncherCallsKt.tryLaunch(singlePicker, context, config);
         } else {
            LauncherCallsKt.tryLaunch(multiPicker, context, config);
         }
      }

      return KotlinUnit.INSTANCE;
   }

   private final Unit shareComic() {
      State detail = (State)this.primary;
      String subject = (String)this.secondary;
      this.state.setValue(Boolean.FALSE);
      String title = ((ComicDetailUi)detail.getValue()).title;
      if (!StringUtils2.isBlank(title)) {
         subject = title;
      }

      ComicItem comic = ((ComicDetailUi)detail.getValue()).item;
      String description;
      if (comic != null) {
         description = comic.description;
      } else {
         description = null;
      }

      String extra;
      if (description == null) {
         extra = "";
      } else {
         extra = description;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(StringUtils2.trim((CharSequence)subject).toString());
      String trimmedExtra = StringUtils2.trim((CharSequence)extra).toString();
      // The trimmed description goes on its own line only when non-empty, so a blank description
      // leaves just the trimmed subject.
      if (trimmedExtra.length() > 0) {
         builder.append('\n');
         builder.append(trimmedExtra);
      }

      String text = builder.toString();
      // If subject and description both trim to nothing, the untrimmed subject is sent as the
      // text.
      if (StringUtils2.isBlank((CharSequence)text)) {
         text = subject;
      }

      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      intent.putExtra("android.intent.extra.TEXT", text);
      Context context = this.context;
      // 268435456 is FLAG_ACTIVITY_NEW_TASK
      Intent chooser = Intent.createChooser(intent, (CharSequence)context.getString(R.string.player_share_chooser)).addFlags(268435456);

      // A throw from starting the chooser is handed to wrapFailure, whose result is dropped, so
      // the action still returns Unit.
      try {
         context.startActivity(chooser);
      } catch (Throwable e) {
         FailureResults.wrapFailure(e);
      }

      return KotlinUnit.INSTANCE;
   }

}
