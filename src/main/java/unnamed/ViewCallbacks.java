/*
 * Callback contract with five methods that implementers must supply (draw, update, show, hide,
 * dispose) and three optional ones (layout, bind, release) that default to doing nothing.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

@InterfaceMarker
public interface ViewCallbacks {
    void onDraw(TextFieldValue context, ImeOptions image, ListLoadCallback data, DispatchFunction2 size);

    default void onLayout(TextFieldValue context, FontWeightResolver types, TextLayoutResult data, DispatchFunction18 animation, ComposeResult properties, ComposeResult context1) {
    }

    void onUpdate(TextFieldValue context, TextFieldValue registry);

    default void onBind(ComposeResult resources) {
    }

    void onShow();

    void onHide();

    void onDispose();

    default void onRelease() {
    }
}
