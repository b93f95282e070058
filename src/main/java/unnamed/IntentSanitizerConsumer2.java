/*
 * A consumer that casts each value to String and hands it to an intent sanitizer call.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer2 implements Consumer {
    @Override
    public final void accept(Object value) {
        IntentSanitizer.oOOOOOOOOOO((String) value);
    }
}
