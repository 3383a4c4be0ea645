// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: extends it.
package app.util3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
