/*
 * Toggleable item that hands its title, subtitle flag, icon and a SyncCallback built from the
 * change callback and the initial checked value to PlaybackController, and publishes toggle
 * semantics. applySemantics reports On or Off from checked, marks the content as a toggle for
 * autofill, exposes checked as an autofill toggle value and adds an action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleItem extends PlaybackController {

    public boolean checked;
    public Function1<? super Boolean, Unit> onCheckedChange;
    public final NodeCallback toggleAction;

    // Always throws; this constructor is not usable.
    public ToggleItem() {
        super(unavailable(), null, false, false, null, null, null);
        throw new NullPointerException();
    }

    public ToggleItem(boolean checked2, PointerInputSource title, boolean subtitle, ImeAction2 icon, Function1 onCheckedChange2) {
        // The SyncCallback receives checked2 as a copied primitive, so a later change to the
        // checked field is not seen through that argument.
        super(title, null, false, subtitle, null, icon, new SyncCallback(1, onCheckedChange2, checked2));
        this.checked = checked2;
        this.onCheckedChange = onCheckedChange2;
        this.toggleAction = new NodeCallback(this, 6);
    }

    private static PointerInputSource unavailable() {
        throw new NullPointerException();
    }

    @Override
    public final void applySemantics(Emitter $this$setFields) {
        ToggleState state;
        // checked is read each time semantics are applied, so setting the field before they are
        // rebuilt changes the reported state.
        if (this.checked) {
            state = ToggleState.On;
        } else {
            state = ToggleState.Off;
        }
        $this$setFields.set(SemanticsKeys.TOGGLE_STATE, state);
        $this$setFields.set(SemanticsKeys.CONTENT_DATA_TYPE, AutofillDataType.Companion.toggle);
        $this$setFields.set(SemanticsKeys.CONTENT_DATA_VALUE, new AutofillValueHolder(AutofillValue.forToggle(this.checked)));
        SemanticsSetters.addAction($this$setFields, new SemanticsActionLambda($this$setFields, 8));
    }
}
