/*
 * ImageButton that records each value passed to setVisibility, so getUserSetVisibility returns the
 * last visibility set through this method.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint({"AppCompatCustomView"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class VisibilityImageButton extends ImageButton {
    public int userSetVisibility;

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        this.userSetVisibility = i;
    }

    protected VisibilityImageButton() {
        super(null);
    }
}
