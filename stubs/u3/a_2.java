// Stand-in for Material3's TextFieldColors under an obfuscated name: h is the placeholder colour.
package u3;

public final class a_2 {
    public final long h;

    public a_2(long h) {
        this.h = h;
    }
}
