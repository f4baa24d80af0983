package unnamed;

// Same as FunctionRef: the sign-up screen's bound reference to a view-model method, under the name it constructs.
public class SubmitAction extends FunctionRef {
    public SubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
