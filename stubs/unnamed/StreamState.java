package unnamed;

// Stands in for the state flags of OkHttp 5's Http2Stream that StreamSource reads.
public final class StreamState {
    public boolean ended;
    public boolean reset;
}
