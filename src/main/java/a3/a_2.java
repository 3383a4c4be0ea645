package a3;

/** Merged click lambdas; kind 10 hands the options sheet's choice to its callback. */
public final class a_2 implements u4.a_2 {
    public final u4.c_2 callback;
    public final Object value;
    public final int kind;

    public a_2(u4.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
