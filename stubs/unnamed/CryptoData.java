package unnamed;

// Stands in for Media3's TrackOutput.CryptoData; no member of it is used here.
public final class CryptoData {
}
