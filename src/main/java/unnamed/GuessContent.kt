/*
 * Shows the recommendation deck as a navigation route: GuessContent routes GuessScreen's back and
 * open callbacks to the navigator, and GuessScreen draws one card at a time from GuessViewModel's
 * state. A card leaves the deck once its name is in NameRegistry, and the local acted counter
 * makes the deck pick the next such card after each skip or like. Like and open both use the
 * card's own item when it has one; otherwise they search through the view model, and a failed
 * search shows as a notice. Each notice clears itself after 2.5 seconds.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** "guess": the recommendation deck; a card opens its title in the player. */
class GuessContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Built once per GuessContent; the play URL gets route 0, the item's id, title and cover
     * (empty when null) and the resolved source key, with an empty string and false as the last
     * two arguments.
     */
    private val body: @Composable (NavBackStackEntry) -> Unit = {
        GuessScreen(
            onBack = { navigator.popBackStack() },
            onOpen = { item, src ->
                navigator.navigate(RouteHelper.buildPlayUrl(0, item.id.orEmpty(), item.title.orEmpty(), item.cover.orEmpty(), src, "", false))
            },
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}

/**
 * The deck of [GuessViewModel]: one card at a time; like adds the title to the favourites (searching
 * the sources when the card has no source item), skip passes it over, a tap on the card opens it.
 */
@Composable
fun GuessScreen(onBack: () -> Unit, onOpen: (ComicItem, String) -> Unit) {
    val viewModel: GuessViewModel = viewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val notice by viewModel.notices.collectAsStateWithLifecycle()
    // Cards acted on are kept in NameRegistry; the count makes the deck look again after each act.
    var acted by remember { mutableIntStateOf(0) }

    // Shared by skip and like, so a liked card leaves the deck at once, before its search
    // finishes.
    fun act(card: CardItem) {
        NameRegistry.INSTANCE.addName(card.name)
        acted++
    }

    fun like(card: CardItem) {
        act(card)
        scope.launch {
            // A card with its own comic keeps its own source; otherwise resolvePlayable searches,
            // and the user sees nothing until it returns.
            val hit = card.comic?.let { Pair(it, card.source) } ?: viewModel.resolvePlayable(card)
            if (hit == null) {
                viewModel.emitMessage(GuessNotice.Kind.FAILED, R.string.guess_resolve_none, card.name)
            } else {
                // Passing false lets likeItem show the added notice; the favourite is keyed by the
                // normalized name, while the notice shows the raw name.
                viewModel.likeItem(context, PreferenceKeys.normalizeKey(card.name), card.name, hit.first, hit.second, false)
            }
        }
    }

    // Unlike like, open does not mark the card, so after coming back from the player the same card
    // is still on top.
    fun open(card: CardItem) {
        scope.launch {
            val hit = card.comic?.let { Pair(it, card.source) } ?: viewModel.resolvePlayable(card)
            if (hit == null) {
                viewModel.emitMessage(GuessNotice.Kind.FAILED, R.string.guess_resolve_none, card.name)
            } else {
                onOpen(hit.first, hit.second)
            }
        }
    }

    // Keyed by the notice id, so each new notice restarts the 2.5 s timer, and a repeated text
    // gets a new id and shows again.
    notice?.let { shown ->
        LaunchedEffect(shown.id) {
            delay(2500)
            // A newer notice that arrived during the delay stays, because only this exact notice
            // is cleared.
            viewModel.dismissNotice(shown)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
        notice?.let { Text(it.text, Modifier.fillMaxWidth().padding(8.dp), color = MaterialTheme.colorScheme.primary) }
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            when (val s = state) {
                is CardsState.Ready -> {
                    // Picked again when the batch or acted changes, under the same lock the view
                    // model holds when it reads registeredNames.
                    val card = remember(s, acted) {
                        synchronized(NameRegistry.INSTANCE_HOLDER) {
                            // For example, with cards A, B and C and only A skipped this gives B;
                            // with all three registered it gives null.
                            s.cards.firstOrNull { !NameRegistry.registeredNames.contains(PreferenceKeys.normalizeKey(it.name)) }
                        }
                    }
                    // An incomplete batch is still being filled, so an empty pick waits for the
                    // next partial batch instead of ending the deck.
                    if (card == null && !s.complete) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator()
                            Text(stringResource(R.string.guess_refilling))
                        }
                    } else if (card == null) {
                        // Reshuffle forces a fresh fetch rather than showing the registry's
                        // pending cards again.
                        GuessMessage(stringResource(R.string.guess_batch_done_title), stringResource(R.string.guess_reshuffle)) {
                            viewModel.load(true)
                        }
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Only the card body opens the title; the buttons below are outside
                            // this clickable, so skip and like never open it.
                            Column(Modifier.clickable { open(card) }.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(card.name, style = MaterialTheme.typography.headlineSmall)
                                if (card.source.isNotEmpty()) Text(card.source, style = MaterialTheme.typography.bodySmall)
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(32.dp)) {
                                IconButton(onClick = { act(card) }) { Icon(Icons.Filled.Close, contentDescription = null) }
                                IconButton(onClick = { like(card) }) { Icon(Icons.Filled.Favorite, contentDescription = null) }
                            }
                        }
                    }
                }
                is CardsState.NoHistory ->
                    GuessMessage(stringResource(R.string.guess_no_history), stringResource(R.string.guess_go_browse), onBack)
                is CardsState.Empty ->
                    GuessMessage(stringResource(R.string.empty_default), stringResource(R.string.guess_retry)) { viewModel.load(true) }
                else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Loading and any other state not matched above show the spinner.
                    CircularProgressIndicator()
                    Text(stringResource(R.string.guess_loading))
                }
            }
        }
    }
}

/**
 * A centred message with one action button, used for the finished-batch, no-history and empty
 * states.
 */
@Composable
private fun GuessMessage(text: String, action: String, onAction: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text)
        Button(onClick = onAction) { Text(action) }
    }
}
