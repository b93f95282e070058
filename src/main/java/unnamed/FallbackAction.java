package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions chosen by kind. Kind 3 is the reader's native ad being closed by the user: its slot is
 * marked Dismissed, so the loader neither shows nor requests an ad there again.
 */
public final class FallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object key;

    public FallbackAction(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                OmniNativeAdLoader loader = (OmniNativeAdLoader) target;
                loader.stateMap.put((String) key, OmniNativeAdLoader.Dismissed.instance);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
