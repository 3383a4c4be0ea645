// Stand-in for Navigation's PopUpToBuilder.
package r2;

public class PopUpToBuilder {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
