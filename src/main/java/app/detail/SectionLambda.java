/*
 * Serves as the restart lambda for five composables across the detail and settings screens. They
 * share four generic slots, a view model slot and the flags. Each constructor fills the slots in
 * its own layout and sets kind. invoke then casts the slots back to the types that layout stored
 * and calls the matching composable with a changed mask taken from the flags with bit 0 set.
 */
package app.detail;

import androidx.lifecycle.ViewModel;

import com.velvara.data.api.dto.TitleDetailDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import app.settings.SettingsScreenKt;
import settings.SettingsViewModel;
import A.AppUtils;
import app.runtime.ComposerImpl;

public final class SectionLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 or 1 comes from the detail constructor, 2 from the settings constructor, and 3 or 4
     * from the option-row constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Function0 fourth;
    public final ViewModel host;
    public final int flags;

    /**
     * Stores detail, state, the back callback and the intro callback in first through fourth in
     * parameter order, with the view model as host.
     */
    public SectionLambda(TitleDetailDto detail, DetailUiState state, Function0 onBack, Function0 onOpenIntro, TitleDetailViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.first = detail;
        this.second = state;
        this.third = onBack;
        this.fourth = onOpenIntro;
        this.host = viewModel;
        this.flags = flags;
    }

    /**
     * The slots are filled out of parameter order, with onTvCatalog in first and onSelectQuality
     * in second. settingsContent later receives third, fourth, first and second, which restores
     * the order onAuthLogin, onEditFilter, onTvCatalog, onSelectQuality.
     */
    public SectionLambda(Function0 onAuthLogin, Function0 onEditFilter, Function0 onTvCatalog, Function1 onSelectQuality, SettingsViewModel viewModel, int flags) {
        this.kind = 2;

        this.third = onAuthLogin;
        this.fourth = onEditFilter;
        this.first = onTvCatalog;
        this.second = onSelectQuality;
        this.host = viewModel;
        this.flags = flags;
    }

    /** The settings screen's option rows: kind 3 restarts displayModeOptionRow, kind 4 qualityOptionRow. */
    public SectionLambda(String label, boolean selected, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = selected;
        this.third = onClick;
        // The option rows never read fourth or host, so both stay null.
        this.fourth = null;
        this.host = null;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        // Kind 0 renders TitleDetailLayout, kind 1 renders TitleDetailWide, kinds 3 and 4 the
        // settings option rows, and any other kind renders the settings content. A cast that does
        // not match the constructor used throws ClassCastException.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                AppUtils.TitleDetailLayout((TitleDetailDto) this.first, (DetailUiState) this.second, this.third, this.fourth, (TitleDetailViewModel) this.host, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                AppUtils.TitleDetailWide((TitleDetailDto) this.first, (DetailUiState) this.second, this.third, this.fourth, (TitleDetailViewModel) this.host, composer, changed);
                return Unit.INSTANCE;
            }
            case 3:
                // The option rows cast the first argument straight to ComposerImpl, whereas kinds
                // 0 and 1 cast it to UiComposer.
                SettingsScreenKt.displayModeOptionRow((String) this.first, (Boolean) this.second, (Function0) this.third, (ComposerImpl) p0, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                SettingsScreenKt.qualityOptionRow((String) this.first, (Boolean) this.second, (Function0) this.third, (ComposerImpl) p0, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);

                SettingsScreenKt.settingsContent((Function0) this.third, (Function0) this.fourth, (Function0) this.first, (Function1) this.second, (SettingsViewModel) this.host, (ComposerImpl) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
