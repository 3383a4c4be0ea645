// Stand-in for Navigation's NavHostController under a renamed name: an interface r2.NavController implements.
package r2;

public interface TitleType extends app.routing.TitleType {
}
