package unnamed;

// Stands in for Media3's ColorInfo, held by TrackFormatBuilder.
public final class xs0 {
}
