// Stand-in for media3 MediaLibraryService.LibraryParams (renamed; the real class is final): holds the real params.
package session;

import androidx.media3.session.MediaLibraryService;

public class ItemSource {
    public final MediaLibraryService.LibraryParams params;

    public ItemSource(MediaLibraryService.LibraryParams params) {
        this.params = params;
    }
}
