// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: extends it and its other names, over Objects.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u4.Function2,
        app.functions.Function2 {
}
