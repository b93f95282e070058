/*
 * Wraps a platform AutofillValue as an AutofillValueSource, exposing text or toggle content only
 * when the value is of that kind; API 26 is required because AutofillValue exists from there.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class AutofillValueAdapter implements AutofillValueSource {

    public final AutofillValue value;

    public AutofillValueAdapter(AutofillValue value) {
        this.value = value;
    }

    @Override
    public final CharSequence getTextValue() {
        AutofillValue v = this.value;
        // Checking isText first avoids the exception getTextValue throws on non-text values.
        return v.isText() ? v.getTextValue() : null;
    }

    @Override
    public final Boolean getToggleValue() {
        AutofillValue v = this.value;
        return v.isToggle() ? Boolean.valueOf(v.getToggleValue()) : null;
    }
}
