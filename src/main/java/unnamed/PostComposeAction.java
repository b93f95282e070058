package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that captures the compose screen's flags, state holders, maps, context
 * and callbacks, and forwards all of them to AttachRoomKt.readBooleanState when invoked.
 */
public final class PostComposeAction implements Function0 {
    public final boolean isDraft;
    public final boolean isEditable;
    public final boolean isSubmitting;
    public final boolean hasAttachments;
    public final CoroutineContextOwner scope;
    public final MutableState2 titleState;
    public final MutableState2 contentState;
    public final MutableState2 tagsState;
    public final HashMap imageUris;
    public final MutableState2 categoryState;
    public final Function0 onSubmit;
    public final HashMap userNames;
    public final MutableState2 replyState;
    public final MutableState2 visibilityState;
    public final MutableState2 linkState;
    public final MutableState2 pollState;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState2 spoilerState;
    public final MutableState2 nsfwState;
    public final MutableState2 mentionState;
    public final MutableState2 hashtagState;
    public final MutableState2 languageState;
    public final MutableState2 locationState;
    public final MutableState2 scheduleState;
    public final MutableState2 priorityState;
    public final MutableState2 ratingState;
    public final MutableState2 sizeState;
    public final MutableState2 colorState;
    public final MutableState2 fontState;
    public final MutableState2 alignState;
    public final MutableState2 indentState;
    public final MutableState2 spacingState;
    public final MutableState2 styleState;
    public final MutableState2 themeState;
    public final MutableState2 footerState;

    /**
     * The four booleans are copied at construction, so later changes to the originals are not
     * seen. The state holders, maps, context and callbacks are kept as references, so invoke sees
     * their contents at call time.
     */
    public PostComposeAction(boolean isDraft, boolean isEditable, boolean isSubmitting, boolean hasAttachments, CoroutineContextOwner scope, MutableState2 titleState, MutableState2 contentState, MutableState2 tagsState, HashMap imageUris, MutableState2 categoryState, Function0 onSubmit, HashMap userNames, MutableState2 replyState, MutableState2 visibilityState, MutableState2 linkState, MutableState2 pollState, Context context, Function0 onDismiss, MutableState2 spoilerState, MutableState2 nsfwState, MutableState2 mentionState, MutableState2 hashtagState, MutableState2 languageState, MutableState2 locationState, MutableState2 scheduleState, MutableState2 priorityState, MutableState2 ratingState, MutableState2 sizeState, MutableState2 colorState, MutableState2 fontState, MutableState2 alignState, MutableState2 indentState, MutableState2 spacingState, MutableState2 styleState, MutableState2 themeState, MutableState2 footerState) {
        this.isDraft = isDraft;
        this.isEditable = isEditable;
        this.isSubmitting = isSubmitting;
        this.hasAttachments = hasAttachments;
        this.scope = scope;
        this.titleState = titleState;
        this.contentState = contentState;
        this.tagsState = tagsState;
        this.imageUris = imageUris;
        this.categoryState = categoryState;
        this.onSubmit = onSubmit;
        this.userNames = userNames;
        this.replyState = replyState;
        this.visibilityState = visibilityState;
        this.linkState = linkState;
        this.pollState = pollState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.spoilerState = spoilerState;
        this.nsfwState = nsfwState;
        this.mentionState = mentionState;
        this.hashtagState = hashtagState;
        this.languageState = languageState;
        this.locationState = locationState;
        this.scheduleState = scheduleState;
        this.priorityState = priorityState;
        this.ratingState = ratingState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.alignState = alignState;
        this.indentState = indentState;
        this.spacingState = spacingState;
        this.styleState = styleState;
        this.themeState = themeState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke() {
        // Arguments must stay in the same order as readBooleanState's parameters. Many share the
        // type MutableState2, so swapping two of them still compiles but passes the wrong state.
        AttachRoomKt.readBooleanState(this.isDraft, this.isEditable, this.isSubmitting, this.hasAttachments, this.scope, this.titleState, this.contentState, this.tagsState, this.imageUris, this.categoryState, this.onSubmit, this.userNames, this.replyState, this.visibilityState, this.linkState, this.pollState, this.context, this.onDismiss, this.spoilerState, this.nsfwState, this.mentionState, this.hashtagState, this.languageState, this.locationState, this.scheduleState, this.priorityState, this.ratingState, this.sizeState, this.colorState, this.fontState, this.alignState, this.indentState, this.spacingState, this.styleState, this.themeState, this.footerState);
        // Function0 must return an object, so Unit is returned and nothing from the forwarded call
        // is passed back.
        return KotlinUnit.INSTANCE;
    }
}
