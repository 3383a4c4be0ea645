// Stand-in for Navigation's NavHostController under a renamed name: an interface r2.NavController implements.
package app.routing;

public interface TitleType {
    void navigate(String route);
}
