package unnamed;

// Stands in for the receiver of ComposeLambda 9, a colour saver (compile-only here).
public final class Holder {

}
