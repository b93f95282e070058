/*
 * Holds one fixed set of text, style, layout limits and callbacks, builds a ComposeNode from it,
 * and pushes a newer set into an existing node. OOOOOOOOOOO creates a fresh node from all eleven
 * fields. lOOOOOOOOOO compares the fields with the node's NodeDelegate, updates that delegate and
 * then invalidates the owner returned by InlineFoldUtilsKt.findOwner. equals and hashCode treat
 * two elements with equal values as equal, but the two callbacks only match when they are the same
 * instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeElement extends lIIOlooOOOO {
    public final AnnotatedString text;
    public final ChatStyle style;
    public final FontFamilyKey.Loader fontFamily;
    public final Function1<TextLayoutResult, Unit> onItemClick;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final List<AnnotatedString.LinkAnnotation<Placeholder5>> placeholders;
    public final Function1<List<ComposeResult>, Unit> onTextLayout;
    public final TimedJob job;

    /**
     * Stores the arguments without checks. hashCode calls text.hashCode and fontFamily.hashCode
     * directly, so those two must not be null. onItemClick, placeholders, onTextLayout and job may
     * be null, because hashCode gives them 0.
     */
    public ComposeNodeElement(AnnotatedString text, ChatStyle style, FontFamilyKey.Loader fontFamily, Function1 onItemClick, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders, Function1 onTextLayout, TimedJob job) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onItemClick = onItemClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.job = job;
    }

    // Not meant to be called; always fails.
    public ComposeNodeElement() {
        throw null;
    }

    @Override
    public final Modifier.Node OOOOOOOOOOO() {
        // Each call builds a new node, passing the fields in the same order the constructor takes
        // them.
        return new ComposeNode(this.text, this.style, this.fontFamily, this.onItemClick, this.maxLines, this.softWrap, this.overflow, this.minLines, this.placeholders, this.onTextLayout, this.job);
    }

    @Override
    public final void lOOOOOOOOOO(Modifier.Node node) {
        ComposeNode composeNode = (ComposeNode) node;
        NodeDelegate delegate = composeNode.delegate;
        ChatStyle currentStyle = delegate.style;
        ChatStyle style = this.style;
        boolean styleChanged;
        // The same style instance never counts as changed. A different instance counts as changed
        // only when its attributes fail sameAs, so an equal copy leaves styleChanged false.
        if (style != currentStyle) {
            styleChanged = !style.attributes.sameAs(currentStyle.attributes);
        } else {
            styleChanged = false;
        }
        // Java evaluates the four applyChanges arguments from left to right. The text is updated
        // here, the layout next, and updateCallbacks runs last, inside the call. Its result
        // becomes the fourth flag.
        boolean textChanged = delegate.updateText(this.text);
        boolean layoutChanged = composeNode.delegate.updateLayout(style, this.placeholders, this.minLines, this.overflow, this.softWrap, this.fontFamily, this.maxLines);
        delegate.applyChanges(styleChanged, textChanged, layoutChanged, delegate.updateCallbacks(this.onItemClick, this.onTextLayout, this.job, null));
        // job is kept on the node itself as well as being passed to the delegate's callbacks.
        composeNode.job = this.job;
        // The owner is invalidated only after every delegate update, so it sees the full new
        // state.
        InlineFoldUtilsKt.findOwner(composeNode).invalidate();
    }

    @Override
    public final int hashCode() {
        // Each step adds a field and multiplies by 31. The nullable fields add 0 when null, and
        // the final 961 is 31 times 31.
        int result = this.text.hashCode() * 31;
        result = HashSteps.mixObject(this.style, result, 31);
        result = (this.fontFamily.hashCode() + result) * 31;
        Function1<TextLayoutResult, Unit> onItemClick = this.onItemClick;
        result = (result + (onItemClick != null ? onItemClick.hashCode() : 0)) * 31;
        result = ((MiscFactory.mixBoolean(HashCombiner.mixInt(this.maxLines, result, 31), 31, this.softWrap) + this.overflow) * 31 + this.minLines) * 31;
        List<AnnotatedString.LinkAnnotation<Placeholder5>> placeholders = this.placeholders;
        result = (result + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        Function1<List<ComposeResult>, Unit> onTextLayout = this.onTextLayout;
        result = (result + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        TimedJob job = this.job;
        return (result + (job != null ? job.hashCode() : 0)) * 961;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposeNodeElement)) {
            return false;
        } else {
            ComposeNodeElement element = (ComposeNodeElement) other;
            if (!Intrinsics.areEqual(this.text, element.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, element.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholders, element.placeholders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamily, element.fontFamily)) {
                return false;
            } else if (this.onItemClick != element.onItemClick) {
                return false;
            } else if (this.maxLines != element.maxLines) {
                return false;
            } else if (this.softWrap != element.softWrap) {
                return false;
            } else if (this.overflow != element.overflow) {
                return false;
            } else if (this.minLines != element.minLines) {
                return false;
            } else if (this.onTextLayout != element.onTextLayout) {
                return false;
            } else {
                return Intrinsics.areEqual(this.job, element.job);
            }
        }
    }
}
