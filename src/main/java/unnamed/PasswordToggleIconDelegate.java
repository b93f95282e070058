/*
 * End-icon delegate for a text input layout that sets, or reads, the masking of an attached
 * EditText through its transformation method. It keeps the EditText, a drawable id and one click
 * listener built around this delegate. Both setEditText and refreshEndIconDrawable call
 * refreshIconState from the base class, so the icon follows the field.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.meishu.sdk.R;

public final class PasswordToggleIconDelegate extends IconDelegateBase {

    @Nullable
    public EditText editText;
    public int endIconResId;
    public final PasswordToggleClickListener endIconClickListener;

    public PasswordToggleIconDelegate(@NonNull com.google.android.material.textfield.OOOOOOOOOOO iconLayout, @DrawableRes int i) {
        super(iconLayout);
        this.endIconResId = R.drawable.design_password_eye;
        this.endIconClickListener = new PasswordToggleClickListener(this);
        // Zero means no override, so the default eye drawable stays.
        if (i != 0) {
            this.endIconResId = i;
        }
    }

    @Override
    @StringRes
    public final int getEndIconContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    @DrawableRes
    public final int getEndIconResId() {
        return this.endIconResId;
    }

    @Override
    public final void hidePasswordToggle() {
        TextView editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final boolean isEndIconVisible() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        TextView editText = this.editText;
        // Reports visible when no EditText is attached or when its text does not pass through
        // PasswordTransformationMethod.
        return (editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
    }

    @Override
    public final void refreshEndIconDrawable() {
        refreshIconState();
    }

    @Override
    public final void setEditText(@Nullable EditText editText) {
        this.editText = editText;
        // Refreshing after the assignment lets the icon state reflect the new field, or a null
        // one.
        refreshIconState();
    }

    @Override
    public final void showPasswordToggle() {
        TextView editText = this.editText;
        if (editText != null) {
            // Text and number password input types
            if (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final View.OnClickListener getEndIconClickListener() {
        return this.endIconClickListener;
    }
}
