/*
 * Renders a row of two chips, posts and replies, as a receiver lambda whose receiver is only
 * null-checked. Unless the composer skips it, it emits one layout node whose measure policy is
 * built from BOTTOM_CENTER alignment. It then composes two BadgedCategoryChip children between
 * startReusableNode and endNode, so both chips become that node's children. Each chip's label is a
 * string resource plus an optional count, and a chip is selected when tabIndex equals 0 or 1. Each
 * chip's click handler is a remembered callback built from the shared UserProfileViewModel.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileTabItem implements Function3 {
   public final boolean showCounts;
   public final boolean enabled;
   public final long postCount;
   public final AnimeJsonMapper.UserProfile profile;
   public final int tabIndex;
   public final UserProfileViewModel onClick;

   public ProfileTabItem(boolean var1, boolean var2, long var3, AnimeJsonMapper.UserProfile var5, int var6, UserProfileViewModel var7) {
      super();
      this.showCounts = var1;
      this.enabled = var2;
      this.postCount = var3;
      this.profile = var5;
      this.tabIndex = var6;
      this.onClick = var7;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      this.invoke((ScrollState)var1, (Composer)var2, ((Number)var3).intValue());
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(ScrollState var1, Composer var2, int var3) {
      KotlinChecks.checkNotNullParameter(var1, "$this$item");
      // With flags 16, (16 & 17) equals 16, so the first argument is false and the second is 0,
      // and shouldExecute may let the composer skip straight to the group end.
      if (!var2.shouldExecute((var3 & 17) != 16, var3 & 1)) {
         var2.skipToGroupEnd();
      } else {
         boolean var4 = this.showCounts;
         long var10000;
         // The postCount field is used only when showCounts and enabled are both true; otherwise
         // the profile's own postCount is shown. For example, showCounts true with enabled false
         // shows the profile value.
         if (var4 && this.enabled) {
            var10000 = this.postCount;
         } else {
            var10000 = this.profile.postCount;
         }

         long var5 = var10000;
         MeasurePolicy var11 = RowPolicies.rememberLambda(ScrollDirections.ofFlags(8), AlignmentProvider.Companion.BOTTOM_CENTER, var2, 6);
         int var7 = Long.hashCode(var2.getCompositeKeyHashCode());
         CompositionLocalMap var8 = var2.getCurrentCompositionLocalMap();
         Modifier var9 = ComposedModifierKt.materializeModifier(var2, Modifier.Companion.DEFAULT);
         ComposeUiNode.Companion.getClass();
         Function0 var10 = ComposeUiNode.Companion.getConstructor();
         // A node can be emitted only when the composer has an applier; without one, the composer
         // error is raised before any node work.
         if (var2.getApplier() == null) {
            ComposerErrors.throwComposerError();
            throw null;
         }

         var2.startReusableNode();
         // On first insertion the node is created with the ComposeUiNode constructor; on
         // recomposition the existing node is reused and only the setters below update it.
         if (var2.getInserting()) {
            var2.createNode(var10);
         } else {
            var2.useNode();
         }

         ComposerWriter.set(var2, var11, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set(var2, var8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerWriter.set(var2, var7, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerWriter.init(var2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerWriter.set(var2, var9, ComposeUiNode.Companion.getSetModifier());
         String var12 = StringResources.getString(var2, com.zhangcaixiong.benben.qq.R.string.community_profile_tab_posts);
         // A count is only shown when it is positive.
         Number var13 = var5;
         if (var5 <= 0L) {
            var13 = null;
         }

         String var14;
         // A null count, or a null formatting result, leaves an empty suffix, so a count of 0
         // yields just the resource string.
         if (var13 == null || (var14 = NumberFormats.appendLong(var13.longValue(), " ")) == null) {
            var14 = "";
         }

         var12 = Strings.concat(var12, var14);
         UserProfileViewModel var15 = this.onClick;
         boolean var16 = var2.changedInstance(var15);
         Object var17 = var2.rememberedValue();
         Object var18 = Composer.Companion.getEmpty();
         // The click callback is rebuilt on first composition, while the slot still holds the
         // Empty sentinel, or when the view model instance changes. The two remember sequences
         // read consecutive slots, so their order must stay fixed.
         if (var16 || var17 == var18) {
            var17 = new ViewModelCallback(var15, 6);
            var2.updateRememberedValue(var17);
         }

         ChipsKt.BadgedCategoryChip(var12, this.tabIndex == 0, (Function0)var17, null, 0L, 0L, null, var2, 0, 120);
         String var19 = StringResources.getString(var2, com.zhangcaixiong.benben.qq.R.string.community_profile_tab_replies);
         long var20 = this.profile.replyCount;
         Number var22 = null;
         // Replies always use the profile's replyCount, unlike posts, which may take the postCount
         // field.
         if (var20 > 0L) {
            var22 = var20;
         }

         String var23;
         if (var22 == null || (var23 = NumberFormats.appendLong(var22.longValue(), " ")) == null) {
            var23 = "";
         }

         var19 = Strings.concat(var19, var23);
         boolean var24 = var2.changedInstance(var15);
         Object var25 = var2.rememberedValue();
         // This second handler lives in the slot after the posts callback and is rebuilt under the
         // same instance-change or Empty-sentinel test.
         if (var24 || var25 == var18) {
            var25 = new ViewModelHandler(var15, 5);
            var2.updateRememberedValue(var25);
         }

         ChipsKt.BadgedCategoryChip(var19, this.tabIndex == 1, (Function0)var25, null, 0L, 0L, null, var2, 0, 120);
         // Closes the node opened by startReusableNode, so both chips composed above are its
         // children.
         var2.endNode();
      }

   }
}
