// Stand-in for Navigation's NavHostController under a renamed name: the NavController the app makes.
package r2;

public class E_2 extends NavController {
}
