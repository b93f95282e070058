/*
 * Maps an IME action code to a response: a callback from keyboardActions when one applies,
 * otherwise focus movement through focusManager or hiding the software keyboard. keyboardActions
 * and focusManager must be assigned before onImeAction reaches them, or a Kotlin
 * uninitialized-property error is thrown; the keyboard controller may be null.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyboardActionHandler implements Tag {
    public final SoftwareKeyboardController focusRequester;

    public LambdaPair keyboardActions;

    public ToggleState focusManager;

    public final LambdaPair getKeyboardActions() {
        final LambdaPair keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            KotlinChecks.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Returns true when the action was handled. Example: 6 with no callback calls
     * focusManager.moveFocus(1); 7 with no enter callback hides the keyboard only if a controller
     * exists, else returns false.
     */
    public final boolean onImeAction(final int n) {
        Function1<Tag, Unit> function = null;
        switch (n) {
            case 7: {
                function = this.getKeyboardActions().enter;
                break;
            }
            case 2: {
                // Codes 2, 4, 5 and 6 choose no callback here; the call only enforces that
                // keyboardActions is set before control falls through to the fallbacks below.
                this.getKeyboardActions();
                break;
            }
            case 6: {
                this.getKeyboardActions();
                break;
            }
            case 5: {
                this.getKeyboardActions();
                break;
            }
            case 3: {
                function = this.getKeyboardActions().exit;
                break;
            }
            case 4: {
                this.getKeyboardActions();
                break;
            }
            case 0:
            case 1: {
                break;
            }
            default: {
                // Codes outside 0 to 7 are rejected outright rather than returning false.
                throw new IllegalStateException("invalid ImeAction");
            }
        }

        // A chosen callback receives this handler and ends the search, so the focus and keyboard
        // fallbacks never run for it.
        if (function != null) {
            function.invoke(this);
            return true;
        }

        if (n == 6) {
            ToggleState focusManager = this.focusManager;
            if (focusManager == null) {
                KotlinChecks.throwUninitialized("focusManager");
                throw null;
            }
            focusManager.moveFocus(1);
            return true;
        }
        if (n == 5) {
            ToggleState focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                KotlinChecks.throwUninitialized("focusManager");
                throw null;
            }
            focusManager2.moveFocus(2);
            return true;
        }
        if (n == 7) {
            final SoftwareKeyboardController focusRequester = this.focusRequester;
            if (focusRequester != null) {
                focusRequester.hide();
                return true;
            }
        }
        return false;
    }

    public KeyboardActionHandler(final SoftwareKeyboardController disposable2) {
        this.focusRequester = disposable2;
    }
}
