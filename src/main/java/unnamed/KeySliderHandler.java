/*
 * Handles key events for a slider and returns whether the event was consumed. When enabled and a
 * value callback exists, action value 2 on one of eight mapped key codes reports a new value
 * through onValueChange. That value is derived from offset and clamped to valueRange. Action value
 * 1 on the same codes calls onKeyFinished instead.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeySliderHandler implements Function1 {
    public final boolean enabled;
    public final Function1<Float, Unit> onValueChange;
    public final OrderPredicate<Float> valueRange;
    public final int steps;
    public final boolean reverse;
    public final float offset;
    public final Function0<Unit> onKeyFinished;

    public KeySliderHandler(boolean z, Function1 function1, FloatOrderPredicate orderPredicate, int i, boolean z2, float f, Function0 function0) {
        this.enabled = z;
        this.onValueChange = function1;
        this.valueRange = orderPredicate;
        this.steps = i;
        this.reverse = z2;
        this.offset = f;
        this.onKeyFinished = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        // A disabled handler or a missing callback consumes nothing and invokes no callback.
        if (!this.enabled) {
            return false;
        }
        Function1 function1 = this.onValueChange;
        if (function1 == null) {
            return false;
        }
        int iKeyActionOf = KeyEventKt.keyActionOf(keyEvent);
        boolean z = true;
        if (iKeyActionOf == 2) {
            // The step is the range width divided by steps+1, or by 100 when steps is 0 or less.
            // For a 0..10 range, steps 4 gives a step of 2.0 and steps 0 gives 0.1.
            float fAbs = Math.abs(((Number) this.valueRange.getEndInclusive()).floatValue() - ((Number) this.valueRange.getStart()).floatValue());
            int i = this.steps;
            int i1 = i > 0 ? i + 1 : 100;
            float f = fAbs / i1;
            // reverse flips the direction for CODE_19 through CODE_22 but not for CODE_92 and
            // CODE_93.
            int i2 = this.reverse ? -1 : 1;
            long jMapKeyCode = TextFieldSelectionHelper.mapKeyCode(keyEvent.getKeyCode());
            if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_19)) {
                function1.invoke(Float.valueOf(MathUtils3.clampFloat((i2 * f) + this.offset, this.valueRange)));
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_20)) {
                function1.invoke(Float.valueOf(MathUtils3.clampFloat(this.offset - (i2 * f), this.valueRange)));
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_22)) {
                function1.invoke(Float.valueOf(MathUtils3.clampFloat((i2 * f) + this.offset, this.valueRange)));
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_21)) {
                function1.invoke(Float.valueOf(MathUtils3.clampFloat(this.offset - (i2 * f), this.valueRange)));
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_122)) {
                // Jumps straight to a range end; no clamping is needed.
                function1.invoke(this.valueRange.getStart());
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_123)) {
                function1.invoke(this.valueRange.getEndInclusive());
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_92)) {
                // The large step is i1/10 steps, clamped to 1..10. With steps 0, i1 is 100, giving
                // 10 steps, or 1.0 on 0..10. With steps 4, i1 is 5, so 5/10 = 0 is raised to 1
                // step.
                function1.invoke(Float.valueOf(MathUtils3.clampFloat(this.offset - (f * MathUtils3.clampInt(i1 / 10, 1, 10)), this.valueRange)));
            } else if (OpcodeTable.sameCode(jMapKeyCode, OpcodeTable.CODE_93)) {
                function1.invoke(Float.valueOf(MathUtils3.clampFloat(this.offset + (f * MathUtils3.clampInt(i1 / 10, 1, 10)), this.valueRange)));
            } else {
                // Any other key code leaves the event unconsumed.
                z = false;
            }
        } else if (iKeyActionOf == 1) {
            // Action value 1 changes no value. It only consumes the same eight codes and calls
            // onKeyFinished if one is set.
            z = false;
            long jMapKeyCode2 = TextFieldSelectionHelper.mapKeyCode(keyEvent.getKeyCode());
            if (OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_19) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_20) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_22) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_21) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_122) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_123) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_92) ? true : OpcodeTable.sameCode(jMapKeyCode2, OpcodeTable.CODE_93)) {
                Function0<Unit> function0 = this.onKeyFinished;
                if (function0 != null) {
                    function0.invoke();
                }
                z = true;
            }
        } else {
            // Any other action value is not consumed.
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
