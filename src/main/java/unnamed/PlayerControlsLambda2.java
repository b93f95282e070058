/*
 * Holds the full argument list of a player screen composable so that the identical call can be
 * made each time Compose invokes this function. The constructor stores eight strings, an index, a
 * boolean, six function objects and a RouteStoreOwner. invoke passes them unchanged and in
 * constructor order to PlayerScreenRouteKt.PlayerScreen, followed by the current Composer and two
 * flags values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.ui.player.PlayerScreenRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls PlayerScreenRouteKt.PlayerScreen again with the same captured arguments whenever the composer
 * invokes this lambda.
 */
public final class PlayerControlsLambda2 implements Function2 {

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final int index;

    public final String fourthText;

    public final String fifthText;

    public final String sixthText;

    public final String seventhText;

    public final String eighthText;

    public final boolean enabled;

    public final Function0 firstAction;

    public final Function4 firstContent;

    public final Function4 secondContent;

    public final Function3 thirdContent;

    public final Function0 secondAction;

    public final Function1 valueCallback;

    public final RouteStoreOwner routeStoreOwner;

    public final int defaultFlags;

    /**
     * The int i2 argument is not stored; only i3 is kept, as defaultFlags, and it alone feeds the
     * second flags value.
     */
    public PlayerControlsLambda2(String str, String str2, String str3, int i, String str4, String str5, String str6, String str7, String str8, boolean z, Function0 function0, Function4 function4, Function4 function42, Function3 function3, Function0 function02, Function1 function1, RouteStoreOwner routeStoreOwner, int i2, int i3) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.index = i;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.seventhText = str7;
        this.eighthText = str8;
        this.enabled = z;
        this.firstAction = function0;
        this.firstContent = function4;
        this.secondContent = function42;
        this.thirdContent = function3;
        this.secondAction = function02;
        this.valueCallback = function1;
        this.routeStoreOwner = routeStoreOwner;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags value always comes from the constant 1; the second comes from the
        // captured defaultFlags. Both trail the Composer in the call.
        int iMixHash = CollectionUtilsKt.mixHash(1);
        int iMixHash2 = CollectionUtilsKt.mixHash(this.defaultFlags);
        // Argument order must match PlayerScreen's parameters exactly. Neighbours share types
        // (eight Strings, two Function0, two Function4), so a swapped pair would still compile but
        // would pass the wrong value.
        PlayerScreenRouteKt.PlayerScreen(this.firstText, this.secondText, this.thirdText, this.index, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.enabled, this.firstAction, this.firstContent, this.secondContent, this.thirdContent, this.secondAction, this.valueCallback, this.routeStoreOwner, composer, iMixHash, iMixHash2);
        return KotlinUnit.INSTANCE;
    }
}
