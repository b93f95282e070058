/*
 * Renders recommendation sections as composables: a playlist card, an album card, an artist card
 * and a ranked list of hot search tags. The three cards share one layout: a themed card, a padded
 * column and a title, then either a horizontally scrolling row of tiles or an empty-state message.
 * Each tile click hands the caller only the item's id string, so navigation stays outside this
 * code. The only state is the row scroll position, which Compose remembers while the row is shown.
 * Item counts are capped per section: 15 playlists, 10 albums, 3 artists and 10 tags.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zhangcaixiong.benben.qq.R

/**
 * Holds no fields, so each section's output depends only on its arguments and the values it reads
 * from ComposeColors, ColorUtils2 and CardStyleUtils.
 */
object ListSectionsKt {


    /**
     * Callers may pass the raw playlist list. Filtering, the 15-tile cap and the fallback
     * description are all handled here, and onPlaylistClick only ever receives the id of a
     * playlist that passed the filter.
     */
    @Composable
    internal fun PlaylistCard(
        playlists: List<Playlist>,
        onPlaylistClick: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier comes first in the chain and fillMaxWidth is added after it, so
        // any caller-supplied width constraint applies before the card is stretched.
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = ComposeColors.cardStyle.backgroundColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            shape = CardStyleUtils.cardShape()
        ) {
            Column(
                modifier = Modifier.padding(14.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.home_playlist_recommend),
                    color = (ComposeColors.titleColor as ColorScheme).textColor,
                    fontSize = ColorUtils2.titleSize(14),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 6.dp, end = 6.dp, bottom = 10.dp)
                )

                // This 8dp adds to the title's 10dp bottom padding, leaving 18dp between the
                // heading and the tile row or empty message.
                Spacer(modifier = Modifier.height(8.dp))

                // Filter out playlists with blank or "0" IDs
                val displayPlaylists = playlists.filter { it.id.isNotBlank() && it.id != "0" }

                // Display playlists in a horizontal scrollable row
                if (displayPlaylists.isNotEmpty()) {
                    // Scroll state is remembered only inside the non-empty branch. If the filtered
                    // list empties and later refills, the row starts again at offset 0.
                    val scrollState = rememberScrollState()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(scrollState),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The cap applies after filtering. Ids "", "0" and "42" give one tile.
                        // Twenty playlists, three of them with id "0", leave 17, and the first 15
                        // are shown.
                        displayPlaylists.take(15).forEach { playlist ->
                            // 确保不传递空字符串，而是传递null或有效的ID
                            val validPicUrl = playlist.picUrl.takeIf { it.isNotBlank() }
                            // A description that is empty or only whitespace is replaced by the
                            // default text. The name is passed unchanged, even when blank.
                            PlaylistTile(
                                title = playlist.name,
                                subtitle = playlist.description.ifBlank { stringResource(id = R.string.home_playlist_default_desc) },
                                imageUrl = validPicUrl,
                                onClick = { onPlaylistClick(playlist.id) }
                            )
                        }
                    }
                } else {
                    // No valid playlists to display
                    Text(
                        text = stringResource(id = R.string.home_playlist_empty),
                        color = (ComposeColors.subtitleColor as ColorScheme).textColor,
                        fontSize = ColorUtils2.subtitleSize(12),
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
        }
    }

    /**
     * Unlike the playlist card, albums are not filtered by id, so every entry counts toward the
     * 10-tile cap and the empty-state check.
     */
    @Composable
    internal fun AlbumCard(
        albums: List<Album>,
        onAlbumClick: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = ComposeColors.cardStyle.backgroundColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            shape = CardStyleUtils.cardShape()
        ) {
            Column(
                modifier = Modifier.padding(14.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.home_album_recommend),
                    color = (ComposeColors.titleColor as ColorScheme).textColor,
                    fontSize = ColorUtils2.titleSize(14),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 6.dp, end = 6.dp, bottom = 10.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Display albums in a horizontal scrollable row
                if (albums.isNotEmpty()) {
                    val scrollState = rememberScrollState()
                    // Tiles are spaced 12dp apart. Because the row scrolls horizontally, tiles
                    // past the screen width are reached by swiping rather than wrapping.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(scrollState),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // joinToString uses ", " by default, so artists "A" and "B" give "A, B".
                        // An empty artist list gives "", which falls back to the default artist
                        // text. Two artists with empty names give ", ", which is not blank and is
                        // shown as is.
                        albums.take(10).forEach { album ->
                            AlbumTile(
                                title = album.name,
                                subtitle = album.artists.joinToString { it.name }
                                    .ifBlank { stringResource(id = R.string.home_album_default_artist) },
                                coverUrl = album.picUrl,
                                onClick = { onAlbumClick(album.id) }
                            )
                        }
                    }
                } else {
                    // No albums to display
                    Text(
                        text = stringResource(id = R.string.home_album_empty),
                        color = (ComposeColors.subtitleColor as ColorScheme).textColor,
                        fontSize = ColorUtils2.subtitleSize(12),
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
        }
    }

    /**
     * Same layout as the other two cards, except the title also gets 6dp top padding and at most
     * three artists are shown.
     */
    @Composable
    internal fun ArtistCard(
        artists: List<Artist>,
        onArtistClick: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = ComposeColors.cardStyle.backgroundColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            shape = CardStyleUtils.cardShape()
        ) {
            Column(
                modifier = Modifier
                    .padding(14.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.home_artist_recommend),
                    color = (ComposeColors.titleColor as ColorScheme).textColor,
                    fontSize = ColorUtils2.titleSize(14),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 10.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Display artists in a horizontal scrollable row
                if (artists.isNotEmpty()) {
                    val scrollState = rememberScrollState()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(scrollState),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Every artist tile gets the same fixed subtitle string, so only the name,
                        // avatar and click id differ between tiles.
                        artists.take(3).forEach { artist ->
                            ArtistTile(
                                name = artist.name,
                                subtitle = stringResource(id = R.string.home_artist_tile_subtitle),
                                avatarUrl = artist.picUrl,
                                onClick = { onArtistClick(artist.id) }
                            )
                        }
                    }
                } else {
                    // No artists to display
                    Text(
                        text = stringResource(id = R.string.home_artist_empty),
                        color = (ComposeColors.subtitleColor as ColorScheme).textColor,
                        fontSize = ColorUtils2.subtitleSize(12),
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
        }
    }

    /**
     * Unlike the cards, this takes no modifier and has no empty-state branch. With an empty tag
     * list, only the header is drawn.
     */
    @Composable
    fun SearchHotTags(
        tags: List<String>,
        onTagClick: (String) -> Unit
    ) {
        // Padding is chained after clipCardShape, so the 14dp inset is applied to the content
        // inside that shaped area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipCardShape(RoundedCornerShape(14.dp))
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            // Header: icon followed by the title
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the title next to it carries the
                // meaning. The tint comes from the accent style cast.
                Icon(
                    imageVector = HotSearchIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = (ComposeColors.accentColor as AccentStyle).tint
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(id = R.string.search_hot_title),
                    color = (ComposeColors.titleColor as ColorScheme).textColor,
                    fontSize = ColorUtils2.titleSize(14),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.accessibilityLabel(stringResource(id = R.string.search_hot_title))
                )
            }
            // HotSearchItem gets the 1-based rank for display, but the click passes the tag text,
            // not its rank. Two identical tags therefore send the same value to onTagClick.
            Spacer(modifier = Modifier.height(8.dp))
            // At most 10 entries, ranked from 1
            tags.take(10).forEachIndexed { index, tag ->
                HotSearchItem(index + 1, tag) { onTagClick(tag) }
            }
        }
    }
}
