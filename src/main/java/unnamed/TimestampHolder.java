/*
 * Mutable box for one long timestamp, read and written directly through its public field.
 */
package unnamed;

public final class TimestampHolder {
    public long timestampNanos;
}
