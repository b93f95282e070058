/*
 * Function1 that takes a reason string, clears the demo source state and reloads the screen
 * through ScreenLoader.reload. Every field is set once in the constructor and only passed on to
 * that call, together with the reason.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOnReason implements Function1 {
    public final Context $context;
    public final MutableState $content$delegate;
    public final MutableState $demoSource$delegate;
    public final MutableState $errorMsg$delegate;
    public final MutableState $exposureInfo$delegate;
    public final Function0 $onBack$inlined;
    public final Function0 $onLoginClick$inlined;
    public final AnimeJsonMapper.ReviewAvatar $reviewCallback$inlined;
    public final HashMap $savedAvStates$inlined;
    public final CoroutineScope $scope;
    public final MutableState $showError$delegate;
    public final Function0 $showLoginDialog$delegate$inlined;
    public final MutableState $signing$delegate;
    public final MutableState $userName$delegate;
    public final MutableState $userVip$delegate;
    public final HashMap $vastUrls$inlined;

    /**
     * Arguments map to fields in mixed order. The MutableStates are demoSource, showError,
     * signing, userVip, exposureInfo, content, errorMsg and userName in turn. The Function0s are
     * onLoginClick, showLoginDialog and onBack, and the HashMaps are savedAvStates then vastUrls.
     */
    public ResetOnReason(AnimeJsonMapper.ReviewAvatar reviewAvatar, MutableState mutableState2, CoroutineScope coroutineContextOwner, MutableState mutableState22, Function0 function0, Context context, Function0 function02, MutableState mutableState23, HashMap hashMap, Function0 function03, MutableState mutableState24, HashMap hashMap2, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28) {
        this.$reviewCallback$inlined = reviewAvatar;
        this.$demoSource$delegate = mutableState2;
        this.$scope = coroutineContextOwner;
        this.$showError$delegate = mutableState22;
        this.$onLoginClick$inlined = function0;
        this.$context = context;
        this.$showLoginDialog$delegate$inlined = function02;
        this.$signing$delegate = mutableState23;
        this.$savedAvStates$inlined = hashMap;
        this.$onBack$inlined = function03;
        this.$userVip$delegate = mutableState24;
        this.$vastUrls$inlined = hashMap2;
        this.$exposureInfo$delegate = mutableState25;
        this.$content$delegate = mutableState26;
        this.$errorMsg$delegate = mutableState27;
        this.$userName$delegate = mutableState28;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        // A null reason fails here, before any state changes.
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The demo source is cleared before the reload starts, so it is already null when
        // ScreenLoader.reload runs.
        this.$demoSource$delegate.setValue(null);
        CoroutineScope coroutineContextOwner = this.$scope;
        MutableState mutableState2 = this.$showError$delegate;
        MutableState mutableState22 = this.$userVip$delegate;
        // The argument order follows ScreenLoader.reload rather than the field order, with false
        // passed just before the reason.
        ScreenLoader.reload(coroutineContextOwner, mutableState2, this.$onLoginClick$inlined, this.$context, this.$showLoginDialog$delegate$inlined, this.$signing$delegate, this.$savedAvStates$inlined, this.$onBack$inlined, mutableState22, this.$vastUrls$inlined, this.$exposureInfo$delegate, this.$content$delegate, this.$errorMsg$delegate, this.$userName$delegate, this.$reviewCallback$inlined, false, reason);
        return KotlinUnit.INSTANCE;
    }
}
