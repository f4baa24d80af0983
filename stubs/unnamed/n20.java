package unnamed;

// Stands in for Media3's DrmInitData, held by TrackFormatBuilder.
public final class n20 {
}
