// Stand-in for Compose's EditCommand (renamed editing.EditCommand): an edit applied to an EditingBuffer.
package editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
