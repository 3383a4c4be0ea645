// Stands in for org.libtorrent4j.swig.settings_pack (libtorrent's settings_pack): the setting names the app uses.
package org.libtorrent4j.swig;

public final class settings_pack {
    private settings_pack() {}

    public enum int_types {
        unchoke_slots_limit;

        /** The setting's name as an int (libtorrent marks int settings with the 0x4000 type bit). */
        public int swigValue() {
            return 0x4000 | ordinal();
        }
    }
}
