// Stand-in for media3 LibraryResult (renamed; the real class is final with a private constructor): builds and holds the real result.
package session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaLibraryService;
import java.util.ArrayList;
import java.util.List;
import player.MediaItemSpec;

/**
 * Builds and holds a real media3 LibraryResult, turning MediaItemSpec wrappers into MediaItems.
 */
public class LibraryResult {
    public final androidx.media3.session.LibraryResult<?> result;

    public LibraryResult(androidx.media3.session.LibraryResult<?> result) {
        this.result = result;
    }

    // valueType as media3 numbers it: 1 void, 2 item, 3 item list, 4 error; the time is taken by media3 itself.
    public LibraryResult(int resultCode, long completionTimeMs, Object params, Object sessionError, Object value, int valueType) {
        MediaLibraryService.LibraryParams p = params instanceof LibraryParams ? ((LibraryParams) params).params : (MediaLibraryService.LibraryParams) params;
        if (valueType == 2) {
            result = androidx.media3.session.LibraryResult.ofItem(toItem(value), p);
        } else if (valueType == 3) {
            List<MediaItem> items = new ArrayList<>();
            for (Object o : (List<?>) value) {
                items.add(toItem(o));
            }
            result = androidx.media3.session.LibraryResult.ofItemList(items, p);
        } else if (resultCode < 0) {
            result = androidx.media3.session.LibraryResult.ofError(resultCode, p);
        } else {
            result = androidx.media3.session.LibraryResult.ofVoid(p);
        }
    }

    private static MediaItem toItem(Object value) {
        return value instanceof MediaItemSpec ? ((MediaItemSpec) value).item : (MediaItem) value;
    }

    // The checks media3 makes (privately) on a returned browse item.
    public static void validateItem(Object item) {
        MediaItem mediaItem = toItem(item);
        Assertions.checkArgument(!mediaItem.mediaId.isEmpty(), "mediaId must not be empty");
        MediaMetadata metadata = mediaItem.mediaMetadata;
        Assertions.checkArgument(metadata.isBrowsable != null, "mediaMetadata must specify isBrowsable");
        Assertions.checkArgument(metadata.isPlayable != null, "mediaMetadata must specify isPlayable");
    }

    public static LibraryResult ofError(int errorCode) {
        return new LibraryResult(androidx.media3.session.LibraryResult.ofError(errorCode));
    }

    public static LibraryResult ofError(int errorCode, LibraryParams source) {
        return new LibraryResult(androidx.media3.session.LibraryResult.ofError(errorCode, source == null ? null : source.params));
    }

    public static LibraryResult ofItemList(List<?> items, LibraryParams source) {
        return new LibraryResult(new LibraryResult(0, 0, source, null, items, 3).result);
    }
}
