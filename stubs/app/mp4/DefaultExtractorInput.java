// Stand-in for media3's DefaultExtractorInput: peeks through a real ExtractorInput,
// with peekBufferPosition (bytes peeked past the read position) public as the code writes it; setting it back rewinds peeking.
package app.mp4;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class DefaultExtractorInput {
    public final ExtractorInput input;
    public int peekBufferPosition;

    public DefaultExtractorInput(ExtractorInput input) {
        this.input = input;
    }

    /** Rethrows as the code expects: its callers catch EOFException without declaring IOException. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    private void sync() throws IOException {
        long want = input.getPosition() + peekBufferPosition;
        if (input.getPeekPosition() != want) {
            input.resetPeekPosition();
            input.advancePeekPosition(peekBufferPosition);
        }
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        boolean read;
        try {
            sync();
            read = input.peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>sneaky(e);
        }
        if (read) {
            peekBufferPosition += length;
        }
        return read;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        boolean moved;
        try {
            sync();
            moved = input.advancePeekPosition(length, allowEndOfInput);
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>sneaky(e);
        }
        if (moved) {
            peekBufferPosition += length;
        }
        return moved;
    }
}
