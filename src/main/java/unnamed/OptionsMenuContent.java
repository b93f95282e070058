/*
 * Composable content for a row of buttons over a SourceDebugViewModel, each drawn through
 * ErrorDisplay.renderButton. Which buttons appear depends on isEditable, on whether the view
 * model's editor state holds a number, and on whether path is blank. Each optional part opens its
 * own replaceable group with a distinct key so Compose can match slots when a branch changes.
 * Click handlers are stored in the composer's remembered slots and rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsMenuContent implements Function2 {
    public final boolean isEditable;
    public final SourceDebugViewModel viewModel;
    public final boolean canDelete;
    public final String path;
    public final Function1 onSelect;
    public final MutableState enabledState;
    public final MutableState state;
    public final ClipboardStateHolder clipboard;

    public OptionsMenuContent(
            boolean isEditable, SourceDebugViewModel viewModel, boolean canDelete, String path,
            Function1 onSelect, MutableState enabledState, MutableState state, ClipboardStateHolder clipboard) {
        this.isEditable = isEditable;
        this.viewModel = viewModel;
        this.canDelete = canDelete;
        this.path = path;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The body runs unless the flags report unchanged inputs, (flags & 3) == 2, and the
        // composer allows skipping; in that case skipToGroupEnd keeps the previous content.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean isEditable = this.isEditable;
            SourceDebugViewModel viewModel = this.viewModel;
            String path = this.path;
            MutableState enabledState = this.enabledState;
            MutableState state = this.state;
            Object emptyValue = Composer.Companion.getEmpty();
            if (isEditable) {
                composer.startReplaceableGroup(-751111432);
                String label = Intrinsics.areEqual(viewModel.getInput(), "") ? "" : "";
                boolean isEmpty = Intrinsics.areEqual(viewModel.getInput(), "");
                boolean canDelete = this.canDelete;
                boolean enabled;
                // The first editable button is enabled only when deletion is allowed, the view
                // model is not read-only and path holds a non-whitespace character.
                if (canDelete && !viewModel.isReadOnly() && !StringUtils2.isBlank(path)) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                boolean changed = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                // rememberedValue returns the Empty marker on first composition, so the handler is
                // created then, and again whenever a different view model instance arrives.
                if (changed || value == emptyValue) {
                    value = new ViewModelCommand(viewModel, 0);
                    composer.updateRememberedValue(value);
                }
                ErrorDisplay.renderButton(label, (Function0) value, isEmpty, enabled, false, composer, 0, 16);
                boolean changed1 = composer.changedInstance(viewModel);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == emptyValue) {
                    value1 = new ClearInputAction(viewModel, 0);
                    composer.updateRememberedValue(value1);
                }
                // This second button's enabled flag is canDelete alone, without the read-only or
                // path checks.
                ErrorDisplay.renderButton("", (Function0) value1, false, canDelete, true, composer, 24582, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-750638341);
                // In the non-editable branch the save button is enabled only while enabledState
                // reads false and path is not blank.
                boolean enabled = !DebugEditorTabKt.readBoolean(enabledState) && !StringUtils2.isBlank(path);
                Object value = composer.rememberedValue();
                // No input is compared here, so the BooleanStateAction is built once and stays
                // bound to the first state instance seen in this slot.
                if (value == emptyValue) {
                    value = new BooleanStateAction(0, state);
                    composer.updateRememberedValue(value);
                }
                ErrorDisplay.renderButton("另存为本机源", (Function0) value, false, enabled, false, composer, 54, 20);
                composer.endReplaceableGroup();
            }
            Number number = (Number) viewModel.getEditorState().getValue();
            // Null and non-null editor states open groups with different keys; the shared
            // endReplaceableGroup after the branch closes whichever one was opened.
            if (number == null) {
                composer.startReplaceableGroup(-750479064);
            } else {
                composer.startReplaceableGroup(-750479063);
                int intValue1 = number.intValue();
                String label = LayoutAndColorHelper.appendInt(intValue1, "");
                // The clipboard handler is rebuilt when either the view model instance or the
                // number changes; e.g. a state going from 3 to 4 yields a new handler and a new
                // label.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(intValue1);
                Object value = composer.rememberedValue();
                if (changed || value == emptyValue) {
                    value = new ClipboardUpdateAction(viewModel, intValue1, clipboard);
                    composer.updateRememberedValue(value);
                }
                ErrorDisplay.renderButton(label, (Function0) value, false, false, true, composer, 24576, 12);
            }
            composer.endReplaceableGroup();
            if (isEditable) {
                composer.startReplaceableGroup(-750120083);
                boolean enabled = !DebugEditorTabKt.readBoolean(enabledState) && !StringUtils2.isBlank(path);
                Object value = composer.rememberedValue();
                if (value == emptyValue) {
                    value = new StateResetAction3(1, state);
                    composer.updateRememberedValue(value);
                }
                ErrorDisplay.renderButton("", (Function0) value, false, enabled, true, composer, 24630, 4);
            } else {
                // The empty group keeps the group structure balanced when the editable-only button
                // is absent; the same key serves the empty group after the blank-path check.
                composer.startReplaceableGroup(-759034908);
            }
            composer.endReplaceableGroup();
            // hasPath tests length, not blankness: a path of two spaces gives hasPath true, so
            // this button is enabled, while isBlank is also true, so the extra button below
            // appears and the path-dependent buttons above are disabled.
            boolean hasPath = path.length() > 0;
            Function1 onSelect = this.onSelect;
            boolean changed1 = composer.changed(onSelect) | composer.changed(path);
            Object value = composer.rememberedValue();
            // The handler captures both onSelect and path, so it is rebuilt when either changes.
            if (changed1 || value == emptyValue) {
                value = new ThunkAction(0, onSelect, path);
                composer.updateRememberedValue(value);
            }
            ErrorDisplay.renderButton("", (Function0) value, false, hasPath, true, composer, 24582, 4);
            if (StringUtils2.isBlank(path)) {
                composer.startReplaceableGroup(-749836495);
                boolean changed2 = composer.changedInstance(viewModel);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyValue) {
                    value2 = new SelectionActionLambda(viewModel, 1);
                    composer.updateRememberedValue(value2);
                }
                ErrorDisplay.renderButton("", (Function0) value2, false, false, true, composer, 24582, 12);
            } else {
                composer.startReplaceableGroup(-759034908);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
