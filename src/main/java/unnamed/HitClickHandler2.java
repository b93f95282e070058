/*
 * Handles a source pick made of four strings. It checks that none is null, closes the
 * switch-source sheet by passing false, then forwards the same four values unchanged to
 * onSwitchSource.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class HitClickHandler2 implements Function4 {
    public final PlayerState handlers;

    public HitClickHandler2(PlayerState handlers) {
        this.handlers = handlers;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String sourceKey = (String) obj;
        String hitId = (String) obj2;
        String hitName = (String) obj3;
        String hitPic = (String) obj4;
        // A null argument throws here, before either handler runs, so the sheet stays open and no
        // switch happens.
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(hitId, "hitId");
        Intrinsics.checkNotNullParameter(hitName, "hitName");
        Intrinsics.checkNotNullParameter(hitPic, "hitPic");
        this.handlers.onShowSwitchSourceSheet.invoke(Boolean.FALSE);
        this.handlers.onSwitchSource.invoke(sourceKey, hitId, hitName, hitPic);
        return KotlinUnit.INSTANCE;
    }
}
