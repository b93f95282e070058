/*
 * Composes a search screen that binds a SearchViewModel2, app settings and auth state to a content
 * lambda, and also lays out a small padded box that holds a loading spinner. ContentScreen reads
 * several state flows, keeps holders and mutable states in the composer's slot table, and starts
 * two keyed effects. It hands all of these to SourceListContent inside ScreenContainer, and shows
 * RoomInviteJoinFlow on top whenever inviteState holds a pair. Each remembered value is read with
 * rememberedValue and created only when the slot returns Composer.Empty, so these reads must
 * happen in the same order on every composition. Both functions register a restart block so the
 * runtime can recompose them with their original arguments.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RoomClient
import java.util.WeakHashMap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Parameters are read in a fixed order and each one has its own slot in dirty; for example, onBack
 * puts 4 there when its instance changed and 2 when it did not, and the mask checks below test
 * these slots.
 */
fun ContentScreen(
    onBack: () -> Unit,
    onOpen: Function4<*, *, *, *, *>,
    keyword: String?,
    query: String?,
    source: String?,
    onClear: (() -> Unit)?,
    onSelect: Function1<*, *>?,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(1077906525)

    // Records for each parameter whether it changed since the last composition.
    val dirty = changed or
        (if (composer1.changedInstance(onBack)) 4 else 2) or
        (if (composer1.changedInstance(onOpen)) 32 else 16) or
        (if (composer1.changed(keyword)) 256 else 128) or
        (if (composer1.changed(query)) 2048 else 1024) or
        (if (composer1.changed(source)) 16384 else 8192) or
        (if (composer1.changedInstance(onClear)) 131072 else 65536) or
        (if (composer1.changedInstance(onSelect)) 1048576 else 524288)

    // The body runs when at least one parameter slot is not in its unchanged state or when
    // recomposition is forced; otherwise the whole group is skipped.
    if (composer1.shouldExecute((dirty and 599187) != 599186, dirty and 1)) {
        // Fails at once when no ViewModelStoreOwner is in scope, because the view model below is
        // tied to this owner.
        val current: ViewModelStoreOwner = composeValue(composer1) { LocalViewModelStoreOwner.current }
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // An owner that supplies default creation extras passes them on; any other owner gets the
        // empty extras.
        val defaultViewModelCreationExtras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // Scoped to current, so the same SearchViewModel2 instance comes back on each
        // recomposition for as long as the owner lives.
        val searchViewModel = composeValue(composer1) { viewModel(
            SearchViewModel2::class,
            current,
            null,
            null,
            defaultViewModelCreationExtras,
        ) }
        // Collection follows the lifecycle, so this state and the two below stop updating while
        // the lifecycle is below STARTED.
        val uiState = composeValue(composer1) { searchViewModel.uiState.collectAsStateWithLifecycle(
        ) }
        val settingsState = composeValue(composer1) { AppSettings.settingsFlow.collectAsStateWithLifecycle(
        ) }
        val authState = composeValue(composer1) { AuthStore.stateFlow.collectAsStateWithLifecycle(
        ) }
        // Both conditions must hold, so a logged-in guest counts as not logged in.
        val loggedIn: Boolean = (authState.value as AuthStore.AuthState).isLoggedIn() && !(authState.value as AuthStore.AuthState).isGuest

        val systemInsets = composeValue(composer1) { WindowInsets.systemBars }
        val insets = composeValue(composer1) { systemInsets.asPaddingValues() }
        // Created on the first composition only: Composer.Empty marks a slot that has never been
        // written, and later passes read back the same holder.
        var rememberedController: Any? = composer1.rememberedValue()
        val empty = Composer.Empty
        if (rememberedController == empty) {
            rememberedController = ClipboardStateHolder()
            composer1.updateRememberedValue(rememberedController)
        }
        val controller = rememberedController as ClipboardStateHolder
        // May be null when no software keyboard controller is available.
        val platformService = composeValue(composer1) { LocalSoftwareKeyboardController.current }
        val currentContext = composer1.consume(AndroidLocals.localContext) as Context
        val rememberedScope: Any? = composeValue(composer1) { rememberCoroutineScope() }
        val coroutineScope = (if (rememberedScope == empty) {
            ScopeFactory.create(composer1.applyCoroutineContext, composer1)
        } else {
            rememberedScope
        }) as CoroutineScope
        // Starts as false and is handed to SourceListContent together with the other states.
        var rememberedFlag: Any? = composer1.rememberedValue()
        if (rememberedFlag == empty) {
            rememberedFlag = mutableStateOf(false)
            composer1.updateRememberedValue(rememberedFlag)
        }
        val flagState = rememberedFlag as MutableState<*>
        // Holds null or a Pair of RoomInvite and RoomClient.RoomPeek; while it is not null, the
        // join flow at the end of this function is shown.
        var rememberedInvite: Any? = composer1.rememberedValue()
        if (rememberedInvite == empty) {
            rememberedInvite = mutableStateOf(null)
            composer1.updateRememberedValue(rememberedInvite)
        }
        val inviteState = rememberedInvite as MutableState<Any?>
        val isVisible: Boolean
        // Example: loading false with no suggestions gives false; loading true, or any suggestion
        // at all, gives true.
        if (!(uiState.value as SearchUiState).loading && ((uiState.value as SearchUiState).suggestions as Collection<*>).isEmpty()) {
            isVisible = false
        } else {
            isVisible = true
        }
        val visibilityChanged = composer1.changed(isVisible)
        var visibilityEffect: Any? = composer1.rememberedValue()
        // The effect lambda is rebuilt only when isVisible differs from the last pass, and the
        // launched effect is keyed on the same value.
        if (visibilityChanged || visibilityEffect == empty) {
            visibilityEffect = SearchScreenSuspendLambda(isVisible, null)
            composer1.updateRememberedValue(visibilityEffect)
        }
        Effects.launchedEffect(composer1, isVisible, visibilityEffect as Function2<*, *, *>)
        // True only when onBack's slot in dirty reports a changed instance, so the stored callback
        // is replaced only then.
        val onBackChanged = (dirty and 14) == 4
        var backCallback: Any? = composer1.rememberedValue()
        if (onBackChanged || backCallback == empty) {
            backCallback = onBack
            composer1.updateRememberedValue(backCallback)
        }
        composeValue(composer1) { BackHandler(true, backCallback as () -> Unit) }


        // There are no inputs, so key changes never reset the saved value; the initializer is
        // remembered so that the same lambda is passed on every pass.
        val saveableArgs: Array<Any> = emptyArray<Any>()
        var stateInitializer: Any? = composer1.rememberedValue()
        if (stateInitializer == empty) {
            stateInitializer = { mutableStateOf<String?>(null) }
            composer1.updateRememberedValue(stateInitializer)
        }
        val selectedIds = composeValue(composer1) { rememberSaveable(
            *saveableArgs,
            init = stateInitializer as () -> MutableState<String?>,
        ) } as MutableState<Any?>

        // The effect lambda captures keyword, query, source, the context, the view model,
        // selectedIds and uiState, so it is rebuilt when any of them changes; the launched effect
        // itself is keyed on keyword alone.
        val keywordEffectChanged = ((dirty and 896) == 256) or
            (composer1.changed(selectedIds) or
                ((dirty and 57344) == 16384) or
                ((dirty and 7168) == 2048) or
                composer1.changedInstance(currentContext) or
                composer1.changedInstance(searchViewModel)) or
            composer1.changed(uiState)
        var keywordEffect: Any? = composer1.rememberedValue()
        if (keywordEffectChanged || keywordEffect == empty) {
            keywordEffect = KeywordEffect(source, query, currentContext, searchViewModel, keyword, controller, selectedIds, uiState, null)
            composer1.updateRememberedValue(keywordEffect)
        }
        Effects.launchedEffect(composer1, keyword, keywordEffect as Function2<*, *, *>)

        // The insets, holders, states, callbacks and scope built above are all passed into the
        // content lambda drawn inside the full-size container.
        ScreenContainer.render(
            Modifier.fillMaxSize(),
            ComposableLambdas.rememberValue(
                -1663130236,
                SourceListContent(
                    insets,
                    controller,
                    searchViewModel,
                    uiState,
                    onSelect,
                    platformService,
                    onOpen,
                    currentContext,
                    loggedIn,
                    onClear,
                    coroutineScope,
                    onBack,
                    inviteState,
                    flagState,
                    settingsState
                ),
                composer1
            ),
            composer1,
            54
        )
        // Shows the join prompt while an invite is pending.
        val pendingInvite = inviteState.value as Pair<*, *>?
        if (pendingInvite == null) {
            // Separate group keys for the empty branch and the invite branch keep their remembered
            // slots apart when a pending invite appears or goes away.
            composer1.startReplaceGroup(-1547053907)
            composer1.endReplaceGroup()
        }
        else {
            composer1.startReplaceGroup(-1547053906)
            val roomInvite = pendingInvite.first as RoomInvite
            val roomPeek = pendingInvite.second as RoomClient.RoomPeek
            // Created once and bound only to inviteState, so it does not depend on any parameter.
            var dismissAction: Any? = composer1.rememberedValue()
            if (dismissAction == empty) {
                dismissAction = StateSetter(4, inviteState)
                composer1.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Function0<*>
            // The join action captures onOpen, so it is rebuilt whenever onOpen's slot reports a
            // change.
            val onOpenChanged = (dirty and 112) == 32
            var joinAction: Any? = composer1.rememberedValue()
            if (onOpenChanged || joinAction == empty) {
                joinAction = DispatchLambda15(4, inviteState, onOpen)
                composer1.updateRememberedValue(joinAction)
            }

            composeValue(composer1) { RoomInviteJoinFlow(
                roomInvite,
                roomPeek,
                onDismiss as () -> Unit,
                joinAction as (RoomRepository.JoinResult) -> Unit,
                false,
            ) }
            composer1.endReplaceGroup()
        }
    }
    else {
        // Nothing changed, so the previous output is kept as it is.
        composer1.skipToGroupEnd()
    }

    // A non-null scope means the runtime may restart this group; the stored block runs it again
    // with the same arguments and the original changed flags.
    composer1.endRestartGroup()?.let { newScopeRecord ->
        newScopeRecord.block = ActionDispatcher18(onBack, onOpen, keyword, query, source, onClear, onSelect, changed)
        Unit
    }
}

/**
 * Emits one layout node with centred content and size dp of start padding, and places a loading
 * indicator inside it. Example: size 8f gives 8dp of start padding.
 */
fun Divider(size: Float, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1501725640)

    val dirty = (if (composer1.changed(size)) 4 else 2) or changed

    // Runs when size changed or when the caller forces it; otherwise the group is skipped.
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val paddingModifier = Modifier.padding(start = size.dp)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
        val keyHash: Int = java.lang.Long.hashCode(composer1.compositeKeyHashCode)
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer1, paddingModifier)
        val nodeFactory = LayoutNodeOps.factory
        // Emitting a node needs an applier; without one an error is raised before any node is
        // started.
        if (composer1.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer1.startReusableNode()
        // A new layout node is created on first insertion; on later passes the existing node is
        // reused.
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        // The measure policy, composition locals, key hash, init block and then the materialized
        // modifier are applied to the node before its content is emitted.
        ComposeNodeSetter.set(composer1, measurePolicy, LayoutNodeOps.setMeasurePolicy)
        ComposeNodeSetter.set(composer1, localMap, LayoutNodeOps.setLocalMap)
        ComposeNodeSetter.set(composer1, keyHash, LayoutNodeOps.setKeyHash)
        ComposeNodeSetter.runInit(composer1, LayoutNodeOps.initBlock)
        ComposeNodeSetter.set(composer1, materializedModifier, LayoutNodeOps.setModifier)
        // A 16dp spinner in the theme's primary colour.
        composeValue(composer1) { LoadingIndicator(16) }
        // Closes the node opened by startReusableNode, which makes the spinner above its child.
        composer1.endNode()
    }
    else {
        composer1.skipToGroupEnd()
    }

    composer1.endRestartGroup()?.let { newScopeRecord ->
        newScopeRecord.block = FloatApplyAction(size, changed)
        Unit
    }
}
