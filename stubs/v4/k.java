// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: an app.util3.Lambda.
package v4;

public abstract class k extends app.util3.Lambda {
    public k(int arity) {
        super(arity);
    }
}
