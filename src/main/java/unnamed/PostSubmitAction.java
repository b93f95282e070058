/*
 * Validates a community post form when invoked, and either shows one toast for the first failing
 * check or starts publishing. The checks run in a fixed order: the submitting guard, body length,
 * the isDraft flag, blank heading, heading and body minimum lengths, category, and finally pending
 * links. Only when every check passes is submittingState set to true and a PostPublisher coroutine
 * launched in scope. That coroutine receives the same text, callbacks, mutex and state holders
 * captured here. The call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PostSubmitAction implements Function0 {
   /**
    * Each field only carries a value into the checks or into PostPublisher. Apart from setting
    * submittingState, invoke changes none of them.
    */
   public final String body;
   public final Context context;
   public final boolean isDraft;
   public final String heading;
   public final Integer categoryResId;
   public final CoroutineScope scope;
   public final MutableState submittingState;
   public final MutableState categoryState;
   public final InputEditor inputEditor;
   public final MutableState linkState;
   public final MutableState linkTypeState;
   public final MutableState anchorState;
   public final boolean anonymous;
   public final String categoryKey;
   public final Function0 onSuccess;
   public final boolean isEdit;
   public final Function0 onUnauthorized;
   public final MutableState titleState;
   public final MutableState descState;
   public final Mutex2 mutex;
   public final MutableState tagsListState;
   public final MutableState folderState;
   public final MutableState coverUrlState;
   public final MutableState loadingState;
   public final MutableState thumbUrlState;
   public final MutableState progressState;
   public final MutableState pendingState;
   public final MutableIntState pendingCount;
   public final MutableState itemsState;
   public final MutableState attachmentsState;
   public final MutableState savedIndexState;
   public final MutableState resultState;
   public final MutableState videoUrlState;
   public final MutableState tagsState;

   public PostSubmitAction(String body, Context context, boolean isDraft, String heading, Integer categoryResId, CoroutineScope scope, MutableState submittingState, MutableState categoryState, InputEditor inputEditor, MutableState linkState, MutableState linkTypeState, MutableState anchorState, boolean anonymous, String categoryKey, Function0 onSuccess, boolean isEdit, Function0 onUnauthorized, MutableState titleState, MutableState descState, Mutex2 mutex, MutableState tagsListState, MutableState folderState, MutableState coverUrlState, MutableState loadingState, MutableState thumbUrlState, MutableState progressState, MutableState pendingState, MutableIntState pendingCount, MutableState itemsState, MutableState attachmentsState, MutableState savedIndexState, MutableState resultState, MutableState videoUrlState, MutableState tagsState) {
      this.body = body;
      this.context = context;
      this.isDraft = isDraft;
      this.heading = heading;
      this.categoryResId = categoryResId;
      this.scope = scope;
      this.submittingState = submittingState;
      this.categoryState = categoryState;
      this.inputEditor = inputEditor;
      this.linkState = linkState;
      this.linkTypeState = linkTypeState;
      this.anchorState = anchorState;
      this.anonymous = anonymous;
      this.categoryKey = categoryKey;
      this.onSuccess = onSuccess;
      this.isEdit = isEdit;
      this.onUnauthorized = onUnauthorized;
      this.titleState = titleState;
      this.descState = descState;
      this.mutex = mutex;
      this.tagsListState = tagsListState;
      this.folderState = folderState;
      this.coverUrlState = coverUrlState;
      this.loadingState = loadingState;
      this.thumbUrlState = thumbUrlState;
      this.progressState = progressState;
      this.pendingState = pendingState;
      this.pendingCount = pendingCount;
      this.itemsState = itemsState;
      this.attachmentsState = attachmentsState;
      this.savedIndexState = savedIndexState;
      this.resultState = resultState;
      this.videoUrlState = videoUrlState;
      this.tagsState = tagsState;
   }

   @Override
   public final Object invoke() {
      // This value is shown in the short-heading and short-text messages. The comparisons below
      // use their own literal 5, so both must be changed together.
      Integer minLength = 5;
      MutableState submittingState = this.submittingState;
      // Nothing happens, not even a toast, when isChecked returns true for submittingState. This
      // method sets that state to true just before launching.
      if (!PostComposeKt.isChecked(submittingState)) {
         String body = this.body;
         int length = body.length();
         Context context = this.context;
         // The limit counts UTF-16 chars of the untrimmed body. 2000 chars pass; 2001 shows the
         // too-long toast with 2000 filled in.
         if (length > 2000) {
            ViewUtils4.showToast(context, context.getString(R.string.community_compose_too_long, Integer.valueOf(2000)), false);
         } else if (!this.isDraft) {
            ViewUtils4.showToast(context, context.getString(R.string.community_compose_empty), false);
         } else {
            String heading = this.heading;
            if (StringUtils2.isBlankText(heading)) {
               ViewUtils4.showToast(context, context.getString(R.string.community_compose_heading_empty), false);
            } else {
               // Lengths are counted in code points after trimming, so an emoji made of a
               // surrogate pair counts once and surrounding spaces count not at all. For example,
               // "  abcd " trims to 4 code points and is rejected, while five such emoji (10
               // chars) pass.
               String trimmedHeading = StringUtils2.trim(heading).toString();
               if (trimmedHeading.codePointCount(0, trimmedHeading.length()) < 5) {
                  ViewUtils4.showToast(context, context.getString(R.string.community_compose_heading_short, minLength), false);
               } else {
                  // The body must also reach 5 code points. However, PostPublisher receives the
                  // untrimmed body and heading.
                  String trimmedBody = StringUtils2.trim(body).toString();
                  if (trimmedBody.codePointCount(0, trimmedBody.length()) < 5) {
                     ViewUtils4.showToast(context, context.getString(R.string.community_compose_text_short, minLength), false);
                  } else {
                     MutableState categoryState = this.categoryState;
                     if (StringUtils2.isBlankText((String) categoryState.getValue())) {
                        Integer categoryResId = this.categoryResId;
                        // A non-null categoryResId replaces the default category-required message;
                        // null falls back to the default.
                        ViewUtils4.showToast(context, context.getString(categoryResId != null ? categoryResId.intValue() : R.string.community_compose_category_required), false);
                     } else if (PostComposeKt.hasPendingLink(this.inputEditor, this.linkState, this.linkTypeState, this.anchorState)) {
                        ViewUtils4.showToast(context, context.getString(R.string.community_compose_link_forbidden), false);
                     } else {
                        // The flag is set before launch, so it is already true when the coroutine
                        // starts and when this call returns.
                        submittingState.setValue(Boolean.TRUE);
                        CoroutineScope scope = this.scope;
                        // The coroutine receives scope and submittingState as well as running in
                        // that scope. This method never sets the flag back to false.
                        CoroutineLauncher.launch(scope, null, null, new PostPublisher(this.anonymous, body, heading, this.categoryKey, context, this.onSuccess, this.isEdit, this.onUnauthorized, this.titleState, this.descState, this.mutex, this.linkState, submittingState, this.tagsListState, this.folderState, categoryState, this.coverUrlState, this.loadingState, this.thumbUrlState, this.progressState, this.pendingState, this.pendingCount, this.itemsState, this.linkTypeState, this.attachmentsState, this.savedIndexState, this.resultState, scope, this.videoUrlState, this.tagsState, null), 3);
                     }
                  }
               }
            }
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
