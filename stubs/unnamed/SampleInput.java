package unnamed;

// Stands in for Media3's DataReader, what a SampleWriter reads sample bytes from; no member of it
// is called here.
public interface SampleInput {
}
