package unnamed;

// Stands in for Media3's ParsableByteArray: big-endian reads from a byte array at a position.
public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        // No range check here; Media3 throws IllegalArgumentException outside 0 to limit.
        this.position = position;
    }

    public void skipBytes(int bytes) {
        this.position += bytes;
    }

    // readUnsignedShort
    public int readSignature() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24)
                | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8)
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
