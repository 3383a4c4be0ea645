/*
 * Flow collector that turns each emitted Boolean into the session's unchoke_slots_limit, 8 when
 * true and 0 when false, and logs the value. Values that arrive while the session is not running
 * are dropped and not remembered, so the first value emitted after start decides the limit.
 */
package app.torrent.stream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import logging.ResultPrinter;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.swig.settings_pack;

public final class UnchokeSlotsCollector implements FlowCollector {
    public final TorrentStreamer torrent;

    public UnchokeSlotsCollector(TorrentStreamer torrent) {
        this.torrent = torrent;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a Boolean; anything else fails the cast.
        boolean uploadEnabled = ((Boolean) value).booleanValue();
        if (this.torrent.session.isRunning()) {

            // The pack holds only this one setting.
            SettingsPack settingsPack = new SettingsPack()
                    .setInteger(
                            settings_pack.int_types.unchoke_slots_limit.swigValue(),
                            uploadEnabled ? 8 : 0
                    );
            this.torrent.session.applySettings(settingsPack);
            ResultPrinter.printValues(new Object[]{Boolean.valueOf(uploadEnabled)});
        }
        return Unit.INSTANCE;
    }
}
