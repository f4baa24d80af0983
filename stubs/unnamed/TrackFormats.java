package unnamed;

// Stands in for the `output.format(builder.build())` step of Media3's extractors.
public final class TrackFormats {
    private TrackFormats() {
    }

    public static void setFormat(TrackFormatBuilder builder, SampleWriter output) {
        output.format(new TrackFormat(builder));
    }
}
