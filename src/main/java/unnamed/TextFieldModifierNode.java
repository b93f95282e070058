/*
 * A modifier node that serves as the single text-input session of a TextInputRegistry while
 * attached. Attaching registers it, and detaching clears the registration only if it still points
 * at this node. It keeps the current input value in a snapshot state, reads the keyboard
 * controller and view configuration from composition locals, and reports changes to the registry.
 * Input sessions are launched as coroutines in the node's scope.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;

public final class TextFieldModifierNode extends Modifier.Node implements ModuleMarker, SpecProvider, ActionListener, TextInputRegistry.Session {
    public final MutableState state;
    public TextInputRegistry registry;
    public PlayerViewModel viewModel;
    public ActionOwner owner;

    public TextFieldModifierNode(TextInputRegistry registry, PlayerViewModel viewModel, ActionOwner owner) {
        this.registry = registry;
        this.viewModel = viewModel;
        this.owner = owner;
        this.state = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputRegistry registry = this.registry;
        if (!(registry.session == null)) {
            // The registry holds one session, so finding another already registered is treated as
            // an illegal state.
            ThrowsKt.throwIllegalState("Expected textInputModifierNode to be null");
        }
        registry.session = this;
    }

    @Override
    public final void onDetach() {
        TextInputRegistry registry = this.registry;
        // The identity check keeps a newer node's registration intact if this node detaches after
        // being replaced.
        if (registry.session == this) {
            registry.session = null;
        }
    }

    @Override
    public final PlayerViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final MediaItem2 getInputState() {
        // The state starts as null, so this returns null until setInputState is called.
        return (MediaItem2) this.state.getValue();
    }

    @Override
    public final Disposable2 getSoftwareKeyboardController() {
        Object consume = ModifierLocalKt.readLocal(this, ComposeLocalHolder.SoftwareKeyboardControllerLocal);
        return (Disposable2) consume;
    }

    @Override
    public final SizeSpec getViewConfiguration() {
        Object consume = ModifierLocalKt.readLocal(this, ComposeLocalHolder.ViewConfigurationLocal);
        return (SizeSpec) consume;
    }

    @Override
    public final void setInputState(TextFieldValue textFieldValue) {
        this.state.setValue(textFieldValue);
    }

    @Override
    public final void notifyInputChanged() {
        this.registry.notifyChanged(this);
    }

    @Override
    public final ExceptionHandler startInputSession(InputRequest inputRequest) {
        // A detached node has no active coroutine scope, so no session starts and null is
        // returned.
        if (!this.attached) {
            return null;
        }
        LaunchTextInputSessionContinuation sessionContinuation = new LaunchTextInputSessionContinuation(this, inputRequest, null);
        // UNDISPATCHED runs the session coroutine on the calling thread up to its first suspension
        // before launch returns.
        return CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, sessionContinuation, 1);
    }

    @Override
    public final ActionOwner getOwner() {
        return this.owner;
    }
}
