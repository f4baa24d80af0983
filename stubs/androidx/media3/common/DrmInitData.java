package androidx.media3.common;

// Stands in for Media3's DrmInitData, held by TrackFormatBuilder.
public final class DrmInitData {
}
