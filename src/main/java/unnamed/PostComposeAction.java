/*
 * Packs values captured from a post-compose screen into a no-argument callback. The constructor
 * stores every argument in a final field, and invoke passes them in the same order to
 * AttachRoomKt.readBooleanState, then returns KotlinUnit.INSTANCE. The four booleans are copied at
 * construction. The MutableState objects and HashMaps are held by reference, so the callee sees
 * their contents as they are when invoke runs, not as they were when the action was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PostComposeAction implements Function0 {
    /**
     * Plain booleans are fixed when the action is built. A later change to the screen's flags is
     * seen only after a new action is constructed.
     */
    public final boolean isDraft;
    public final boolean isEditable;
    public final boolean isSubmitting;
    public final boolean hasAttachments;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState contentState;
    public final MutableState tagsState;
    /**
     * Raw HashMap with no type arguments. The entry types are whatever readBooleanState expects,
     * and this class does not check them.
     */
    public final HashMap imageUris;
    public final MutableState categoryState;
    public final Function0 onSubmit;
    public final HashMap userNames;
    public final MutableState replyState;
    public final MutableState visibilityState;
    public final MutableState linkState;
    public final MutableState pollState;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState spoilerState;
    public final MutableState nsfwState;
    public final MutableState mentionState;
    public final MutableState hashtagState;
    public final MutableState languageState;
    public final MutableState locationState;
    public final MutableState scheduleState;
    public final MutableState priorityState;
    public final MutableState ratingState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState alignState;
    public final MutableState indentState;
    public final MutableState spacingState;
    public final MutableState styleState;
    public final MutableState themeState;
    public final MutableState footerState;

    /**
     * Keep the parameter order here aligned with the argument order in invoke. Many neighbouring
     * parameters share the type MutableState, so swapping two of them would still compile but pass
     * the wrong state.
     */
    public PostComposeAction(boolean isDraft, boolean isEditable, boolean isSubmitting, boolean hasAttachments, CoroutineScope scope, MutableState titleState, MutableState contentState, MutableState tagsState, HashMap imageUris, MutableState categoryState, Function0 onSubmit, HashMap userNames, MutableState replyState, MutableState visibilityState, MutableState linkState, MutableState pollState, Context context, Function0 onDismiss, MutableState spoilerState, MutableState nsfwState, MutableState mentionState, MutableState hashtagState, MutableState languageState, MutableState locationState, MutableState scheduleState, MutableState priorityState, MutableState ratingState, MutableState sizeState, MutableState colorState, MutableState fontState, MutableState alignState, MutableState indentState, MutableState spacingState, MutableState styleState, MutableState themeState, MutableState footerState) {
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
        // All 36 fields are passed by position, so readBooleanState's signature fixes their
        // meaning. Adding or removing a field needs matching changes here, in the constructor and
        // in that method.
        AttachRoomKt.readBooleanState(this.isDraft, this.isEditable, this.isSubmitting, this.hasAttachments, this.scope, this.titleState, this.contentState, this.tagsState, this.imageUris, this.categoryState, this.onSubmit, this.userNames, this.replyState, this.visibilityState, this.linkState, this.pollState, this.context, this.onDismiss, this.spoilerState, this.nsfwState, this.mentionState, this.hashtagState, this.languageState, this.locationState, this.scheduleState, this.priorityState, this.ratingState, this.sizeState, this.colorState, this.fontState, this.alignState, this.indentState, this.spacingState, this.styleState, this.themeState, this.footerState);
        // The result of readBooleanState is discarded, and callers of invoke always get the unit
        // singleton back.
        return KotlinUnit.INSTANCE;
    }
}
