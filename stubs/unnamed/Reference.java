package unnamed;

// Same as FunctionRef.
public class Reference extends FunctionRef {
    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
