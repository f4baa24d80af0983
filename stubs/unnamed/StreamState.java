package unnamed;

// Stands in for the state flags of OkHttp 5's Http2Stream that StreamSource reads: those of the
// stream's sending side, ended once its body is finished and reset once it is closed.
public final class StreamState {
    public boolean ended;
    public boolean reset;
}
