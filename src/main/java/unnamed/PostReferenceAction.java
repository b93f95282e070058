/*
 * Handles the pick of a tag as a reference in the post editor. It collapses the tag list and
 * refuses a new reference once ten are present. Otherwise it writes "#name " into the draft,
 * either over a typed hash at the stored position or over the current selection. It then rebuilds
 * the tag list so ref replaces any tag with the same key or name. On every path it resets the
 * stored position to -1 and launches a delayed action in the scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import com.rentalio.anime.data.Tag;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PostReferenceAction implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableIntState selectionStart;
    public final StateHolder state;
    public final StateHolder tags;
    public final StateHolder tagsExpanded;
    public final MutableComposableSingleton composableSingleton;

    public PostReferenceAction(CoroutineScope scope, StateHolder tagsExpanded, Context context, StateHolder state, StateHolder tags, MutableIntState selectionStart, MutableComposableSingleton composableSingleton) {
        this.scope = scope;
        this.tagsExpanded = tagsExpanded;
        this.context = context;
        this.state = state;
        this.tags = tags;
        this.selectionStart = selectionStart;
        this.composableSingleton = composableSingleton;
    }

    @Override
    public final Object invoke(Object p1) {
        Tag ref = (Tag) p1;
        KotlinIntrinsics.checkNotNullParameter(ref, "ref");
        String refName = ref.name;
        String refKey = ref.key;
        this.tagsExpanded.setValue(false);
        StateHolder draftState = this.state;
        StateHolder tagsState = this.tags;
        // The list that filterTags builds from the draft and tag states is what counts toward the
        // limit of 10 below.
        ArrayList currentRefs = PostComposeKt.filterTags(draftState, tagsState);
        boolean hasNoRefs = currentRefs.isEmpty();
        Context context = this.context;
        MutableIntState cursorState = this.selectionStart;
        // A tag that is already referenced may be inserted again even at the limit
        boolean alreadyReferenced = false;
        if (!hasNoRefs) {
            int size = currentRefs.size();
            for (int i = 0; i < size; i++) {
                if (KotlinIntrinsics.areEqual(((Tag) currentRefs.get(i)).key, refKey)) {
                    alreadyReferenced = true;
                    break;
                }
            }
        }
        // Example: with 10 current references and a new key, the toast is shown and nothing is
        // inserted. With 10 references and a key already among them, insertion goes ahead.
        if (!alreadyReferenced && currentRefs.size() >= 10) {
            ToastUtils.showToast(context, context.getString(R.string.community_compose_post_ref_max, Integer.valueOf(10)), false);
        } else {
            String refCode = StringConcat.concat("#", refName, " ");
            // A negative value, such as the -1 written at the end of this method, fails the bounds
            // check and falls back to the selection.
            int afterCursorPos = cursorState.getIntValue();
            String draftText = ((TextFieldValue) draftState.getValue()).input.text;
            // Replace a typed '#' (or full-width '＃') at the cursor instead of the selection
            boolean atHash = afterCursorPos >= 0 && afterCursorPos < draftText.length() && (draftText.charAt(afterCursorPos) == '#' || draftText.charAt(afterCursorPos) == 65283);
            // Example: with draft "hi #" and stored position 3, start is 3 and end is 4, so the
            // '#' is replaced by "#name ". Otherwise the selection range is replaced, which for a
            // collapsed cursor is a plain insert.
            int startPos = atHash ? afterCursorPos : TextRanges.getStart(((TextFieldValue) draftState.getValue()).selection);
            int endPos = atHash ? afterCursorPos + 1 : TextRanges.getEnd(((TextFieldValue) draftState.getValue()).selection);
            // When insertText returns false, the too-long toast is shown and the tag list keeps
            // its current value.
            if (!PostComposeKt.insertText(draftState, startPos, endPos, refCode)) {
                ToastUtils.showToast(context, context.getString(R.string.community_compose_post_ref_too_long), false);
            } else {
                Iterable currentTags = (Iterable) tagsState.getValue();
                ArrayList remaining = new ArrayList();
                for (Object element : currentTags) {
                    Tag tag = (Tag) element;
                    // A tag is dropped if it matches by key or by name, so no earlier entry that
                    // resembles ref is left beside it when it is appended.
                    if (!KotlinIntrinsics.areEqual(tag.key, refKey) && !KotlinIntrinsics.areEqual(tag.name, refName)) {
                        remaining.add(element);
                    }
                }
                tagsState.setValue(ListUtils.appendRef(remaining, ref));
            }
        }
        // This runs on the limit and too-long paths too, so a hash position from this pick is not
        // reused on the next one.
        cursorState.setIntValue(-1);
        // The delayed action gets the composable singleton and is started whether or not the
        // insertion succeeded.
        CoroutineLauncher.launch(this.scope, null, null, new PostComposeScreenDelayedAction(this.composableSingleton, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
