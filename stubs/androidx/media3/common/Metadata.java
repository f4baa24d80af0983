package androidx.media3.common;

// Stands in for Media3's Metadata (the entries of a track), held by TrackFormatBuilder.
public final class Metadata {
}
