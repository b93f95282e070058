/*
 * Describes a text layout modifier element: it holds an AnnotatedString, a style, a font key,
 * layout limits, a link list and three callbacks. Compose calls create to build a PagedListNode
 * from these values. When an element that is not equal to the previous one arrives, Compose calls
 * update on the existing node instead of rebuilding it. For this reason equals and hashCode decide
 * whether any update happens at all.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PagedListModel extends ModifierNodeElement {
    public final AnnotatedString text;
    public final ChatStyle style;
    public final Key fontFamily;
    public final Function1 onItemClick;
    public final int maxLines;
    public final boolean singleLine;
    public final int spanCount;
    public final int maxWidth;
    public final List links;
    public final Function1 onLayout;
    public final Function1 onDraw;

    /**
     * Arguments map to fields in order; the last three are the link list, onLayout and onDraw.
     */
    public PagedListModel(AnnotatedString annotatedText, ChatStyle chatStyle, Key key, Function1 function1, int i, boolean z, int i2, int i3, List list, Function1 function12, Function1 function13) {
        this.text = annotatedText;
        this.style = chatStyle;
        this.fontFamily = key;
        this.onItemClick = function1;
        this.maxLines = i;
        this.singleLine = z;
        this.spanCount = i2;
        this.maxWidth = i3;
        this.links = list;
        this.onLayout = function12;
        this.onDraw = function13;
    }

    // Stub constructor that always fails
    public PagedListModel() {
        throw null;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        // Passes every stored value to the new node, with a literal null placed between onLayout
        // and onDraw.
        return new PagedListNode(this.text, this.style, this.fontFamily, this.onItemClick, this.maxLines, this.singleLine, this.spanCount, this.maxWidth, this.links, this.onLayout, null, this.onDraw);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof PagedListModel)) {
            z = false;
        } else {
            PagedListModel other = (PagedListModel) obj;
            // Text, style, links and font key are compared by value, but the three callbacks are
            // compared by identity, so a new lambda instance alone makes two elements unequal and
            // triggers update.
            if (!Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.style, other.style) || !Intrinsics.areEqual(this.links, other.links) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || this.onItemClick != other.onItemClick || this.onDraw != other.onDraw || this.maxLines != other.maxLines || this.singleLine != other.singleLine || this.spanCount != other.spanCount || this.maxWidth != other.maxWidth || this.onLayout != other.onLayout) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = ObjectHashCombiner.combine(this.style, hashCode, 31);
        // fontFamily, text and style are dereferenced without a null check, so they must be
        // non-null; the callbacks and links may be null and then contribute 0.
        int hashCode3 = (this.fontFamily.hashCode() + hashCode2) * 31;
        Function1 event = this.onItemClick;
        int hashCode4 = (hashCode3 + (event != null ? event.hashCode() : 0)) * 31;
        // Every field that equals compares also feeds the hash, which keeps equal elements hashing
        // equal; a new field must be added to both methods.
        int hashCode5 = ((MiscFactory.combineHash(HashCombiner.combine(this.maxLines, hashCode4, 31), 31, this.singleLine) + this.spanCount) * 31 + this.maxWidth) * 31;
        List list = this.links;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        Function1 onLayount = this.onLayout;
        // 29791 is 31 cubed, so onLayout's partial hash is moved three multiplier steps before
        // onDraw is added.
        int hashCode7 = (hashCode6 + (onLayount != null ? onLayount.hashCode() : 0)) * 29791;
        Function1 function1 = this.onDraw;
        return hashCode7 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node inlineNode) {
        boolean z;
        PagedListNode pagedListNode = (PagedListNode) inlineNode;
        ChatStyle nodeStyle = pagedListNode.style;
        ChatStyle chatStyle = this.style;
        // The style flag is true only when a different style object arrives whose key does not
        // match the node's current key; the same instance never triggers the flag.
        if (chatStyle != nodeStyle) {
            if (!chatStyle.key.matches(nodeStyle.key)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // z is read from the node's old style first, then shouldRefresh, needsMeasure and
        // buildCallbacks run on the node left to right, and apply receives all four results.
        pagedListNode.apply(z, pagedListNode.shouldRefresh(this.text), pagedListNode.needsMeasure(this.style, this.links, this.maxWidth, this.spanCount, this.singleLine, this.fontFamily, this.maxLines), pagedListNode.buildCallbacks(this.onItemClick, this.onLayout, null, this.onDraw));
    }
}
