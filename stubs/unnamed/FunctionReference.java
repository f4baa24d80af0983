package unnamed;

// Same as FunctionRef (a bound Kotlin function reference), under the name the screens construct.
public class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
