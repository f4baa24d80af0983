package androidx.media3.common;

// Stands in for Media3's ColorInfo, held by TrackFormatBuilder.
public final class ColorInfo {
}
