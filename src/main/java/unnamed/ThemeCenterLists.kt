package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

// The theme centre's row and flow contents (ThemeCenterContent builds them with the states it reads): the
// accent palettes, the built-in skins, the user's skins and the dock icon sets.

@Composable
private fun ThemeChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label, maxLines = 1) })
}

/** The accent palettes as swatches; a tap makes the palette the app's accent. */
class ColorPaletteContent(kind: Int, private val context: Context, private val paletteId: State<*>) :
    (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composeValue(composer) {
        for (item in ColorPalette.colorList) {
            val palette = item as ThemePalette
            val selected = palette.id == paletteId.value
            Box(
                Modifier.padding(4.dp).size(36.dp).clip(CircleShape).background(Color(palette.accent.toULong()))
                    .border(if (selected) 3.dp else 0.dp, Color.White, CircleShape)
                    .clickable { ThemePrefs.setPaletteId(context, palette.id) }
            )
        }
    }
}

/** The built-in skins (ThemeCatalog.cards): each item is FilterItemComposable's; a tap applies the skin's settings. */
class ThemeStateListContent(
    private val context: Context, private val paletteId: State<*>, private val backgroundId: State<*>,
    private val dock: State<*>, private val cardStyle: State<*>, private val cardTexture: State<*>, kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val content = FilterItemComposable(
            ThemeCatalog.cards, context, paletteId as State<String>, backgroundId as State<String>,
            dock as State<String>, cardStyle as State<Background>, cardTexture as State<Int>,
        )
        scope.items(ThemeCatalog.cards.size) { index -> with(content) { invoke(index) } }
    }
}

/** One built-in skin of the row: its name, marked while the skin is in use. */
@Composable
internal fun showThemedScreen(skin: ThemeSkin, selected: Boolean, onClick: () -> Unit) =
    ThemeChip(skin.displayName, selected, onClick)

/** The user's saved skins; a tap applies one (LaunchInScope), the one in use is marked. */
class SkinListContent(
    private val skins: State<*>, private val scope: CoroutineScope, private val context: Context, palette: State<*>,
    dock: State<*>, texture: State<*>, background: State<*>, customBackground: State<*>, style: State<*>,
    preview: State<*>, glass: State<*>, dockIcons: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(skins.value as List<*>) { item ->
            val skin = item as CustomThemeSkin
            ThemeChip(skin.name, SkinChecks.isActive(skin), LaunchInScope(this@SkinListContent.scope, context, skin))
        }
    }
}

/** The dock icon sets: the default set, the user's icon packs, and the entry that opens the custom icon dialog. */
class IconPackContent(
    private val selectedId: String, scope: CoroutineScope, private val context: Context,
    private val customDialog: MutableState<Any?>, private val iconSetId: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ThemeChip("默认", iconSetId.value == "default") { ThemePrefs.setIconSetId(context, null) }
        }
        scope.items(ThemePrefs.dockIconPacksState.value) { pack ->
            ThemeChip(pack.displayName ?: pack.id, iconSetId.value == pack.id) { ThemePrefs.setIconSetId(context, pack.id) }
        }
        scope.item {
            ThemeChip(stringResource(R.string.theme_center_icon_custom_title), false) { customDialog.value = true }
        }
    }
}
