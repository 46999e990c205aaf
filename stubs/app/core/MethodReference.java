// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl as R8 emits it, with the arity, bound receiver,
// owner, name, JVM signature and flags, plus two R8 ints (a lambda-group id and its kind). Calling it calls the
// named method of the owner on the bound receiver, found by the name the signature gives (Kotlin mangles
// inline-class names as "name-hash").
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MethodReference extends FunctionReferenceBase implements Function0, Function1, ux {
    public final int kind;
    private transient Method target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int group, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dispatch(new Object[0]);
    }

    @Override
    public Object invoke(Object value) {
        return dispatch(new Object[]{value});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return dispatch(new Object[]{first, second});
    }

    private Object dispatch(Object[] args) {
        Method method = target;
        if (method == null) {
            method = findMethod(args.length);
            target = method;
        }
        try {
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Methods are matched by name and argument count only, and the signature's parameter types are
     * not checked, so among overloads of equal arity the first one found is called.
     */
    private Method findMethod(int argCount) {
        String signature = getSignature();
        int paren = signature.indexOf('(');
        String jvmName = paren >= 0 ? signature.substring(0, paren) : signature;
        String[] names = {jvmName, getName(), jvmName.contains("-") ? jvmName.substring(0, jvmName.indexOf('-')) : jvmName};
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (String name : names) {
            for (Class c = owner; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == argCount) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + argCount + " arguments in " + owner.getName());
    }
}
