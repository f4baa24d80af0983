package unnamed;

// Same as FunctionRef (a bound Kotlin function reference), under the name the screens construct.
public class MethodReference extends FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
