// Stand-in for a material-icons icon under a renamed name: a thin subtype of icons.DispatchersHelper (the info icon).
package dispatch;

public class DispatchersHelper extends icons.DispatchersHelper {
}
