/*
 * Composes a handle tied to one end of a text-field selection, with z choosing which end. It
 * remembers a drag listener and an offset provider for that end. It reads that end's index from
 * the packed selection and derives a float from the current text layout. It then draws the handle
 * through SliderTrack.draw, using a pointer-input modifier that sends each gesture to the
 * remembered listener. The change bits in i decide which arguments must be compared, and the
 * restart scope lets this call recompose on its own with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderComponents {
    public static final void SeekSlider(final boolean z, final Direction ordinal, final TextFieldSelectionManager textFieldSelectionManager, Composer composer2, final int i) {
        Composer startRestartGroup = composer2.startRestartGroup(-1344558920);
        int i2;
        // Each argument has a 3-bit slot in the mask: z at bits 1 to 3, ordinal at 4 to 6 and the
        // manager at 7 to 9. When a slot is zero, the argument is compared here and marked
        // different (4, 32, 256) or same (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(ordinal.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(textFieldSelectionManager) ? 256 : 128;
        }
        boolean z1 = false;
        // 146 is the three "same" bits; for example, when the caller passes i = 0 and z has
        // changed, i2 gets 4, so i2 & 147 is not 146 and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int dirtyBit = i2 & 0xe;
            // dirtyBit equal to 4 means z was reported different, so the listener, which captures
            // z, must be rebuilt, as it must when the manager instance changes.
            boolean changedListener = dirtyBit == 4 | startRestartGroup.changedInstance(textFieldSelectionManager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedListener || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HandleDragListener(textFieldSelectionManager, z);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final CancelListener cancelListener = (CancelListener) rememberedValue;
            boolean changedOffset = startRestartGroup.changed(textFieldSelectionManager) | (dirtyBit == 4 ? true : z1);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedOffset || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The provider reads the handle position on each call instead of caching it, so it
                // follows the manager's current state.
                rememberedValue2 = new PackedOffset() {
                    @Override
                    public final long getOffset() {
                        return textFieldSelectionManager.handlePosition(z);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            PackedOffset packedOffset = (PackedOffset) rememberedValue2;
            boolean reversed = TextRange2.isReversed(textFieldSelectionManager.selection().packed);
            // z picks the upper 32 bits of the packed selection and otherwise the lower 32 bits;
            // for example, packed 0x0000000500000009 gives 5 when z is true and 9 when false.
            int i3 = (int) (z ? textFieldSelectionManager.selection().packed >> 32 : textFieldSelectionManager.selection().packed & 4294967295L);
            PlayerViewModel playerViewModel = textFieldSelectionManager.state;
            LayoutResult layoutResult;
            float f;
            // With no state or no layout result yet, the value falls back to 0.
            if (playerViewModel != null && (layoutResult = playerViewModel.layoutResult()) != null) {
                f = RangeUtils.computeRange(layoutResult.value, i3);
            } else {
                f = 0.0f;
            }
            // The gesture handler is keyed on the listener it forwards to, so a rebuilt listener
            // also yields a new handler.
            boolean changedCancel = startRestartGroup.changed(cancelListener);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedCancel || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope2 pointerInputScope2, Continuation<? super Unit> continuation) {
                        Object result = PointerInputHelper.awaitEachGesture(pointerInputScope2, cancelListener, continuation);
                        // Returning the suspended marker lets the coroutine suspend while gestures
                        // are awaited; any other result means the loop finished, reported as Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            // Shifting by 3 moves the z and ordinal slots to bits 4 to 9, the slots of draw's
            // second and third parameters, and the mask 0x3f0 drops the manager's bits, since draw
            // does not take it.
            SliderTrack.draw(packedOffset, z, ordinal, reversed, 0L, f, PointerInputModifiers.pointerInputWithKeys(Modifier.Companion, cancelListener, handler), startRestartGroup, i2 << 3 & 0x3f0, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when nothing read here can trigger recomposition; otherwise the
        // restarter is stored with the same arguments and mask so this call can be rerun alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeekSliderRestarter(z, ordinal, textFieldSelectionManager, i));
        }
    }
}
