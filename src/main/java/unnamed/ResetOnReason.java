package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetOnReason implements Function1 {
    public final Context $context;
    public final MutableState2 $content$delegate;
    public final MutableState2 $demoSource$delegate;
    public final MutableState2 $errorMsg$delegate;
    public final MutableState2 $exposureInfo$delegate;
    public final Function0 $onBack$inlined;
    public final Function0 $onLoginClick$inlined;
    public final AnimeJsonMapper.ReviewAvatar $reviewCallback$inlined;
    public final HashMap $savedAvStates$inlined;
    public final CoroutineContextOwner $scope;
    public final MutableState2 $showError$delegate;
    public final Function0 $showLoginDialog$delegate$inlined;
    public final MutableState2 $signing$delegate;
    public final MutableState2 $userName$delegate;
    public final MutableState2 $userVip$delegate;
    public final HashMap $vastUrls$inlined;

    public ResetOnReason(AnimeJsonMapper.ReviewAvatar reviewAvatar, MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState22, Function0 function0, Context context, Function0 function02, MutableState2 mutableState23, HashMap hashMap, Function0 function03, MutableState2 mutableState24, HashMap hashMap2, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28) {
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
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.$demoSource$delegate.setValue(null);
        CoroutineContextOwner coroutineContextOwner = this.$scope;
        MutableState2 mutableState2 = this.$showError$delegate;
        MutableState2 mutableState22 = this.$userVip$delegate;
        ScreenLoader.reload(coroutineContextOwner, mutableState2, this.$onLoginClick$inlined, this.$context, this.$showLoginDialog$delegate$inlined, this.$signing$delegate, this.$savedAvStates$inlined, this.$onBack$inlined, mutableState22, this.$vastUrls$inlined, this.$exposureInfo$delegate, this.$content$delegate, this.$errorMsg$delegate, this.$userName$delegate, this.$reviewCallback$inlined, false, reason);
        return KotlinUnit.INSTANCE;
    }
}
