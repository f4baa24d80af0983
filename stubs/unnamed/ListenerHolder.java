package unnamed;

// Stands in for a holder whose listener is cleared on dispose (compile-only here).
public final class ListenerHolder {
    public Object listener;
}
