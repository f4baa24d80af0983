package unnamed;

// Stands in for Compose UI's SolidColor brush: one colour (kept, not drawn).
public final class wq3 {
    public final long value;

    public wq3(long value) {
        this.value = value;
    }
}
