// Stand-in for Navigation's NavDestination: a route pattern, its typed arguments and its content.
package r2;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function4;

public class NavDestination {
    public final String route;
    /** id, made from the route as the library does. */
    public final int P;
    public final List<e_2> arguments;
    public final Function4 content;

    NavDestination(String route, List<e_2> arguments, Function4 content) {
        this.route = route;
        // The id is the bare route's hashCode. Navigation hashes the route inside its internal
        // deep-link URI, so these ids differ from the library's.
        this.P = route == null ? NavGraphConstants.DEFAULT_ID : route.hashCode();
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments of a route that fits this pattern ("title/{titleId}?castEp={castEp}"), else null. */
    Bundle match(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        String[] names = pattern[0].split("/", -1);
        String[] values = given[0].split("/", -1);
        if (names.length != values.length) {
            return null;
        }
        Bundle found = new Bundle();
        for (int i = 0; i < names.length; i++) {
            if (names[i].startsWith("{") && names[i].endsWith("}")) {
                if (values[i].isEmpty()) {
                    return null;
                }
                found.putString(names[i].substring(1, names[i].length() - 1), Uri.decode(values[i]));
            } else if (!names[i].equals(values[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && given.length > 1) {
            Uri query = Uri.parse("q:/?" + given[1]);
            for (String param : pattern[1].split("&")) {
                String[] pair = param.split("=", 2);
                String value = query.getQueryParameter(pair[0]);
                if (pair.length > 1 && value != null) {
                    found.putString(pair[1].substring(1, pair[1].length() - 1), value);
                }
            }
        }
        Bundle args = new Bundle();
        for (e_2 argument : arguments) {
            String value = found.getString(argument.name);
            if (value != null) {
                // Here a value that fails to parse throws out of navigate. Navigation treats it as
                // no match.
                argument.type.put(args, argument.name, argument.type.parse(value));
            } else if (argument.defaultValue != null) {
                argument.type.put(args, argument.name, argument.defaultValue);
            }
        }
        return args;
    }
}
