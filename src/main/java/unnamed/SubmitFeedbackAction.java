/*
 * Runs when the user submits feedback. It checks the form and shows a toast for the first problem
 * it finds; otherwise it launches the submission coroutine on the captured scope. The checks run
 * in a fixed order (blank content, images still uploading, then failed uploads), so each tap shows
 * at most one message. The upload flags are fixed when the object is built, so a new instance is
 * needed for them to change.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// ===== Lambda / SAM instances =====

public final class SubmitFeedbackAction implements Function0 {
    /**
     * True while an image is still uploading; it blocks submission and shows a wait message.
     */
    public final boolean imageUploading;
    /**
     * True when an image upload failed; submission then asks the user to retry or delete that
     * image.
     */
    public final boolean uploadFailCount;
    public final Context context;
    public final MutableState contentState;
    public final MutableState submittingState;
    public final CoroutineScope scope;
    public final SnapshotStateList selectionSet;
    public final Function0 onSubmitted;
    public final MutableState formState;
    public final MutableState attachmentsState;
    public final MutableState statusState;

    public SubmitFeedbackAction(Context context, boolean z, boolean z2, CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, SnapshotStateList selectionSet, Function0 function0, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.context = context;
        this.imageUploading = z;
        this.uploadFailCount = z2;
        this.scope = coroutineContextOwner;
        this.contentState = mutableState2;
        this.submittingState = mutableState22;
        this.selectionSet = selectionSet;
        this.onSubmitted = function0;
        this.formState = mutableState23;
        this.attachmentsState = mutableState24;
        this.statusState = mutableState25;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState2 = this.contentState;
        if (StringUtils2.isBlank(((TextFieldValue) mutableState2.getValue()).getText())) {
            ViewUtils4.showToast(context, "请先填写反馈内容", false);
        } else if (this.imageUploading) {
            ViewUtils4.showToast(context, "图片还在上传，稍等一下", false);
        } else if (this.uploadFailCount) {
            ViewUtils4.showToast(context, "有图片上传失败，点它重试或删掉再提交", false);
        } else {
            MutableState mutableState22 = this.submittingState;
            // The submitting flag blocks duplicate taps. It is set to true before the launch, and
            // the coroutine receives the same state along with the form, attachments and status
            // states.
            if (!FeedbackScreenKt.readBoolean(mutableState22)) {
                mutableState22.setValue(Boolean.TRUE);
                CoroutineLauncher.launch$default(this.scope, null, null, new FeedbackSubmitAction(this.selectionSet, context, this.onSubmitted, mutableState2, this.formState, this.attachmentsState, mutableState22, this.statusState, null), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
