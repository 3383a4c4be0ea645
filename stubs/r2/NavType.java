// Stand-in for Navigation's NavType: parses a route's text into a typed argument.
package r2;

import android.os.Bundle;

public abstract class NavType {
    public static final NavType StringType = new NavType() {
        Object parse(String value) {
            return value;
        }

        void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };
    public static final NavType IntType = new NavType() {
        Object parse(String value) {
            // Decimal only: this stub's IntType and LongType reject a 0x hex value, which
            // Navigation's types accept.
            return Integer.parseInt(value);
        }

        void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };
    public static final NavType LongType = new NavType() {
        Object parse(String value) {
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }

        void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
        }
    };

    abstract Object parse(String value);

    abstract void put(Bundle bundle, String key, Object value);
}
