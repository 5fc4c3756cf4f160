// Stand-in for Compose's selection OffsetProvider (renamed selection.OffsetProvider): the handle position as a packed Offset.
package selection;

public interface OffsetProvider {
    long provide();
}
