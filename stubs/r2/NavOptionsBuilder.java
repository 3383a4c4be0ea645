// Stand-in for Navigation's NavOptionsBuilder (also the NavOptions it builds), fields as the code names them.
package r2;

public class NavOptionsBuilder {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId, -1 for none */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** popUpTo inclusive */
    public boolean f;
    /** popUpTo saveState */
    public boolean g;
}
