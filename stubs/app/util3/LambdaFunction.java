// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: an app.util3.Lambda.
package app.util3;

public abstract class LambdaFunction extends app.util3.Lambda {
    public LambdaFunction(int arity) {
        super(arity);
    }
}
