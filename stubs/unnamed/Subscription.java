package unnamed;

// Stands in for a batched subscription that Disposer kind 9 marks disposed, zeroes and flushes (compile-only here).
public abstract class Subscription {
    public boolean disposed;
    public int count;

    public abstract void flush();
}
