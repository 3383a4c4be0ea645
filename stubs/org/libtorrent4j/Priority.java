// Stands in for org.libtorrent4j.Priority (libtorrent's download priority of a file or piece), lowest first.
package org.libtorrent4j;

public enum Priority {
    IGNORE,
    DEFAULT,
    TOP_PRIORITY
}
