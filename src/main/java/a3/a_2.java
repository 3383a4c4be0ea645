package a3;

/** Merged click lambdas; kind 10 hands the options sheet's choice to its callback. */
public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;
    public final int kind;

    public a_2(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
