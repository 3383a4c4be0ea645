// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: runs the wrapped function inside a group keyed by its key.
package F0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class d_2 implements ComposableLambda, Function2, Function3, Function4, Function5 {
    public final int key;
    public final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike the real ComposableLambdaImpl, which uses a restart group and passes on the caller's
     * changed bits, this opens a replace group, always passes 1 and ignores tracked.
     */
    Object run(Object composer, Object... args) {
        x0.o_2 c = (x0.o_2) composer;
        c.startReplaceGroup(key);
        try {
            switch (args.length) {
                case 1:
                    return ((Function2) block).invoke(args[0], 1);
                case 2:
                    return ((Function3) block).invoke(args[0], args[1], 1);
                case 3:
                    return ((Function4) block).invoke(args[0], args[1], args[2], 1);
                default:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], 1);
            }
        } finally {
            c.endGroup(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, a, composer);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, a, b, composer);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, a, b, c, composer);
    }

    /** The renamed Function2.invoke. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
