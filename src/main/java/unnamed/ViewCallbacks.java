package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

@InterfaceMarker
public interface ViewCallbacks {
    void onDraw(CommentDraft context, ImeOptions image, ListLoadCallback data, DispatchFunction2 size);

    default void onLayout(CommentDraft context, FontWeightResolver types, TextLayoutResult data, DispatchFunction18 animation, ComposeResult properties, ComposeResult context1) {
    }

    void onUpdate(CommentDraft context, CommentDraft registry);

    default void onBind(ComposeResult resources) {
    }

    void onShow();

    void onHide();

    void onDispose();

    default void onRelease() {
    }
}
