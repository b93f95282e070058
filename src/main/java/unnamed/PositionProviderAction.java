/*
 * Effect callback that installs a new position provider on a popup controller and recomputes the
 * popup's position, returning a fresh dispose handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionProviderAction extends LambdaBase implements Function1 {
    public final PopupController controller;
    public final Source2 positionProvider;

    public PositionProviderAction(PopupController popupController, Source2 source2) {
        super(1);
        this.controller = popupController;
        this.positionProvider = source2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeSource disposableEffectScope = (ComposeSource) obj;
        PopupController popupController = this.controller;
        Source2 source2 = this.positionProvider;
        // The provider must be set first so that updatePosition works from the new one, not the
        // previous one.
        popupController.setPositionProvider(source2);
        popupController.updatePosition();
        return new DisposeHandle();
    }
}
