package unnamed;

// Stands in for OkHttp 5's flow-control WindowCounter: bytes in total and acknowledged. The static
// update is the form with default arguments: a set bit of mask (1 total, 2 acknowledged) means 0.
public final class ByteCounter {
    public long total;
    public long acknowledged;

    // The bytes not acknowledged yet.
    public synchronized long count() {
        return total - acknowledged;
    }

    public synchronized void update(long total, long acknowledged) {
        this.total += total;
        this.acknowledged += acknowledged;
    }

    public static void update(ByteCounter counter, long total, long acknowledged, int mask) {
        counter.update((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? 0L : acknowledged);
    }
}
