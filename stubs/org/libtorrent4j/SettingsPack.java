// Stands in for org.libtorrent4j.SettingsPack (libtorrent's settings_pack): the settings the app sets, kept for the session.
package org.libtorrent4j;

import java.util.HashMap;
import java.util.Map;

public final class SettingsPack {
    final Map<Integer, Integer> ints = new HashMap<>();
    String listenInterfaces;
    Boolean enableDht, enableLsd; // null: not set in this pack

    public SettingsPack listenInterfaces(String value) {
        listenInterfaces = value;
        return this;
    }

    public SettingsPack setEnableDht(boolean value) {
        enableDht = value;
        return this;
    }

    public SettingsPack setEnableLsd(boolean value) {
        enableLsd = value;
        return this;
    }

    /** name is a settings_pack.int_types value. */
    public SettingsPack setInteger(int name, int value) {
        ints.put(name, value);
        return this;
    }

    /** Copies what other sets over this pack's values. */
    void merge(SettingsPack other) {
        ints.putAll(other.ints);
        if (other.listenInterfaces != null) listenInterfaces = other.listenInterfaces;
        if (other.enableDht != null) enableDht = other.enableDht;
        if (other.enableLsd != null) enableLsd = other.enableLsd;
    }
}
