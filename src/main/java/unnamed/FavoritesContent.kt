package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.rentalio.anime.data.FavoriteStore
import com.zhangcaixiong.benben.qq.R

/** "favorites": the favourites of the signed-in owner; an entry opens its title in the player. */
class FavoritesContent(private val navigator: ContextDerived, private val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = {
        FavoritesScreen(
            onBack = { navigator.popBackStack() },
            onOpen = { item ->
                navigator.navigate(RouteHelper.buildPlayUrl(0, item.videoId, item.name, "", item.sourceKey, "", false))
            },
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}

/** The list of [FavoriteStore.items]: a tap opens the entry, the bin removes it from the favourites. */
@Composable
fun FavoritesScreen(onBack: () -> Unit, onOpen: (FavoriteStore.Item) -> Unit) {
    val context = LocalContext.current
    val items by FavoriteStore.items.collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val list = (items as List<Any?>).filterIsInstance<FavoriteStore.Item>()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.favorites_title), style = MaterialTheme.typography.titleMedium)
        }
        if (list.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.empty_default)) }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(list, key = { it.sourceKey + "|" + it.videoId }) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name)
                            Text(item.sourceName.orEmpty(), style = MaterialTheme.typography.bodySmall)
                        }
                        IconButton(onClick = { FavoriteStore.instance.toggleFavorite(context, item) }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_remove))
                        }
                    }
                }
            }
        }
    }
}
