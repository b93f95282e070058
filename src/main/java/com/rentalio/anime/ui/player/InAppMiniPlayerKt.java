/*
 * Composes the player session for one navigation entry, and a mini host for whichever session
 * PlayerHolder currently holds. PlayerPageSlot finds or creates a RouteStoreOwner and keeps it in
 * an entry-scoped SearchViewModel. It then launches BindSessionEffect, which releases any other
 * session the holder has and points this session's route state at the entry, and
 * ShowSessionEffect, which marks the session visible. The page draws the session's content only
 * while that route state names its entry, and otherwise draws a backdrop. InAppMiniPlayer reads
 * PlayerHolder.current() and, for an active session, shows MiniHost, whose StartMiniEffect tries
 * picture-in-picture once per session and otherwise opens the route.
 */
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
import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher;
import unnamed.AndroidCompositionLocals;
import unnamed.BackgroundKt;
import unnamed.BackgroundShape;
import unnamed.BoxContent;
import unnamed.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerError;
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
import androidx.navigation.NavBackStackEntry;
import unnamed.PlayerColors;
import unnamed.PlayerPageSlotUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ReflectionHelper;
import unnamed.ResultKt;
import unnamed.RouteStoreOwner;
import unnamed.SearchViewModel;
import unnamed.SizeKt;
import unnamed.SuspendLambda;
import unnamed.SwitchLambda1;
import unnamed.SwitchLambda3;
import unnamed.TextStyles2;
import unnamed.ThemeTokens;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InAppMiniPlayerKt {

    /**
     * Binds this back stack entry to a session owner kept in an entry-scoped SearchViewModel. It
     * reuses the holder's current session only for a matching key, otherwise it creates one. The
     * session's content is drawn only while its route state names this entry.
     */
    public static final void PlayerPageSlot(NavBackStackEntry entry, Object nav, String key, boolean visible,
            Function0<RouteStoreOwner> newSession, Composer composer, int changed) {
        // entryId is compared with each session's route state to decide which entry draws the
        // session, and it is also written into the view model's query.
        String entryId = entry.getId();
        Composer startRestartGroup = composer.startRestartGroup(-1359453877);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller leaves a slot's low bits
        // zero, its change state is unknown, so it is checked here and stored as 4 (changed) or 2
        // (same), shifted to its slot: nav uses 32/16, key 256/128, visible 2048/1024 and
        // newSession 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (startRestartGroup.changedInstance(newSession) ? 16384 : 8192) : dirty;
        // The body may be skipped only when every slot reads same and bit 0 is clear. With all
        // five same, dirty2 = 2+16+128+1024+8192 = 9362, and 9362 & 0x2493 is 9362, so the first
        // argument is false.
        if (startRestartGroup.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is built once for this slot. It registers a single initializer, for
            // SearchViewModel, before build().
            if (rememberedValue == empty) {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                SwitchLambda1 initializer = new SwitchLambda1(4);
                builder.addInitializer(ReflectionHelper.getOrCreateKotlinClass(SearchViewModel.class), initializer);
                rememberedValue = builder.build();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) rememberedValue;
            CreationExtras defaultViewModelCreationExtras = entry.getDefaultViewModelCreationExtras();
            // Passing entry as the store owner scopes the SearchViewModel to this entry. Its slot
            // moves from bits 1–3 to bits 4–6 because it is the second argument.
            SearchViewModel viewModel = (SearchViewModel) ViewModelKt.viewModel(ReflectionHelper.getOrCreateKotlinClass(SearchViewModel.class),
                    entry, null, factory, defaultViewModelCreationExtras, startRestartGroup, (dirty2 & 0xe) << 3 & 0x70, 0);
            boolean viewModelChanged = startRestartGroup.changed(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Resolution runs only on first composition or when a different view model instance
            // arrives. Later recompositions keep the same session even when key or newSession
            // change.
            if (viewModelChanged || rememberedValue2 == empty) {
                // A session kept for another navigation host is dropped, and disposed if it still shows this entry.
                RouteStoreOwner previous = viewModel.pendingJob;
                if (previous != null && previous.nav != nav) {
                    viewModel.pendingJob = null;
                    if (Intrinsics.areEqual(previous.routeState.getValue(), entryId)) {
                        previous.dispose();
                    }
                }
                // pendingJob is still non-null here only when the stored session came from the
                // same nav, and then it is reused unchanged.
                RouteStoreOwner resolved = viewModel.pendingJob;
                if (resolved == null) {
                    // Reuse the current session only if it belongs to this key and is still active.
                    resolved = PlayerHolder.current();
                    // A reused holder session keeps its old route state until BindSessionEffect
                    // moves it to this entry.
                    if (resolved == null || !Intrinsics.areEqual(resolved.key, key) || !resolved.isActive()) {
                        resolved = null;
                    }
                    if (resolved == null) {
                        // A new session is bound to this entry straight away, so the route check
                        // below draws its content in this same composition rather than the
                        // backdrop.
                        resolved = newSession.invoke();
                        resolved.setRouteState(entryId);
                        resolved.lifecycleOwner = entry;
                        resolved.observerHolder.observe(entry);
                    }
                }
                rememberedValue2 = resolved;
                // Keeping the session in the view model lets a later pass with an empty remember
                // slot pick the same session back up through pendingJob.
                viewModel.pendingJob = resolved;
                viewModel.query = entryId;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            RouteStoreOwner owner = (RouteStoreOwner) rememberedValue2;
            // The remembered lambda is recreated when either the session or the entry instance
            // changes. The effect below is launched with owner as its key.
            boolean bindChanged = startRestartGroup.changed(owner) | startRestartGroup.changedInstance(entry);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (bindChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BindSessionEffect(owner, entry, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            TextStyles2.LaunchedEffect(startRestartGroup, owner, (Function2) rememberedValue3);
            Boolean visibleKey = visible;
            // (dirty2 & 0x1c00) == 2048 holds only when the visible slot reports changed. For
            // example, a freshly changed visible leaves 2048 in bits 10–12, while an unchanged one
            // leaves 1024.
            boolean showChanged = ((dirty2 & 0x1c00) == 2048) | startRestartGroup.changed(owner);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (showChanged || rememberedValue4 == empty) {
                // With visible false the effect does nothing, so an earlier true in visibleState
                // is not cleared here.
                rememberedValue4 = new ShowSessionEffect(visible, owner, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            TextStyles2.LaunchedEffect(startRestartGroup, visibleKey, (Function2) rememberedValue4);
            // Only the entry named by the route state composes the session's content. Any other
            // entry that shows the same session draws a full-size backdrop, so this method never
            // composes the content for two entries at once.
            if (Intrinsics.areEqual(owner.routeState.getValue(), entryId)) {
                // Separate replace-group keys keep the content branch and the backdrop branch from
                // sharing remembered state when the route state flips.
                startRestartGroup.startReplaceGroup(2052399542);
                owner.routeFlow.invoke(startRestartGroup, Integer.valueOf(0));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2052439284);
                BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        PlayerColors.BACKDROP, BackgroundShape.DEFAULT), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope lets this method alone be recomposed later with the same
            // arguments.
            endRestartGroup.updateScope(new PlayerPageSlotUpdate(entry, nav, key, visible, newSession, changed));
        }
    }

    /**
     * Sets the session's visibleState to true when the slot is visible. A false value leaves
     * visibleState unchanged.
     */
    @DebugMetadata(c = "com.rentalio.anime.ui.player.InAppMiniPlayerKt$PlayerPageSlot$2$1", f = "InAppMiniPlayer.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class ShowSessionEffect extends SuspendLambda implements Function2 {
        final /* synthetic */ boolean visible;
        final /* synthetic */ RouteStoreOwner owner;

        ShowSessionEffect(boolean z, RouteStoreOwner routeStoreOwner, Continuation<? super ShowSessionEffect> completion) {
            super(2, (Continuation) completion);
            this.visible = z;
            this.owner = routeStoreOwner;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ShowSessionEffect(visible, owner, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShowSessionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (visible) {
                owner.visibleState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts the mini presentation for a session at most once. miniShown is checked first and set
     * before any other work, so later launches for the same owner return at once.
     */
    @DebugMetadata(c = "com.rentalio.anime.ui.player.InAppMiniPlayerKt$MiniHost$1$1", f = "InAppMiniPlayer.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class StartMiniEffect extends SuspendLambda implements Function2 {
        final /* synthetic */ RouteStoreOwner owner;
        final /* synthetic */ Activity activity;

        StartMiniEffect(RouteStoreOwner routeStoreOwner, Activity activity, Continuation<? super StartMiniEffect> completion) {
            super(2, (Continuation) completion);
            this.owner = routeStoreOwner;
            this.activity = activity;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartMiniEffect(owner, activity, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartMiniEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            RouteStoreOwner ownerc2 = owner;
            if (ownerc2.miniShown) {
                return Unit.INSTANCE;
            }
            ownerc2.miniShown = true;
            Activity hostActivity = activity;
            if (hostActivity != null) {
                // Falls back to the route when picture-in-picture can't be entered.
                if (!PipPlayerActivity.Companion.enterPip(hostActivity)) {
                    ownerc2.openRoute();
                }
            } else {
                ownerc2.openRoute();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds owner to entry. It first releases any different session the holder has, then rebinds
     * owner only when its route state names some other entry or none.
     */
    @DebugMetadata(c = "com.rentalio.anime.ui.player.InAppMiniPlayerKt$PlayerPageSlot$1$1", f = "InAppMiniPlayer.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class BindSessionEffect extends SuspendLambda implements Function2 {
        final /* synthetic */ RouteStoreOwner owner;
        final /* synthetic */ NavBackStackEntry entry;

        BindSessionEffect(RouteStoreOwner routeStoreOwner, NavBackStackEntry navBackStackEntry, Continuation<? super BindSessionEffect> completion) {
            super(2, (Continuation) completion);
            this.owner = routeStoreOwner;
            this.entry = navBackStackEntry;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new BindSessionEffect(owner, entry, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((BindSessionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            RouteStoreOwner current = PlayerHolder.current();
            RouteStoreOwner ownerc2 = owner;
            if (current != null && current != ownerc2) {
                PlayerHolder.release();
            }
            Object value = ownerc2.routeState.getValue();
            NavBackStackEntry boundEntry = entry;
            // When the route state already equals this entry's id, nothing else changes. A session
            // created in PlayerPageSlot, which was bound there, passes through untouched.
            if (!Intrinsics.areEqual(value, boundEntry.getId())) {
                String sessionKey = boundEntry.getId();
                // sessionState is cleared only while the holder still returns this owner, so
                // another session's state is left alone.
                if (PlayerHolder.current() == ownerc2) {
                    PlayerHolder.sessionState.setValue(null);
                }
                if (Intrinsics.areEqual(PlayerHolder.pendingKey, sessionKey)) {
                    PlayerHolder.pendingKey = null;
                }
                // wasShown is kept across the move only when the session was flagged reopened. The
                // flag is reset below, so the next rebind clears wasShown again.
                if (!ownerc2.reopened) {
                    ownerc2.wasShown = false;
                }
                ownerc2.setRouteState(sessionKey);
                ownerc2.lifecycleOwner = boundEntry;
                // The route state, lifecycle owner and observer are switched together, so all
                // three point at the same entry.
                ownerc2.observerHolder.observe(boundEntry);
                ownerc2.reopened = false;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the mini host for the holder's current session. It draws nothing when there is no
     * session or the session is inactive.
     */
    public static final void InAppMiniPlayer(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(507554892);
        ScopeUpdateScope endRestartGroup;
        Function2 updateBlock;
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            Unit unit = Unit.INSTANCE;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Unit-keyed disposable is created once. When this composable leaves the
            // composition, it releases and disposes whatever session the holder has at that time.
            if (rememberedValue == empty) {
                rememberedValue = (Function1<Object, SessionDisposable>) scope -> new SessionDisposable();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            TextStyles2.DisposableEffect(unit, (Function1) rememberedValue, startRestartGroup);
            RouteStoreOwner current = PlayerHolder.current();
            // Each early return still ends the restart group opened above and registers a restart
            // scope. This keeps the composer's groups balanced and lets the method be recomposed
            // later.
            if (current == null) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new DispatchingFunction22(i);
                    endRestartGroup.updateScope(updateBlock);
                    return;
                }
                return;
            }
            if (!current.isActive()) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new MultiCaseFunction3(i, 5);
                    endRestartGroup.updateScope(updateBlock);
                    return;
                }
                return;
            }
            // The movable group is keyed on the session object. Switching to a different session
            // therefore gives the host fresh remembered state instead of the previous session's.
            startRestartGroup.startMovableGroup(-1866007867, current);
            boolean currentChanged = startRestartGroup.changed(current);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (currentChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(current, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            TextStyles2.DisposableEffect(current, (Function1) rememberedValue2, startRestartGroup);
            MiniHost(current, startRestartGroup, 0);
            startRestartGroup.endMovableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new DispatchFunction5(i, 6);
        endRestartGroup.updateScope(updateBlock);
    }

    public static final void MiniHost(RouteStoreOwner routeStoreOwner, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1675484280);
        // owner is the only parameter, so it fills the low three bits: 4 means changed and 2 means
        // same. (i3 & 3) != 2 forces execution unless the slot reads same with bit 0 clear, for
        // example i = 0 with an unchanged owner gives 2 and allows a skip.
        int i3 = (startRestartGroup.changed(routeStoreOwner) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Activity findActivity = CoroutineUtilsKt.findActivity((Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext));
            boolean ownerChanged = (i3 & 0xe) == 4;
            boolean z = startRestartGroup.changedInstance(findActivity) | ownerChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The start lambda is rebuilt when either the activity or the session changes, but it
            // is launched with owner alone as its key.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StartMiniEffect(routeStoreOwner, findActivity, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            TextStyles2.LaunchedEffect(startRestartGroup, routeStoreOwner, (Function2) rememberedValue);
            Modifier hostModifier = SizeKt.fillMaxSizeDefault(Modifier.Companion, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composerKeyCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(startRestartGroup, hostModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerError.throwApplierError();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then apply the measure policy, composition locals, key hash and modifier to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(startRestartGroup, composerKeyCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.update(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(startRestartGroup, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The session's routeFlow content becomes the box's child. This is the same content
            // that PlayerPageSlot draws for its bound entry.
            BoxContent.render(0, routeStoreOwner.routeFlow, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MiniHostUpdate(i, 0, routeStoreOwner));
        }
    }
}
