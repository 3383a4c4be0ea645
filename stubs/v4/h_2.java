// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (the receiver is m): an
// app.util3.ReferenceBase.
package v4;

public abstract class h_2 extends app.util3.ReferenceBase {
    public final Object m;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.m = receiver;
    }
}
