package unnamed;

// Stands in for Media3's ExtractorOutput: where an extractor declares its tracks and seek map.
public interface ExtractorOutputSink {
    SampleWriter track(int id, int type);

    void endTracks();

    void seekMap(UnseekableMap seekMap);
}
