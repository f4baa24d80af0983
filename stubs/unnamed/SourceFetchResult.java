package unnamed;

// Stands in for Coil's SourceFetchResult: a fetch that produced bytes to decode.
public final class SourceFetchResult {
    public final SourceDecoder source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(SourceDecoder source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
