/*
 * Reads play counters from the preferences wrapped by PreferenceHolder and shows them as a
 * listening-statistics screen: a total-plays card, a two-way songs/artists toggle and a ranked
 * list. All preference reads sit in remember blocks keyed on refreshKey, so one increment re-runs
 * every read at once. Song rows come from buildStats, which matches song_ keys to the given tracks
 * by id. Artist rows come from buildArtistStats, which uses the artist_ key suffix as the name.
 * Both lists are drawn through showRankBadge and showPlayCount, so the two views share rank and
 * count styling.
 */
@file:JvmName("ListeningStatsView")

package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.Track
import app.settings.PreferenceHolder
import app.widgets.CoverArt
import app.theme.LocalThemeColors
import app.ui.ScreenTopBar

private val noRank = 0
/**
 * Badge fills for ranks 1 to 3, chosen in showRankBadge; every other rank gets no fill.
 */
private val rank1Color = Color(0xFFF3C02B)
private val rank2Color = Color(0xFFAFB6C2)
private val rank3Color = Color(0xFFCB8A5A)

@Composable
fun showListeningStats(tracks: List<Track>, onBack: () -> Unit) {
    val theme = LocalThemeColors.current
    val context = LocalContext.current
    // Without a key, remember keeps one PreferenceHolder for as long as this composable stays in
    // the composition, so recompositions do not rebuild it.
    val prefs = remember { PreferenceHolder(context) }
    // bumped to make the counters below be read again from the preferences
    val refreshKey = remember { mutableIntStateOf(0) }
    var showArtists by remember { mutableStateOf(false) }
    // An absent key reads as 0, and 0 hides both the delete button and the song/artist summary
    // line.
    val totalCount = remember(refreshKey.intValue) { prefs.prefs.getInt("total_plays", 0) }
    // Counts every song_ key holding a positive Int, even ids missing from tracks, so it can
    // exceed the list length: a stored song_42 = 3 with no track 42 is counted here but dropped by
    // buildStats.
    val songCount = remember(refreshKey.intValue) { prefs.prefs.all.entries.count { it.key.startsWith("song_") && ((it.value as? Int) ?: 0) > 0 } }
    val artistCount = remember(refreshKey.intValue) { prefs.prefs.all.entries.count { it.key.startsWith("artist_") && ((it.value as? Int) ?: 0) > 0 } }
    // associateBy keeps the last track when two share a trackId.
    val byId = remember(tracks) { tracks.associateBy { it.trackId } }
    // Keyed on tracks as well as refreshKey because byId is derived from tracks, so a new track
    // list rebuilds the song ranking.
    val stats = remember(refreshKey.intValue, tracks) { buildStats(prefs, byId) }
    // Needs only refreshKey, since artist rows do not depend on the track list.
    val topArtists = remember(refreshKey.intValue) { buildArtistStats(prefs) }
    Column(modifier = Modifier.fillMaxSize().background(theme.background).statusBarsPadding()) {
        ScreenTopBar("听歌统计", onBack = onBack) {
            if (totalCount > 0) {
                // clearStats runs before the increment so the re-run reads see emptied counters;
                // without the increment the remembered old values would keep showing.
                IconButton(onClick = { prefs.clearStats(); refreshKey.intValue++ }) {
                    Icon(Icons.Filled.Delete, contentDescription = null, tint = theme.secondary)
                }
            }
        }
        // The first padding outside the clip gives the card its outer margin, and the padding
        // after the gradient background insets the text. The card is capped at 680dp wide and
        // centred, matching the list below.
        Column(modifier = Modifier.widthIn(max = 680.dp).fillMaxWidth().align(Alignment.CenterHorizontally).padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(22.dp)).background(Brush.linearGradient(listOf(theme.accent.copy(alpha = 0.22f), theme.accent.copy(alpha = 0.06f)))).padding(horizontal = 22.dp, vertical = 18.dp)) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text("$totalCount", color = theme.accent, fontSize = 42.sp, fontWeight = FontWeight.ExtraBold)
                Spacer(Modifier.width(6.dp))
                Text("次播放", modifier = Modifier.padding(bottom = 7.dp), color = theme.secondary, fontSize = 15.sp)
            }
            if (totalCount > 0) Text("$songCount 首歌 · $artistCount 位歌手", modifier = Modifier.padding(top = 2.dp), color = theme.tertiary, fontSize = 13.sp)
        }
        // The 3dp padding after the surface background leaves a rim around the selected pill, and
        // the 999dp radius makes the ends fully round.
        Row(modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp, vertical = 4.dp).clip(RoundedCornerShape(999.dp)).background(theme.surface).padding(3.dp)) {
            showToggleButton("歌曲", !showArtists, { showArtists = false })
            showToggleButton("歌手", showArtists, { showArtists = true })
        }
        // The 120dp bottom padding keeps the last rows scrollable clear of the screen bottom.
        LazyColumn(modifier = Modifier.widthIn(max = 680.dp).fillMaxSize().align(Alignment.CenterHorizontally), contentPadding = PaddingValues(top = 6.dp, bottom = 120.dp)) {
            if (showArtists) {
                // Ranks start at 1 from the list index, and the Pair is destructured into name and
                // play count.
                itemsIndexed(topArtists) { i, (name, count) -> showRankedItem(i + 1, name, count) }
            } else {
                itemsIndexed(stats) { i, (track, count) -> showTrackItem(i + 1, track, count) }
            }
        }
    }
}

/**
 * Draws one artist row; flags is passed to showPlayCount, so it is rendered as the play count. The
 * weighted name text takes the space left between the fixed-size badge, avatar and count, and is
 * cut to one line with an ellipsis.
 */
@Composable fun showRankedItem(rank: Int, text: String, flags: Int) { val theme = LocalThemeColors.current; Row(Modifier.fillMaxWidth().padding(start = 14.dp, top = 6.dp, end = 16.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) { showRankBadge(rank); Spacer(Modifier.width(10.dp)); Box(Modifier.size(46.dp).clip(CircleShape).background(theme.surface), contentAlignment = Alignment.Center) { Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(24.dp), tint = theme.secondary) }; Spacer(Modifier.width(12.dp)); Text(text, modifier = Modifier.weight(1f), color = theme.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1); Spacer(Modifier.width(10.dp)); showPlayCount(flags) } }
@Composable fun showPlayCount(flags: Int) { val theme = LocalThemeColors.current; Text("$flags 次", modifier = Modifier.clip(RoundedCornerShape(999.dp)).background(theme.surface).padding(horizontal = 10.dp, vertical = 5.dp), color = theme.accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
/**
 * A rank from 1 to 3 gets a clipped circle fill with dark bold text. Any other rank, such as 4,
 * yields a null bg, so the box gets no clip or fill and the number is drawn in the tertiary theme
 * colour.
 */
@Composable fun showRankBadge(rank: Int) { val theme = LocalThemeColors.current; val bg = when (rank) { 1 -> rank1Color; 2 -> rank2Color; 3 -> rank3Color; else -> null }; Box(Modifier.size(24.dp).then(if (bg != null) Modifier.clip(CircleShape).background(bg) else Modifier), contentAlignment = Alignment.Center) { Text("$rank", color = if (bg != null) Color(0xFF20242B) else theme.tertiary, fontSize = 13.sp, fontWeight = if (bg != null) FontWeight.Bold else FontWeight.Medium) } }
/**
 * The RowScope receiver allows weight(1f), so both buttons split the toggle row evenly. clickable
 * sits before the padding, so the whole pill, including its padding, takes taps.
 */
@Composable fun RowScope.showToggleButton(text: String, checked: Boolean, onClick: () -> Unit) { val theme = LocalThemeColors.current; Text(text, modifier = Modifier.weight(1f).clip(RoundedCornerShape(999.dp)).background(if (checked) theme.accent else Color.Transparent).clickable(onClick = onClick).padding(vertical = 9.dp), color = if (checked) theme.onAccent else theme.secondary, fontSize = 14.sp, fontWeight = if (checked) FontWeight.SemiBold else FontWeight.Normal, textAlign = TextAlign.Center) }
/**
 * Draws one song row; flags goes to showRankBadge as the rank and count goes to showPlayCount,
 * with title and artist stacked in the weighted column.
 */
@Composable fun showTrackItem(flags: Int, track: Track, count: Int) { val theme = LocalThemeColors.current; Row(Modifier.fillMaxWidth().padding(start = 14.dp, top = 6.dp, end = 16.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) { showRankBadge(flags); Spacer(Modifier.width(10.dp)); CoverArt(track, 46f, null, 11f, currentComposer, 0); Spacer(Modifier.width(12.dp)); Column(Modifier.weight(1f)) { Text(track.title, color = theme.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1); Text(track.getArtist(), color = theme.tertiary, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1) }; Spacer(Modifier.width(10.dp)); showPlayCount(count) } }
/**
 * Skips keys without the song_ prefix, non-Int values, suffixes that do not parse as Long, ids
 * absent from byId and counts of 0 or less, then sorts by count, highest first. For example,
 * song_7 = 9 and song_12 = 5 give track 7 before track 12, while song_abc is skipped.
 */
private fun buildStats(prefs: PreferenceHolder, byId: Map<Long, Track>): List<Pair<Track, Int>> { val out = ArrayList<Pair<Track, Int>>(); for ((k, v) in prefs.prefs.all) { if (!k.startsWith("song_") || v !is Int) continue; val id = k.removePrefix("song_").toLongOrNull() ?: continue; val track = byId[id] ?: continue; if (v > 0) out.add(track to v) }; return out.sortedByDescending { it.second } }
/**
 * The artist name is the key with artist_ removed, taken as is with no check against tracks. Only
 * positive Int counts are kept, highest first.
 */
private fun buildArtistStats(prefs: PreferenceHolder): List<Pair<String, Int>> { val out = ArrayList<Pair<String, Int>>(); for ((k, v) in prefs.prefs.all) { if (!k.startsWith("artist_") || v !is Int) continue; if (v > 0) out.add(k.removePrefix("artist_") to v) }; return out.sortedByDescending { it.second } }
