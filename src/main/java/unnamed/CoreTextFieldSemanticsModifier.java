/*
 * Compose modifier element that carries the inputs for a text field's semantics node and keeps
 * that node in step with them. createNode copies every input into a fresh
 * CoreTextFieldSemanticsNode and registers a callback on the manager that points back to that
 * node. On recomposition, an element that is not equal to the previous one is applied through
 * updateNode, which overwrites the node's inputs in place. updateNode requests a semantics refresh
 * only for certain changes, and it rebinds the manager callback only when the manager itself has
 * changed. equals and hashCode therefore decide whether an existing node is reused unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CoreTextFieldSemanticsModifier extends NodeElement {
    public final ImeSettings imeOptions;
    public final boolean isPassword;
    public final FontWeightResolver offsetMapping;
    public final PlayerViewModel state;
    public final TransformedTextData transformedText;
    public final TextFieldValue value;

    /**
     * Every argument is stored in a field, and there is no readOnly argument; toString and
     * hashCode treat readOnly as a constant false.
     */
    public CoreTextFieldSemanticsModifier(TransformedTextData transformedText, TextFieldValue textFieldValue, PlayerViewModel textFieldState, boolean enabled, boolean isPassword, FontWeightResolver fontWeightResolver, ActionOwner actionOwner, ImeSettings imeOptions, ClipboardStateHolder clipboardStateHolder) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = fontWeightResolver;
        this.manager = actionOwner;
        this.imeOptions = imeOptions;
        this.focusRequester = clipboardStateHolder;
    }

    @Override
    public final Modifier.Node createNode() {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = new CoreTextFieldSemanticsNode();
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.enabled = this.enabled;
        coreTextFieldSemanticsNode.isPassword = this.isPassword;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        ActionOwner actionOwner = this.manager;
        coreTextFieldSemanticsNode.manager = actionOwner;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // The manager's callback is bound to this particular node, so actions routed through the
        // manager reach the node that was just created.
        actionOwner.callback = new ActionFunction02(coreTextFieldSemanticsNode, 0);
        return coreTextFieldSemanticsNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // The comparison covers the same nine fields that hashCode uses, which keeps equal
        // elements hashing alike.
        return RuntimeChecks.areEqual(this.transformedText, coreTextFieldSemanticsModifier.transformedText) && RuntimeChecks.areEqual(this.value, coreTextFieldSemanticsModifier.value) && RuntimeChecks.areEqual(this.state, coreTextFieldSemanticsModifier.state) && this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && RuntimeChecks.areEqual(this.offsetMapping, coreTextFieldSemanticsModifier.offsetMapping) && RuntimeChecks.areEqual(this.manager, coreTextFieldSemanticsModifier.manager) && RuntimeChecks.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && RuntimeChecks.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final int hashCode() {
        // The first three fields are folded together with multipliers of 31, then a constant
        // false, enabled and isPassword are mixed in, and the remaining four fields are added with
        // further multipliers of 31. Every field is dereferenced here, so all of them must be
        // non-null even though equals tolerates nulls.
        int m = HashMixer.mix(HashMixer.mix(HashMixer.mix((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + m) * 31)) * 31)) * 31);
    }

    @Override
    public final void updateNode(Modifier.Node baseNode) {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) baseNode;
        // The previous values are captured before the assignments below overwrite them, because
        // the invalidation check compares old values with new ones.
        boolean oldEnabled = coreTextFieldSemanticsNode.enabled;
        boolean oldIsPassword = coreTextFieldSemanticsNode.isPassword;
        ImeSettings oldImeOptions = coreTextFieldSemanticsNode.imeOptions;
        ActionOwner oldManager = coreTextFieldSemanticsNode.manager;
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        TextFieldValue commentDraft = this.value;
        coreTextFieldSemanticsNode.value = commentDraft;
        coreTextFieldSemanticsNode.state = this.state;
        boolean newEnabled = this.enabled;
        coreTextFieldSemanticsNode.enabled = newEnabled;
        coreTextFieldSemanticsNode.isPassword = this.isPassword;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        coreTextFieldSemanticsNode.manager = this.manager;
        ImeSettings newImeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.imeOptions = newImeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled, imeOptions or isPassword changes, or whenever
        // the new selection is not collapsed. A text change with a collapsed cursor does not
        // trigger invalidation here.
        if (newEnabled != oldEnabled || newEnabled != oldEnabled || !RuntimeChecks.areEqual(newImeOptions, oldImeOptions) || this.isPassword != oldIsPassword || !TextRange2.isCollapsed(commentDraft.selection)) {
            NodeChainHelper.of(coreTextFieldSemanticsNode).invalidateSemantics();
        }
        ActionOwner newManager = this.manager;
        // When the manager is unchanged it keeps the callback it already holds; only a different
        // manager is given a new callback bound to this node.
        if (RuntimeChecks.areEqual(newManager, oldManager)) {
            return;
        }
        newManager.callback = new ActionDispatcher9(coreTextFieldSemanticsNode, 2);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    public final boolean enabled;
    public final ActionOwner manager;
    public final ClipboardStateHolder focusRequester;
}
