// Stand-in for media3 ParsableByteArray (renamed; the real class is final): each read hands on to the real one; data and position mirror it.
package common;

public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real;
    public byte[] data;
    public int position;

    public ParsableByteArray() {
        this(new androidx.media3.common.util.ParsableByteArray());
    }

    public ParsableByteArray(int limit) {
        this(new androidx.media3.common.util.ParsableByteArray(limit));
    }

    private ParsableByteArray(androidx.media3.common.util.ParsableByteArray real) {
        this.real = real;
        sync();
    }

    private void sync() {
        data = real.getData();
        position = real.getPosition();
    }

    public void reset(byte[] data, int limit) {
        real.reset(data, limit);
        sync();
    }

    /**
     * bytesLeft asks the real array for its position, so a value written straight into the
     * position field counts only after the next read, skip or setPosition.
     */
    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void setPosition(int position) {
        real.setPosition(position);
        sync();
    }

    public void skipBytes(int bytes) {
        real.setPosition(position);
        real.skipBytes(bytes);
        sync();
    }

    public int readUnsignedInt24() {
        real.setPosition(position);
        int v = real.readUnsignedInt24();
        sync();
        return v;
    }

    public int readInt() {
        real.setPosition(position);
        int v = real.readInt();
        sync();
        return v;
    }

    public int readSynchSafeInt() {
        real.setPosition(position);
        int v = real.readSynchSafeInt();
        sync();
        return v;
    }
}
