// Stands in for org.libtorrent4j.SessionParams (libtorrent's session_params): the settings a session starts with.
package org.libtorrent4j;

public final class SessionParams {
    final SettingsPack settings;

    public SessionParams(SettingsPack settings) {
        this.settings = settings;
    }
}
