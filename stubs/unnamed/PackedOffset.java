package unnamed;

// Stands in for Compose UI's Offset: x and y packed as float bits into one long.
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
