/*
 * Composable pieces of the theme centre page that draw the palette preview card, action buttons,
 * section titles, and the background, card style, texture, player icon and mascot pickers. Each
 * public piece wraps its body in composeValue with the composer it is handed. The colours for a
 * piece come from ThemeColors with that same composer or from packed longs through color. Every
 * choice in the pickers goes back to the caller through the lambdas it passes, and none of these
 * pieces holds state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The pieces of the theme centre page (ThemeCenterContent) under the names and argument orders its
 * compiled body calls them by. Colours come as packed longs; a trailing int is the compiled change mask.
 */
object ThemeCenterScreen {

    /**
     * The long goes to Color's ULong constructor as raw bits, so it must already be a packed
     * Compose colour; CardStylePicker instead turns its 0xAARRGGBB longs into an Int ARGB.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** The palette the preview card shows: the palette id the state holds. */
    @JvmStatic
    fun previewOf(state: State<*>): ThemePalette = ColorPalette.findPalette(state.value as String? ?: ThemePrefs.defaultPaletteId())

    /** A card in the chosen palette's colours with its name. */
    @JvmStatic
    fun PreviewCard(palette: ThemePalette, composer: Composer, changed: Int) = composeValue(composer) {
        // The clip comes before the background so the horizontal gradient from accent to
        // accentDark is cut to the 16dp rounded corners.
        Box(
            Modifier.fillMaxWidth().height(96.dp).clip(RoundedCornerShape(16.dp))
                .background(Brush.horizontalGradient(listOf(color(palette.accent), color(palette.accentDark)))),
            contentAlignment = Alignment.BottomStart,
        ) {
            // contentAlignment puts the palette name in the bottom-start corner, drawn white over
            // the gradient.
            Text(palette.displayName, Modifier.padding(14.dp), color = Color.White, fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold)
        }
    }

    /** The "save current look as a skin" button of the action row. */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) = composeValue(composer) {
        // The 12dp top padding is chained after the caller's modifier, so the gap sits inside
        // whatever size or weight the caller set.
        OutlinedButton(onClick = onClick, modifier = modifier.padding(top = 12.dp)) {
            Text(stringResource(R.string.action_save))
        }
    }

    /** The skin import button of the action row (opens the document picker). */
    @JvmStatic
    fun ShareButton(onClick: () -> Unit, composer: Composer, changed: Int) = composeValue(composer) {
        // Unlike ActionButton this takes no modifier, but the same 12dp top padding keeps both
        // buttons level in the action row.
        TextButton(onClick = onClick, modifier = Modifier.padding(top = 12.dp)) {
            Text(stringResource(R.string.source_config_import_local))
        }
    }

    @JvmStatic
    fun SectionTitle(title: String, composer: Composer, changed: Int) = composeValue(composer) {
        // The text colour is read through the composer on each composition, so it follows the
        // current theme colours.
        Text(title, Modifier.padding(bottom = 6.dp), color = color(ThemeColors.primaryText(composer)),
            fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    /** The skin in use, with a link that leaves the page. */
    @JvmStatic
    fun AppliedSkinRow(label: String, onClick: () -> Unit, composer: Composer, changed: Int) = composeValue(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The label takes weight 1f, so a long label shrinks rather than pushing the reset
            // button off the row.
            Text(label, Modifier.weight(1f), color = color(ThemeColors.secondaryText(composer)), fontSize = 13.sp)
            TextButton(onClick = onClick) { Text(stringResource(R.string.theme_center_reset)) }
        }
    }

    @JvmStatic
    fun ChoiceChip(
        changed: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean,
    ) = composeValue(composer) {
        // This chip is the only one here that gets the caller's modifier.
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
    }

    /**
     * The page backgrounds: none, the user's images (tap selects, long press offers removal through
     * [onLongPress]) and the add button ([onAdd]).
     */
    @JvmStatic
    fun BackgroundPicker(
        selectedId: String?, images: List<*>, customPath: String?, onNone: () -> Unit, onSelect: (Any?) -> Unit,
        onRemove: (Any?) -> Unit, onLongPress: (Any?) -> Unit, onAdd: () -> Unit, composer: Composer, changed: Int,
    ) = composeValue(composer) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The none entry is selected when selectedId is null.
            item { OptionBox(stringResource(R.string.theme_center_bg_none), selectedId == null, onNone) }
            items(images) { image ->
                val id = (image as? CustomBackground)?.id ?: image.toString()
                // The id is the CustomBackground's id, or toString for any other item, and that
                // same string is both compared with selectedId and passed to onSelect.
                OptionBox(id, selectedId == id, { onSelect(id) })
            }
            // The add button always comes last, after every image.
            item { ThemeBackgroundAddButton(onAdd) }
        }
    }

    /** The card styles: default, a solid colour (the bright colours, 0xAARRGGBB longs), each a swatch. */
    @JvmStatic
    fun CardStylePicker(
        style: Background, textures: List<*>, onSelect: (Any?) -> Unit, onTextures: () -> Unit, composer: Composer,
        changed: Int,
    ) = composeValue(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Default is marked only when style equals Background.Default.INSTANCE.
            OptionBox("默认", style == Background.Default.INSTANCE, { onSelect(Background.Default.INSTANCE) })
            for (packed in brightColors) {
                // toInt keeps the low 32 bits, so an opaque colour turns negative; 0xFF000000
                // gives -16777216, which Color(Int) reads as opaque black.
                val argb = packed.toInt()
                // The swatch gets its 2dp border when style equals a new Background.Solid built
                // from the same ARGB, and a tap sends such a new Solid.
                Box(
                    Modifier.size(36.dp).clip(CircleShape).background(Color(argb))
                        .border(if (style == Background.Solid(argb)) 2.dp else 0.dp, Color.White, CircleShape)
                        .clickable { onSelect(Background.Solid(argb)) }
                )
            }
        }
    }

    /** The card textures: none, then each texture of the catalogue. */
    @JvmStatic
    fun CardTexturePicker(selected: Int?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The none entry reports null and is selected while no texture id is set.
                item { OptionBox(stringResource(R.string.theme_center_card_texture_none), selected == null, { onSelect(null) }) }
                // Textures are matched and reported by resId, not by displayName.
                items(CardTextureCatalog.CARD_TEXTURES) { texture ->
                    OptionBox(texture.displayName, selected == texture.resId, { onSelect(texture.resId) })
                }
            }
        }

    @JvmStatic
    fun TextLinkButton(label: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) {
            TextButton(onClick = onClick) { Text(label, color = color(color), fontSize = 13.sp) }
        }

    /** The player icons of the icon set in use: how many buttons carry the user's own icon; a tap edits them. */
    @JvmStatic
    fun PlayerIconsPreview(iconSet: DockIconSet, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeValue(composer) {
            // Clip comes before background and clickable, so the fill and the ripple stay rounded;
            // padding comes after clickable, so the whole padded row takes the tap.
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .background(color(ThemeColors.surface(composer))).clickable(onClick = onClick).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.theme_center_player_icons_hint), Modifier.weight(1f),
                    color = color(ThemeColors.secondaryText(composer)), fontSize = 12.sp)
                // The count is the number of files in the icon set over the number of PlayerKey
                // values; a set with 3 files and 8 keys shows "3/8".
                Text("${iconSet.files.size}/${PlayerKey.values().size}", fontSize = 12.sp,
                    color = color(ThemeColors.secondaryText(composer)))
            }
        }

    /** The mascots (none, a built-in skin or one of the user's packs), the on/off switch and the poses it shows in. */
    @JvmStatic
    fun MascotPicker(
        selectedId: String?, packs: List<*>, enabled: Boolean, posesOff: Set<*>, onSelect: (Any?) -> Unit,
        onToggle: (Any?) -> Unit, onPose: (Any?, Any?) -> Unit, onLongPress: (Any?) -> Unit, composer: Composer,
        changed: Int,
    ) = composeValue(composer) {
        Column {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The none entry reports null.
                item { OptionBox(stringResource(R.string.theme_center_mascot_pack_none), selectedId == null, { onSelect(null) }) }
                // Built-in mascot skins are matched and reported by id.
                items(MascotCatalog.SKINS) { skin -> OptionBox(skin.displayName, selectedId == skin.id, { onSelect(skin.id) }) }
                // Each user pack is cast to CustomMascotPack, so an item of any other type throws
                // ClassCastException here.
                items(packs) { pack ->
                    pack as CustomMascotPack
                    OptionBox(pack.displayName, selectedId == pack.id, { onSelect(pack.id) })
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.theme_center_section_mascot), Modifier.weight(1f))
                // onToggle receives the switch's new checked value.
                Switch(checked = enabled, onCheckedChange = { onToggle(it) })
            }
            // The pose chips appear only while the mascot is enabled.
            if (enabled) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (pose in MascotPose.values()) {
                        // A chip is selected while its pose is not in posesOff; a tap reports the
                        // pose and whether it is off now, so a pose in posesOff gives onPose(pose,
                        // true).
                        FilterChip(selected = pose !in posesOff, onClick = { onPose(pose, pose in posesOff) },
                            label = { Text(stringResource(poseLabel(pose))) })
                    }
                }
            }
        }
    }

    /**
     * Poses are matched by enum name, and any name outside the four listed, CELEBRATE included,
     * gets the celebrate label.
     */
    private fun poseLabel(pose: MascotPose): Int = when (pose.name) {
        "HOME" -> R.string.theme_center_mascot_slot_home
        "CORNER" -> R.string.theme_center_mascot_slot_corner
        "EMPTY" -> R.string.theme_center_mascot_slot_empty
        "ERROR" -> R.string.theme_center_mascot_slot_error
        else -> R.string.theme_center_mascot_slot_celebrate
    }

    @Composable
    private fun OptionBox(label: String, selected: Boolean, onClick: () -> Unit) {
        // Labels are kept to one line, so long names are cut rather than growing the chip's height
        // in the row.
        FilterChip(selected = selected, onClick = onClick, label = { Text(label, maxLines = 1) })
    }
}
