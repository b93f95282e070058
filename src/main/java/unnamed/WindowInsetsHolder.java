/*
 * Keeps one window-insets type's current insets and visibility in Compose mutable state, so
 * readers see updates made by updateInsets. Equality and hashing use the type mask alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolder implements IntrinsicMeasurable {
    public final int type;
    public final String name;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public WindowInsetsHolder(int type, String name) {
        this.type = type;
        this.name = name;
        // Starts as Insets.NONE and visible until the first updateInsets call.
        this.insetsState = StateFactory.mutableStateOf(Insets.NONE);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void updateInsets(WindowInsetsCompat windowInsets, int types) {
        // types 0 updates unconditionally; otherwise the masks must overlap: type 2 updates with
        // types 3 but not with types 4.
        if (types == 0 || (types & type) != 0) {
            Insets insets = windowInsets.getInsets(type);
            insetsState.setValue(insets);
            setVisible(windowInsets.isVisible(type));
        }
    }

    public final Insets getInsets() {
        return (Insets) insetsState.getValue();
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    @Override
    public final boolean equals(Object other) {
        // The name is ignored, so two holders with the same type are equal and hash alike.
        if (this == other) return true;
        if (!(other instanceof WindowInsetsHolder)) return false;
        return type == ((WindowInsetsHolder) other).type;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        // The builder holds name(left, top, right, before the helper receives bottom and a closing
        // parenthesis; each side is a fresh read of the current insets.
        return MediaParserExtractorFactory2.appendIntAndChar(new StringBuilder()
                .append(name).append('(').append(getInsets().left).append(", ")
                .append(getInsets().top).append(", ").append(getInsets().right).append(", "), getInsets().bottom, ')');
    }

    /**
     * Each of the four intrinsic getters returns one side of the current insets and ignores
     * density and layout direction.
     */
    @Override
    public final int getMinIntrinsicWidth(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getMinIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getMaxIntrinsicWidth(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getMaxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }
}
