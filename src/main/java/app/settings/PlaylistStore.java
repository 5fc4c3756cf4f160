package app.settings;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import app.player.ui2.MaterialComponents;
import app.player.ui2.PermissionChecker;
import app.player.ui2.PlayerUiHelpers;
import flow.MutableEventState;
import flow.StateFlows;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 播放列表持久化存储 / Playlist persistent store
 * 存储在 filesDir/playlists.json，支持多收藏列表 / Stored in filesDir/playlists.json, supports multiple favorite lists
 */
public final class PlaylistStore {

    /**
     * Fixed location in the app's files directory; savePlaylists overwrites it in full on every
     * call.
     */
    public final File playlistsFile;
    public final MutableEventState playlistsState;
    public final MutableEventState playlistsFlow;

    public PlaylistStore(Context context) {
        // 初始化播放列表文件 / Initialize the playlists file location.
        playlistsFile = new File(context.getFilesDir(), "playlists.json");
        // Stays the empty list unless the whole file parses; a failure part way through discards
        // every entry read so far.
        Object playlists = CollectionsKt.emptyList();
        // 初始化播放列表状态 / Initialize the in-memory playlists state.
        playlistsState = StateFlows.create(playlists);
        // Both fields name one state object, so a value set through either is what
        // getPlaylistsFlow hands out.
        playlistsFlow = playlistsState;
        // 判断播放列表文件是否存在 / Check whether the playlists file exists.
        if (playlistsFile.exists()) {
            try {
                final Charset charset = Charsets.UTF_8;
                // 创建文件输入流 / Create a file input stream.
                final FileInputStream fileStream = new FileInputStream(playlistsFile);
                // 字符流读取 / Read as a character stream.
                final InputStreamReader reader = new InputStreamReader(fileStream, charset);
                final String json;
                // On a read failure the reader is closed with that error attached and the error
                // rethrown, so it lands in the outer catch.
                try {
                    json = MaterialComponents.readText(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        PlayerUiHelpers.closeFinally(reader, th);
                        throw rethrown;
                    }
                }
                PlayerUiHelpers.closeFinally(reader, null);
                // 创建 JSON 数组对象 / Create a JSON array object.
                final JSONArray jsonArray = new JSONArray(json);
                final IntProgression indices = PlayerUiHelpers.until(0, jsonArray.length());
                // 播放列表列表 / Playlist list.
                final ArrayList<FavoriteItem> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                // 遍历 JSON 数组 / Iterate the JSON array.
                for (IntIterator idx = (IntIterator) indices.iterator(); idx.hasNext(); ) {
                    // 获取 JSON 对象 / Get the JSON object.
                    final JSONObject playlistJson = jsonArray.getJSONObject(idx.nextInt());
                    // 获取曲目数组 / Get the tracks array.
                    final JSONArray trackArray = playlistJson.getJSONArray("tracks");
                    // 获取播放列表 id / Get the playlist id.
                    final long id = playlistJson.getLong("id");
                    // 获取播放列表名称 / Get the playlist name.
                    final String name = playlistJson.getString("name");
                    // Track ids are read as longs in file order; duplicates in the file are kept.
                    final IntProgression trackIndices = PlayerUiHelpers.until(0, trackArray.length());
                    // 曲目列表 / Track list.
                    final ArrayList<Long> tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackIndices, 10));
                    // 遍历曲目列表 / Iterate the track list.
                    for (IntIterator i = (IntIterator) trackIndices.iterator(); i.hasNext(); ) {
                        // 添加曲目 / Add the track.
                        tracks.add(trackArray.getLong(i.nextInt()));
                    }
                    // 添加播放列表对象到列表 / Add the playlist object to the list.
                    parsed.add(new FavoriteItem(id, name, tracks));
                }
                // Reached only after every playlist has parsed.
                playlists = parsed;
            } catch (Throwable th) {
                // 读取失败时保留空列表 / Keep the empty list when reading fails.
            }
        }
        // 更新播放列表状态 / Update the playlists state.
        playlistsFlow.updateState(null, playlists);
    }

    // 获取播放列表流 / Get the playlists flow.
    public final MutableEventState getPlaylistsFlow() {
        return playlistsFlow;
    }

    // 保存播放列表 / Save the playlists.
    public final void savePlaylists(List list) {
        // State is published only after the file is written, so a failed save leaves the list as
        // it was saved last.
        try {
            // Writes the same id, name and tracks shape the constructor reads. Each element must
            // be a FavoriteItem and each track a Number, or the cast throws before the file is
            // opened.
            final JSONArray jsonArray = new JSONArray();
            // 遍历播放列表列表 / Iterate the playlists list.
            for (Object element : list) {
                // 创建播放列表对象 / Create a playlist object.
                final JSONObject playlistObj = new JSONObject();
                // 获取播放列表对象 / Get the playlist object.
                final FavoriteItem item = (FavoriteItem) element;
                // 设置播放列表对象属性 / Set the playlist object property.
                playlistObj.put("id", item.id);
                // 设置播放列表对象属性 / Set the playlist object property.
                playlistObj.put("name", item.name);
                // 创建曲目列表 / Create a track list.
                final JSONArray trackArray = new JSONArray();
                // 遍历曲目列表 / Iterate the track list.
                Iterator iterator = item.tracks.iterator();
                Object next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    // 添加曲目 / Add the track.
                    trackArray.put(((Number) next).longValue());
                }
                // 设置播放列表对象属性 / Set the playlist object property.
                playlistObj.put("tracks", trackArray);
                // 添加播放列表对象到数组 / Add the playlist object to the array.
                jsonArray.put(playlistObj);
            }
            // The whole JSON string is written to a temporary file, which then replaces the saved
            // one, so a failed write leaves the last saved file whole.
            final File playlistFile = playlistsFile;
            final File tempFile = new File(playlistFile.getPath() + ".tmp");
            final String jsonString = jsonArray.toString();
            final Charset charset = Charsets.UTF_8;
            // 创建文件输出流 / Create a file output stream.
            final FileOutputStream fileStream = new FileOutputStream(tempFile);
            try {
                PermissionChecker.writeText(fileStream, jsonString, charset);
            } catch (Throwable th) {
                // Close with the original error attached, then rethrow; the outer catch ends the
                // save there.
                PlayerUiHelpers.closeFinally(fileStream, th);
                throw th;
            }
            PlayerUiHelpers.closeFinally(fileStream, null);
            if (!tempFile.renameTo(playlistFile)) {
                throw new IOException("cannot replace " + playlistFile);
            }
            playlistsState.updateState(null, list);
        } catch (Throwable th) {
        }
    }

    // 向播放列表中添加曲目 / Add a track to the playlist.
    public final void addTrackToPlaylist(long playlistId, long trackId) {
        // Rebuilds the list in the same order. Every playlist whose id matches gets the track; if
        // none matches, the list is saved unchanged.
        final Iterable currentList = (Iterable) playlistsState.getValue();
        final ArrayList<FavoriteItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
        // 遍历播放列表列表 / Iterate the playlists list.
        for (FavoriteItem playlistItem : (Iterable<FavoriteItem>) currentList) {
            // 不是目标播放列表时保持不变 / Keep playlists other than the target unchanged.
            if (playlistItem.id != playlistId) {
                result.add(playlistItem);
            }
            // 目标播放列表 / The target playlist.
            else {
                // 如果曲目不在播放列表中，则添加曲目 / If the track is not in the playlist, add the track.
                if (!playlistItem.tracks.contains(trackId)) {
                    // A new FavoriteItem replaces the old one instead of changing its track list
                    // in place.
                    result.add(new FavoriteItem(playlistItem.id, playlistItem.name, CollectionsKt.plus(playlistItem.tracks, trackId)));
                }
                // 曲目已存在则保持不变 / Keep it unchanged if the track is already present.
                else {
                    // A track already present leaves the playlist as it is, but the file is still
                    // rewritten below.
                    result.add(playlistItem);
                }
            }
        }
        // 保存播放列表 / Save the playlists.
        savePlaylists(result);
    }
}
