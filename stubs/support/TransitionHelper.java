// Stand-in for a library helper under a renamed name whose started flag follows its owner's ON_START/ON_STOP.
package support;

public class TransitionHelper {
    public boolean started;
}
