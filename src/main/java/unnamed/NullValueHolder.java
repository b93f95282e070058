/*
 * Declares a modifier local for Session values whose default comes from NullProvider.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class NullValueHolder {
   public static final ProvidableModifierLocal<Session> defaultValue = new ProvidableModifierLocal<>(NullProvider.INSTANCE);
}
