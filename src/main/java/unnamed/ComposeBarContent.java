/*
 * Renders the send button of a post composer, as a Compose lambda that gets a WeightedScope
 * receiver, a Composer and change flags. The constructor stores the composer's inputs and its many
 * MutableState holders, and invoke reads them again on each recomposition. invoke builds an
 * optional upload-progress footer from uploadState and picks a send or edit label. It keeps one
 * PostSubmitAction callback in the composition and replaces it only when a keyed input changes.
 * All of this goes to PostComposeKt.ToolbarItem, together with the enabled flag and an expanded
 * flag read from attachmentState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is a value captured from the enclosing composable, stored unchanged by the
 * constructor; the MutableState and MutableIntState holders are passed on as objects to the submit
 * callback rather than read here, except attachmentState and uploadState.
 */
public final class ComposeBarContent implements Function3 {
    public final boolean isEditing;
    public final boolean enabled;
    public final String draftText;
    public final Context context;
    public final boolean showProgress;
    public final String hint;
    public final Integer maxLength;
    public final InputEditor sendAction;
    public final CoroutineScope keyboardOptions;
    public final Mutex2 textStyle;
    public final String label;
    public final Function0 onSend;
    public final boolean allowAttachments;
    public final Function0 onAttach;
    public final MutableState attachmentState;
    public final MutableState uploadState;
    public final MutableState mentionState;
    public final MutableState emojiState;
    public final MutableState stickerState;
    public final MutableState gifState;
    public final MutableState pollState;
    public final MutableState locationState;
    public final MutableState voiceState;
    public final MutableState videoState;
    public final MutableState linkState;
    public final MutableState tagState;
    public final MutableState topicState;
    public final MutableState repostState;
    /**
     * The one int-valued state holder; it goes to PostSubmitAction under the local name footer2,
     * not to the toolbar footer text.
     */
    public final MutableIntState footer;
    public final MutableState draftState;
    public final MutableState saveState;
    public final MutableState trackState;
    public final MutableState scrollState;
    public final MutableState focusState;
    public final MutableState resetState;

    public ComposeBarContent(boolean isEditing, boolean enabled, String draftText, Context context, boolean showProgress, String hint, Integer maxLength, InputEditor sendAction, CoroutineScope keyboardOptions, Mutex2 textStyle, String label, Function0 onSend, boolean allowAttachments, Function0 onAttach, MutableState attachmentState, MutableState uploadState, MutableState mentionState, MutableState emojiState, MutableState stickerState, MutableState gifState, MutableState pollState, MutableState locationState, MutableState voiceState, MutableState videoState, MutableState linkState, MutableState tagState, MutableState topicState, MutableState repostState, MutableIntState footer, MutableState draftState, MutableState saveState, MutableState trackState, MutableState scrollState, MutableState focusState, MutableState resetState) {
        this.isEditing = isEditing;
        this.enabled = enabled;
        this.draftText = draftText;
        this.context = context;
        this.showProgress = showProgress;
        this.hint = hint;
        this.maxLength = maxLength;
        this.sendAction = sendAction;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.label = label;
        this.onSend = onSend;
        this.allowAttachments = allowAttachments;
        this.onAttach = onAttach;
        this.attachmentState = attachmentState;
        this.uploadState = uploadState;
        this.mentionState = mentionState;
        this.emojiState = emojiState;
        this.stickerState = stickerState;
        this.gifState = gifState;
        this.pollState = pollState;
        this.locationState = locationState;
        this.voiceState = voiceState;
        this.videoState = videoState;
        this.linkState = linkState;
        this.tagState = tagState;
        this.topicState = topicState;
        this.repostState = repostState;
        this.footer = footer;
        this.draftState = draftState;
        this.saveState = saveState;
        this.trackState = trackState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        WeightedScope parameter1 = (WeightedScope) param1;
        Composer parameter2 = (Composer) param2;
        final int parameter3 = (int) param3;
        Intrinsics.checkNotNullParameter(parameter1, "$this$SimplePageHeader");
        // Compose skip check: the first argument is false only when the two tested flag bits equal
        // 16, so with parameter3 = 16 the body may be skipped, while 0 or 17 forces it to run; the
        // low bit is passed as the second argument.
        if (parameter2.shouldExecute((parameter3 & 17) != 16, parameter3 & 1)) {
            String footerCount;
            var footer1 = this.attachmentState;
            // Read on every run that isn't skipped and passed as the last ToolbarItem argument, so
            // the item follows attachmentState directly.
            var isExpanded = PostComposeKt.isChecked(footer1);
            // uploadState holds either null (no upload shown) or a Pair of done and total counts
            // as Numbers.
            Pair footer3 = (Pair) this.uploadState.getValue();
            if (footer3 == null) {
                // The null and non-null branches use different replace-group keys, so Compose
                // keeps their slot contents apart when the upload state switches between them.
                parameter2.startReplaceGroup(-470005596);
                footerCount = null;
                parameter2.endReplaceGroup();
            } else {
                parameter2.startReplaceGroup(-470005595);
                Pair parameter4 = footer3;
                int done = ((Number) parameter4.first).intValue();
                int total = ((Number) parameter4.second).intValue();
                int i = R.string.community_compose_upload_progress;
                int it = done;
                Object[] objectArray = new Object[]{it, total};
                // Example: with uploadState holding Pair(2, 5), the resource
                // community_compose_upload_progress is formatted with the arguments [2, 5], and
                // the result becomes the footer text.
                footerCount = StringResources.getString(i, objectArray, parameter2);
                parameter2.endReplaceGroup();
            }
            boolean isEditing = this.isEditing;
            // Edit mode uses the community_edit_send label and new posts use
            // community_compose_send, so the same button serves both flows.
            String it1 = isEditing ? StringResources.getString(parameter2, R.string.community_edit_send) : StringResources.getString(parameter2, R.string.community_compose_send);
            String draftText = this.draftText;
            boolean enabled = this.enabled;
            Context context = this.context;
            boolean showProgress = this.showProgress;
            String hint = this.hint;
            Integer maxLength = this.maxLength;
            InputEditor sendAction = this.sendAction;
            CoroutineScope keyboardOptions = this.keyboardOptions;
            Mutex2 textStyle = this.textStyle;
            String label = this.label;
            Function0 onSend = this.onSend;
            boolean allowAttachments = this.allowAttachments;
            Function0 onAttach = this.onAttach;
            var isPollActive = this.pollState;
            var uploadState = this.uploadState;
            var resetState = this.resetState;
            var scrollState = this.scrollState;
            var saveState = this.saveState;
            var voiceState = this.voiceState;
            var gifState = this.gifState;
            var trackState = this.trackState;
            var footer2 = this.footer;
            var videoState = this.videoState;
            var tagState = this.tagState;
            var focusState = this.focusState;
            var stickerState = this.stickerState;
            var locationState = this.locationState;
            var linkState = this.linkState;
            var draftState = this.draftState;
            var emojiState = this.emojiState;
            var mentionState = this.mentionState;
            var topicState = this.topicState;
            var repostState = this.repostState;
            // it2 ORs together whether any keyed input changed since the last composition;
            // context, keyboardOptions and textStyle go through changedInstance, the rest through
            // changed. The state holders are not keys, so changing their values alone never
            // rebuilds the callback.
            boolean it2 = parameter2.changed(draftText);
            String str = draftText;
            it2 |= parameter2.changedInstance(context);
            Context context2 = context;
            it2 |= parameter2.changed(showProgress);
            boolean showProgress2 = showProgress;
            it2 |= parameter2.changed(hint);
            String str2 = hint;
            it2 |= parameter2.changed(maxLength);
            Integer num = maxLength;
            it2 |= parameter2.changed(sendAction);
            InputEditor inputEditor = sendAction;
            it2 |= parameter2.changedInstance(keyboardOptions);
            CoroutineScope coroutineContextOwner = keyboardOptions;
            it2 |= parameter2.changedInstance(textStyle);
            it2 |= parameter2.changed(isEditing);
            it2 |= parameter2.changed(label);
            String str3 = label;
            it2 |= parameter2.changed(onSend);
            Function0 function0 = onSend;
            it2 |= parameter2.changed(allowAttachments);
            it2 |= parameter2.changed(onAttach);
            var i = it2;
            Object object = parameter2.rememberedValue();
            // A new callback is built when any key changed or on first composition, when the slot
            // still holds the Composer's empty marker; otherwise the stored callback is reused as
            // is.
            if (i || object == Composer.Companion.getEmpty()) {
                var mutableState = footer1;
                var callback = new PostSubmitAction(
                        str,
                        context2,
                        showProgress2,
                        str2,
                        num,
                        coroutineContextOwner,
                        mutableState,
                        mentionState,
                        inputEditor,
                        emojiState,
                        stickerState,
                        gifState,
                        isEditing,
                        str3,
                        function0,
                        allowAttachments,
                        onAttach,
                        isPollActive,
                        uploadState,
                        textStyle,
                        locationState,
                        voiceState,
                        videoState,
                        linkState,
                        tagState,
                        topicState,
                        repostState,
                        footer2,
                        draftState,
                        saveState,
                        trackState,
                        scrollState,
                        focusState,
                        resetState);
                // Storing the callback in the slot lets the next recomposition with unchanged keys
                // return this same instance from rememberedValue.
                parameter2.updateRememberedValue(callback);
                object = (Function0) callback;
            }
            // The arguments are, in order: flags 0, the composer, the button label, the footer
            // text or null, the remembered click callback, enabled and the attachment-derived
            // expanded flag.
            PostComposeKt.ToolbarItem(
                    0,
                    parameter2,
                    it1,
                    footerCount,
                    (Function0) object,
                    (boolean) enabled,
                    (boolean) isExpanded);
        } else {
            // When skipped, the composer reuses everything emitted last time, and no callback is
            // created or replaced.
            parameter2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

}
