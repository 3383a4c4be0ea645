// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a kotlin Lambda holding the bound
// receiver, as javac cannot join the raw FunctionReference with the typed function interfaces its subclasses implement.
package app.util3;

public abstract class ReferenceBase extends kotlin.jvm.internal.Lambda<Object> implements ReferenceFunction {
    protected final Object receiver;

    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
    }
}
