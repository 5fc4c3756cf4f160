// Stand-in for media3 LibraryResult under a second renamed name: the same wrapper as session.LibraryResult.
package session;

public class ItemWrapper extends LibraryResult {
    public ItemWrapper(androidx.media3.session.LibraryResult<?> result) {
        super(result);
    }
}
