// Stand-in for media3 MediaLibraryService.LibraryParams (the real class is final): holds the real params.
package session;

import androidx.media3.session.MediaLibraryService;

public class LibraryParams {
    public final MediaLibraryService.LibraryParams params;

    public LibraryParams(MediaLibraryService.LibraryParams params) {
        this.params = params;
    }
}
