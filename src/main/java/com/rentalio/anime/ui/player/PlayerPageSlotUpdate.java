package com.rentalio.anime.ui.player;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ActionDispatcher;
import unnamed.AndroidCompositionLocals;
import unnamed.BackgroundKt;
import unnamed.BackgroundShape;
import unnamed.BoxContent;
import unnamed.BoxKt;
import unnamed.Brush4;
import unnamed.ColorKey;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposerError;
import unnamed.ComposerKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineUtilsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DispatchFunction5;
import unnamed.DispatchingFunction22;
import unnamed.Intrinsics;
import unnamed.MiniHostUpdate;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.MultiCaseFunction3;
import unnamed.NavBackStackEntry;
import unnamed.PlayerColors;
import unnamed.PlayerPageSlotUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ReflectionHelper;
import unnamed.ResultKt;
import unnamed.RouteStoreOwner;
import unnamed.SessionViewModel;
import unnamed.SizeKt;
import unnamed.SuspendLambda;
import unnamed.SwitchLambda1;
import unnamed.SwitchLambda3;
import unnamed.TextStyles2;
import unnamed.ThemeTokens;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of InAppMiniPlayerKt.PlayerPageSlot: calls it again with the same arguments and the changed bits marked forced. */
public final class PlayerPageSlotUpdate implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final Object nav;
    private final String key;
    private final boolean visible;
    private final Function0<RouteStoreOwner> newSession;
    private final int changed;

    public PlayerPageSlotUpdate(NavBackStackEntry entry, Object nav, String key, boolean visible, Function0<RouteStoreOwner> newSession, int changed) {
        this.entry = entry;
        this.nav = nav;
        this.key = key;
        this.visible = visible;
        this.newSession = newSession;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        InAppMiniPlayerKt.PlayerPageSlot(this.entry, this.nav, this.key, this.visible, this.newSession, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
