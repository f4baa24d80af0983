package unnamed;

// Stands in for Media3's Metadata.Entry, one entry of a track's metadata; its members all have
// defaults there and none is called here.
public interface Metadata {
}
