/*
 * Zero-argument check that reports whether a popup host can be shown. It returns true only when
 * the host has attached parent coordinates and a known content size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupVisibilityCheck extends LambdaBase implements Function0 {
    public final PopupWindowHost popupPositionProvider;

    public PopupVisibilityCheck(PopupWindowHost host) {
        super(0);
        this.popupPositionProvider = host;
    }

    @Override
    public final Object invoke() {
        final PopupWindowHost popupPositionProvider = this.popupPositionProvider;
        // A missing or detached parent short-circuits to false before the size is read.
        final ParentCoordinates parentCoordinates = PopupWindowHost.getParentCoordinates(popupPositionProvider);
        // Visible only when attached to a parent and the content size is known
        return (parentCoordinates == null || !parentCoordinates.isAttached() ? null : parentCoordinates) != null
                && popupPositionProvider.getPopupContentSize_bOM6tXw() != null;
    }
}
