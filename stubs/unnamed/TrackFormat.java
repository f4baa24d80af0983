package unnamed;

// Stands in for Media3's Format, built from a TrackFormatBuilder (Format.Builder); no member of it
// is read here, so it keeps the builder's identifying fields only.
public final class TrackFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMime;
        this.sampleMimeType = builder.sampleMime;
    }
}
