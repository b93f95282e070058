/*
 * Modifier element that builds and refreshes a SelfReturningHandler node from a ThemeTokens value
 * and an enabled flag. create makes a new node carrying both values, and update copies them onto
 * an existing node. equals and hashCode use only these two values, so elements that match on both
 * count as the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ObserverKey extends KeyBase {
    public final ThemeTokens tokens;
    public final boolean enabled;
    public final Function1<ObjectHolder, Unit> onChange;

    public ObserverKey(ThemeTokens themeTokens, boolean enabled, Function1<? super ObjectHolder, Unit> function1) {
        this.tokens = themeTokens;
        this.enabled = enabled;
        this.onChange = (Function1<ObjectHolder, Unit>) function1;
    }

    @Override
    public final Modifier.Node create() {
        SelfReturningHandler selfReturningHandler = new SelfReturningHandler();
        selfReturningHandler.tokens = this.tokens;
        selfReturningHandler.enabled = this.enabled;
        return selfReturningHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        ObserverKey observerKey;
        if (this != obj) {
            if (obj instanceof ObserverKey) {
                observerKey = (ObserverKey) obj;
            } else {
                observerKey = null;
            }
            // Unequal tokens or a differing flag make keys unequal. For example, the same tokens
            // with enabled true versus false are not equal.
            if (observerKey == null || !Checks.areEqual(this.tokens, observerKey.tokens) || this.enabled != observerKey.enabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: 31 times the tokens hash plus the boolean hash, so
        // equal keys hash alike.
        return (this.tokens.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast requires the node to have been built by create of this element type.
        SelfReturningHandler selfReturningHandler = (SelfReturningHandler) node;
        selfReturningHandler.tokens = this.tokens;
        selfReturningHandler.enabled = this.enabled;
    }
}
