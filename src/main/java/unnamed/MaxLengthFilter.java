package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxLengthFilter implements InputFilter {
    public final int max;

    public MaxLengthFilter(int max) {
        this.max = max;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rejects the edit when the resulting text would exceed the maximum length
        if ((end - start) + (dest.length() - (dend - dstart)) > this.max) {
            return "";
        }
        return null;
    }
}
