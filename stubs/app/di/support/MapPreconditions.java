// Stand-in for the expected-size check of the map builders under a second renamed name: extends collect.SizeChecks.
package app.di.support;

import collect.SizeChecks;

public final class MapPreconditions extends SizeChecks {
}
