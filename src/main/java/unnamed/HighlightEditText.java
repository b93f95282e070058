/*
 * An EditText that colours the ranges returned by highlightProvider and keeps a collapsed caret
 * out of highlight and emote ranges. applyHighlightSpans clears older colour spans and paints each
 * valid range. onSelectionChanged moves a caret that lands inside a range to its nearer edge;
 * otherwise it calls updateHighlight, which calls onHighlightChanged only when the text or
 * selection differs from previousState. Touch-up, focus blocking and cursor colour are separate
 * hooks.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class HighlightEditText extends EditText {
    /**
     * While true, focusSearch returns null, so no neighbouring view is found from here.
     */
    public boolean focusBlocked;
    /**
     * Last state sent to onHighlightChanged; null until the first report.
     */
    public TextFieldValue previousState;
    public int highlightColor;

    public Function0<Unit> onTouchUpListener;
    public Function1<? super String, ? extends List<MentionSpan>> highlightProvider;
    public Function1<? super TextFieldValue, Unit> onHighlightChanged;
    public final HashMap<Integer, Drawable> drawableCache;
    /**
     * While true, selection changes get only the platform handling: no caret snapping and no
     * report.
     */
    public boolean suppressSelection;
    public Integer cursorColor;
    public IntRange activeRange;
    public int alpha;
    public int pendingIndex;
    public int scratchIndex;

    public HighlightEditText(Context ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.drawableCache = new HashMap<>();
    }

    /**
     * Ranges come from the provider and from EmoteRegistry.parseEmotes, in that order, and are
     * joined by ListUtils.combine. A null provider returns an empty list, so emote ranges are
     * skipped too.
     */
    public final List<IntRange> findHighlights(CharSequence charSequence) {
        Function1<? super String, ? extends List<MentionSpan>> function1 = this.highlightProvider;
        if (function1 == null) {
            return EmptyList.INSTANCE;
        }

        String charSequenceStr = charSequence.toString();

        Iterable iterable = (Iterable) function1.invoke(charSequenceStr);
        ArrayList data = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            MentionSpan next = (MentionSpan) iterator.next();

            // until makes the end exclusive: a span from 4 to 8 becomes 4..7.
            data.add(RangesKt.until(next.start, next.end));
        }
        List playersList = data;

        List<EmoteRegistry.Group> list = EmoteRegistry.groups;

        Iterable components = (Iterable) EmoteRegistry.parseEmotes(charSequenceStr);
        ArrayList data2 = new ArrayList(CollectionSizes.sizeOrDefault(components, 10));
        Iterator iterator2 = components.iterator();
        while (iterator2.hasNext()) {
            data2.add((IntRange) ((Pair) iterator2.next()).getFirst());
        }
        List emoteList = data2;

        return ListUtils.combine(playersList, emoteList);
    }

    /**
     * Repeating the current colour does nothing. The colour is stored even below API 29, where no
     * drawable is set, so a later call with the same colour will not set one.
     */
    public final void setCursorColor(int i) {
        Integer cursorColor = this.cursorColor;
        if (cursorColor == null || cursorColor.intValue() != i) {
            this.cursorColor = Integer.valueOf(i);
            if (Build.VERSION.SDK_INT >= 29) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(i);
                // Width is 2 dp truncated, but at least 2 px: density 1.5 gives 3 px, while
                // density 0.75 gives 1 and is raised to 2.
                int i2 = (int) (2 * (getResources().getDisplayMetrics()).density);
                gradientDrawable.setSize(i2 >= 2 ? i2 : 2, 0);
                setTextCursorDrawable(gradientDrawable);
            }
        }
    }

    @Override
    public View focusSearch(int i) {
        if (this.focusBlocked) {
            return null;
        }
        return super.focusSearch(i);
    }

    public final void updateHighlight() {
        Editable editableText = getText();

        // A null Editable counts as empty text, and a selection of -1 (none) is clamped to 0.
        String editableTextStr = editableText != null ? editableText.toString() : null;
        String text = editableTextStr == null ? "" : editableTextStr;
        int selStart = getSelectionStart();

        if (selStart < 0) selStart = 0;

        int selEnd = getSelectionEnd();
        if (selEnd < 0) selEnd = 0;
        TextFieldValue newState = CommentDraftValues.draftOf(text, TextRanges.pack(selStart, selEnd));

        // The report is skipped only when both text and selection match the previous state. On the
        // first call previousState is null, so the text comparison fails and the state is always
        // reported.
        if (Intrinsics.areEqual(newState.getText(), this.previousState != null ? this.previousState.getText() : null)) {
            TextRange2 previousSelection = null;
            if (this.previousState != null) {
                previousSelection = new TextRange2(CommentDrafts.draftSelection(this.previousState));
            }
            if (TextRange2.equalsValue(CommentDrafts.draftSelection(newState), previousSelection)) return;
        }

        this.previousState = newState;

        Function1<? super TextFieldValue, Unit> onChange = this.onHighlightChanged;
        if (onChange != null) onChange.invoke(newState);
    }

    public final void applyHighlightSpans(Editable editable) {
        Object[] parts5 = editable.getSpans(0, editable.length(), TextColorSpan.class);

        Intrinsics.checkNotNullExpressionValue(parts5, "getSpans(...)");
        // Removing every existing TextColorSpan and BackgroundColorSpan first keeps repeated calls
        // from stacking spans. This also removes such spans set elsewhere.
        for (Object next : parts5) editable.removeSpan((TextColorSpan) next);

        Object[] parts4 = editable.getSpans(0, editable.length(), BackgroundColorSpan.class);
        Intrinsics.checkNotNullExpressionValue(parts4, "getSpans(...)");
        for (Object next2 : parts4) editable.removeSpan((BackgroundColorSpan) next2);

        Function1<? super String, ? extends List<MentionSpan>> function1 = this.highlightProvider;
        if (function1 == null) return;
        // 603979776 is 0x24000000, so the background keeps highlightColor's RGB with alpha 0x24
        // (36 of 255).
        int color = 603979776 | (this.highlightColor & 16777215);
        Iterator it3 = function1.invoke(editable.toString()).iterator();
        while (it3.hasNext()) {
            MentionSpan range = (MentionSpan) it3.next();
            int i3 = range.end;
            int i4 = range.start;
            // Ranges that start below 0, end past the text or are empty are skipped. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not coloured.
            if (i4 >= 0) {
                if (i3 <= editable.length()) {
                    if (i3 > i4) {
                        editable.setSpan(new TextColorSpan(this.highlightColor), i4, i3, 33);

                        editable.setSpan(new BackgroundColorSpan(color), i4, i3, 33);
                    }
                }
            }
        }
    }

    @Override
    public void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        if (!this.suppressSelection) {
            if (start == end && this.highlightProvider != null) {
                Editable text = getText();
                if (text != null) {
                    IntRange range;
                    Iterator it = ((Iterable) findHighlights(text)).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            range = null;
                            break;
                        }
                        IntRange next = (IntRange) it.next();
                        // Only a caret strictly after the range start counts, so a caret at the
                        // start itself stays put.
                        if (start > next.getFirst() && start <= next.getLast()) {
                            range = next;
                            break;
                        }
                    }
                    IntRange range2 = range;
                    if (range2 != null) {
                        int start3 = range2.getFirst();
                        int end3 = range2.getLast() + 1;
                        int midPoint = start3;
                        // For range 4..7 (edges 4 and 8), caret 6 ties at 2 each and goes to 4,
                        // while caret 7 goes to 8.
                        if (start - start3 > end3 - start) {
                            midPoint = end3;
                        }
                        // setSelection re-enters this method with the caret on an edge, which is
                        // not inside, so the report happens then; returning here avoids reporting
                        // the inside position.
                        setSelection(Ranges.clamp(midPoint, 0, text.length()));
                        return;
                    }
                }
            }
            updateHighlight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Action 1 is ACTION_UP. The listener runs before the platform handles the event, and the
        // result still comes from super.
        if (motionEvent.getActionMasked() == 1) {
            Function0<Unit> function0 = this.onTouchUpListener;
            if (function0 != null) {
                function0.invoke();
            }
        }

        return super.onTouchEvent(motionEvent);
    }
}
