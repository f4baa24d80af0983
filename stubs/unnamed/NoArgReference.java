package unnamed;

// Same as FunctionRef.
public class NoArgReference extends FunctionRef {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
