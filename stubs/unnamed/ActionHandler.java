package unnamed;

// Same as FunctionRef (a bound function reference), the type the sign-up screen casts its references to.
public class ActionHandler extends FunctionRef {
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
