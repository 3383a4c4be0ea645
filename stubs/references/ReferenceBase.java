// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: an app.util3.ReferenceBase.
package references;

public abstract class ReferenceBase extends app.util3.ReferenceBase {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
