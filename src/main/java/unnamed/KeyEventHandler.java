/*
 * Builds, inside a replaceable composition group, a Modifier that routes key events to a
 * KeyEventProcessor. It remembers one KeyProcessorState and one KeyProcessorCache per call site,
 * so they survive recomposition, then makes a new processor from them and the nine captured fields
 * on every call. A function reference to the processor's process method is remembered and rebuilt
 * only when the processor reads as changed, and that reference is installed with onKeyEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Builds a modifier that hands key events to a remembered {@link KeyEventProcessor}. */
public final class KeyEventHandler implements Function3 {
    public final PlayerViewModel playerViewModel;
    public final ActionOwner actionOwner;
    public final TextFieldValue commentDraftState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final FontWeightResolver fontWeightResolver;
    public final BoundedBuffer boundedBuffer;
    public final Function1 callback;
    public final int flags;

    public KeyEventHandler(PlayerViewModel playerViewModel,
            ActionOwner actionOwner,
            TextFieldValue commentDraftState,
            boolean primaryFlag,
            boolean secondaryFlag,
            FontWeightResolver fontWeightResolver,
            BoundedBuffer boundedBuffer,
            Function1 callback,
            int flags) {
        this.playerViewModel = playerViewModel;
        this.actionOwner = actionOwner;
        this.commentDraftState = commentDraftState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.fontWeightResolver = fontWeightResolver;
        this.boundedBuffer = boundedBuffer;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // The change flags are unboxed only so a null or non-Integer value fails; they play no
        // part in the result.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Each rememberedValue call reads the next slot in this group, so the state, the cache and
        // the reference must be read in this same order on every composition, and the group must
        // be closed before returning.
        composer.startReplaceableGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new KeyProcessorState();
            composer.updateRememberedValue(rememberedValue);
        }
        KeyProcessorState processorState = (KeyProcessorState) rememberedValue;
        rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new KeyProcessorCache();
            composer.updateRememberedValue(rememberedValue);
        }
        KeyProcessorCache processorCache = (KeyProcessorCache) rememberedValue;
        KeyEventProcessor processor = new KeyEventProcessor(this.playerViewModel, this.actionOwner, this.commentDraftState,
                this.primaryFlag, this.secondaryFlag, processorState, this.fontWeightResolver, this.boundedBuffer,
                processorCache, this.callback, this.flags);
        // changed records the new processor in its own slot and reports whether it differs from
        // the one stored by the previous composition.
        boolean changed = composer.changed(processor);
        rememberedValue = composer.rememberedValue();
        // the function reference is rebuilt whenever the processor changes
        if (changed || rememberedValue == empty) {
            // The reference has arity 1 and binds the current processor as its receiver; the
            // signature string names the JVM form of process, which takes a KeyEvent and returns a
            // boolean.
            rememberedValue = new ProcessReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered slot is reused as is when the processor did not change, so the installed
        // handler may still be bound to an earlier processor instance.
        Function1 onKey = (Function1) ((ProcessFunction) rememberedValue);
        Modifier result = OnKeyEvent.onKeyEvent(Modifier.Companion, onKey);
        composer.endReplaceableGroup();
        return result;
    }
}
