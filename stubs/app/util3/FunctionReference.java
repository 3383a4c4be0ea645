// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: an app.util3.ReferenceBase.
package app.util3;

public abstract class FunctionReference extends app.util3.ReferenceBase {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
