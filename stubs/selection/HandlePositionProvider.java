// Stand-in for Compose's HandlePositionProvider (renamed selection.HandlePositionProvider): places the handle popup at the offset, aligned by alignment.
package selection;

public class HandlePositionProvider {
    public final Object alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(Object alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
