// Stand-in for an R8-merged lambda class under a renamed name: only the case the code builds, 29, the next element of
// generateSequence over a Throwable's causes.
package sequences;

public final class LambdaSwitch implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public LambdaSwitch(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 29) {
            return ((Throwable) value).getCause();
        }
        throw new IllegalStateException("no lambda " + id);
    }
}
