package unnamed;

// Stands in for a holder not identified yet, whose field c ClockSynchronizer reads (a zs).
public class kl {
    public Object c;
}
