package unnamed;

// Stands in for Media3's Id3Frame: an ID3 metadata entry with its frame id.
public abstract class MetadataFrame implements Metadata {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
