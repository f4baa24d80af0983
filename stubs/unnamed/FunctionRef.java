package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a bound Kotlin function reference (FunctionReferenceImpl: arity, receiver, owner
 * class, name, signature, flags); the trailing byte is the merged lambda class's id. A call runs
 * the named method of the owner on the receiver (a mangled name is matched up to its '-').
 */
public class FunctionRef implements Function1, Function0, Callback, kotlin.jvm.internal.FunctionBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    private Object call(Object... args) {
        for (Method method : owner.getMethods()) {
            String methodName = method.getName();
            int dash = methodName.indexOf('-');
            if (dash >= 0) {
                methodName = methodName.substring(0, dash);
            }
            if (methodName.equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner);
    }

    /** The reference's arity, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object arg) {
        return call(arg);
    }

    @Override
    public Object invoke() {
        return call();
    }

    /**
     * Here receivers are matched by identity, and signature, arity and flags are left out, while
     * Kotlin's FunctionReference compares the receiver with equals and also requires equal
     * signature, flags and arity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && ((FunctionRef) other).receiver == receiver
                && ((FunctionRef) other).name.equals(name) && ((FunctionRef) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
