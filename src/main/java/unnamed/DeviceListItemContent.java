/*
 * Renders one row of a device list in Compose. From the index it takes the device out of $devices
 * and works out whether that device is the active one and whether it is still connecting. It
 * passes those flags, with whether the URL is non-blank and the selection flag, to
 * CastScreenKt.CastInfoCard. The click handler is a CarouselState2 held in the composer's remember
 * slot and rebuilt only when a captured input changes. The connection status is read from a State,
 * so a status change recomposes the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.cast.CastController;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DeviceListItemContent implements Function4 {
    /**
     * Captured values from the enclosing composable, read on every invocation instead of arriving
     * as arguments.
     */
    public final List $devices;
    public final String $url;
    public final boolean $selectionMode;
    public final String $modeProp;
    public final String $sourceKey;
    public final Map $selectedUrls;
    public final Function1 $onToggleSelect;
    public final State $connectedUrl$delegate;

    public DeviceListItemContent(List list, String str, boolean z, String str2, String str3, Map map, Function1 function1, State state) {
        this.$devices = list;
        this.$url = str;
        this.$selectionMode = z;
        this.$modeProp = str2;
        this.$sourceKey = str3;
        this.$selectedUrls = map;
        this.$onToggleSelect = function1;
        this.$connectedUrl$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerOps = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left an argument's change bits unset, the composer is asked directly:
        // the list scope gets 4 if changed, otherwise 2, and the index gets 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerOps.changed(animationSpecProvider) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerOps.changed(intValue) ? 32 : 16;
        }
        // The composer decides from these bits and the low force bit whether the body may be
        // skipped; if so, skipToGroupEnd keeps the earlier output.
        if (composerOps.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            AppComposable appComposable = (AppComposable) this.$devices.get(intValue);
            composerOps.startReplaceGroup(-679515515);
            String str = this.$url;
            boolean hasUrl = !StringUtils2.isBlank(str);
            // For the device whose id equals $modeProp, exactly one of z and z2 is true: z for any
            // status other than Connecting, z2 while Connecting; for every other device both are
            // false.
            boolean z = Intrinsics.areEqual(appComposable.id, this.$modeProp) && (CastController.CastStatus) this.$connectedUrl$delegate.getValue() != CastController.CastStatus.Connecting;
            boolean z2 = Intrinsics.areEqual(appComposable.id, this.$modeProp) && (CastController.CastStatus) this.$connectedUrl$delegate.getValue() == CastController.CastStatus.Connecting;
            boolean deviceChanged = composerOps.changed(appComposable);
            String str2 = this.$sourceKey;
            Map map = this.$selectedUrls;
            Function1 function1 = this.$onToggleSelect;
            // The non-short-circuit | makes every changed call run, so each input's stored slot is
            // checked and updated on every pass.
            boolean inputsChanged = composerOps.changed(str) | deviceChanged | composerOps.changed(str2) | composerOps.changed(map) | composerOps.changed(function1);
            Object rememberedValue = composerOps.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CarouselState2(appComposable, str, str2, map, function1);
                composerOps.updateRememberedValue(rememberedValue);
            }
            CastScreenKt.CastInfoCard(appComposable, hasUrl, this.$selectionMode, z, z2, (Function0) rememberedValue, null, composerOps, 0, 64);
            composerOps.endReplaceGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
