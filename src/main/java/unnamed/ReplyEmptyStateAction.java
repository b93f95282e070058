/*
 * Composable lambda that shows the empty-state text for a replies list, choosing the message by
 * whether the profile is the viewer's own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * replies 空状态提示。
 */
public final class ReplyEmptyStateAction implements Function2 {
   public final boolean isOwnProfile;

   public ReplyEmptyStateAction(boolean isOwnProfile) {
      this.isOwnProfile = isOwnProfile;
   }

   public final java.lang.Object invoke(java.lang.Object ComposerOps_receiver, java.lang.Object paramInt) {
      Composer ComposerOps_receiver_converted = (Composer) ComposerOps_receiver;
      int flags = (Integer) paramInt;
      // Compose skip check: when the low flag bits say the inputs are unchanged and the composer
      // allows skipping, the whole group is skipped.
      if (!ComposerOps_receiver_converted.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerOps_receiver_converted.skipToGroupEnd();
      } else {
         String string;
         // The own-profile flag picks between the "my posts" wording and the other-profile wording
         // of the empty message.
         if (this.isOwnProfile) {
            string = StringResources.stringResource(ComposerOps_receiver_converted, com.zhangcaixiong.benben.qq.R.string.community_my_posts_empty_replies);
         } else {
            string = StringResources.stringResource(ComposerOps_receiver_converted, com.zhangcaixiong.benben.qq.R.string.community_profile_empty_replies);
         }

         // Draws the text at 13 sp in the subText color of the AppColors read from the
         // ColorPalette.selectedState composition local.
         TextComposables.text(string, null, ((AppColors) ComposerOps_receiver_converted.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ComposerOps_receiver_converted, 24576, 0, 262122);
      }

      return KotlinUnit.INSTANCE;
   }
}
