/*
 * Compose callback shared by two post-editor actions, chosen by which constructor built it. Stage
 * 0 receives picked image bytes, updates two state holders and launches an ImageBytesJob in the
 * given scope. Stage 1 receives a nickname, inserts an "@nickname " mention at the current
 * selection, records the nickname when the insert succeeds or shows a too-long toast when it
 * fails, and then launches a PostComposeDelayed job tied to the clipboard holder. Every call
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MentionLambda implements Function1 {
    /**
     * 0 from the first constructor, 1 from the second; any non-zero value takes the default
     * branch.
     */
    public final int $stage;
    public final Context this$0;
    public final CoroutineScope $scope;
    public final MutableState $showMentionPicker;
    public final MutableState $selectionState;
    public final MutableState $showMentionSheet;
    /**
     * Holds a MutableState in stage 0 and a ClipboardStateHolder in stage 1; each branch casts to
     * its own type.
     */
    public final Object $this_apply;

    public MentionLambda(MutableState mutableState2, CoroutineScope coroutineContextOwner, MutableState mutableState22, Context context, MutableState mutableState23, MutableState mutableState24) {
        this.$stage = 0;
        this.$showMentionPicker = mutableState2;
        this.$scope = coroutineContextOwner;
        this.$selectionState = mutableState22;
        this.this$0 = context;
        this.$showMentionSheet = mutableState23;
        this.$this_apply = mutableState24;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$stage) {
            case 0:
                // Stage 0 expects a byte array; any other argument type fails the cast.
                byte[] bytes = (byte[]) obj;
                NullChecks.checkNotNullParameter(bytes, "bytes");
                // Stage 0 sets this state to null, whereas stage 1 sets it to false.
                this.$showMentionPicker.setValue(null);
                MutableState mutableState2 = this.$selectionState;
                mutableState2.setValue(Boolean.TRUE);
                Context context = this.this$0;
                MutableState mutableState22 = this.$showMentionSheet;
                // The job receives the image bytes plus context and three state holders, and runs
                // only once the scope launches it below.
                ImageBytesJob imageBytesJob = new ImageBytesJob(bytes, context, mutableState2, mutableState22, (MutableState) this.$this_apply, null);
                CoroutineScope coroutineContextOwner = this.$scope;
                CoroutineLauncher.launch(coroutineContextOwner, null, null, imageBytesJob, 3);
                return KotlinUnit.INSTANCE;
            default:
                String nickname = (String) obj;
                NullChecks.checkNotNullParameter(nickname, "nickname");
                this.$showMentionPicker.setValue(Boolean.FALSE);
                // Trailing space separates the mention from following text, for example "reader"
                // becomes "@reader ".
                String mentionText = "@" + nickname + " ";
                MutableState mutableState23 = this.$selectionState;
                PostCompose composePost = (PostCompose) mutableState23.getValue();
                // Start and end of the current selection define where the mention goes; with a
                // collapsed selection they are equal.
                boolean bInsertText = PostComposeKt.insertText(mutableState23, TextRange2.getStart(composePost.selection), TextRange2.getEnd(((PostCompose) mutableState23.getValue()).selection), mentionText);
                if (bInsertText) {
                    MutableState mutableState24 = this.$showMentionSheet;
                    // plus returns a new set, so the state gets a fresh value; a nickname already
                    // present leaves its contents unchanged.
                    mutableState24.setValue(kotlin.collections.SetsKt.plus((Set) mutableState24.getValue(), nickname));
                }
                if (!bInsertText) {
                    Context context2 = this.this$0;
                    // A false insert result means the text would exceed its limit, so the user is
                    // told instead.
                    ViewUtils4.showToast(context2, context2.getString(com.zhangcaixiong.benben.qq.R.string.community_compose_mention_too_long), false);
                }
                // Launched whether or not the mention was inserted.
                PostComposeDelayed postComposeDelayed = new PostComposeDelayed((ClipboardStateHolder) this.$this_apply, null);
                CoroutineScope coroutineContextOwner2 = this.$scope;
                CoroutineLauncher.launch(coroutineContextOwner2, null, null, postComposeDelayed, 3);
                return KotlinUnit.INSTANCE;
        }
    }

    public MentionLambda(Context context, CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, ClipboardStateHolder clipboardStateHolder) {
        this.$stage = 1;
        this.this$0 = context;
        this.$scope = coroutineContextOwner;
        this.$showMentionPicker = mutableState2;
        this.$selectionState = mutableState22;
        this.$showMentionSheet = mutableState23;
        this.$this_apply = clipboardStateHolder;
    }
}
