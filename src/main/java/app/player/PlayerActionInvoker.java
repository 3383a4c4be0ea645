/*
 * Zero-argument actions bound to the receiver kept in the inherited field m and chosen by variant.
 * Variants 0 to 3 cast m to PlayerViewModel and check or move to neighbouring entries of
 * torrent.videoFiles around currentFileIndex(). The rest cast m to TitleDetailViewModel to launch
 * a RefreshCheckJob, share the title, start loading or rewrite uiState. Variants 4 and 8 run the
 * same code, and so do 5 and every variant above 8.
 */
package app.player;

import app.detail.RefreshCheckJob;
import app.detail.TitleDetailViewModel;
import app.detail.UiState;
import app.torrent.stream.TorrentVideoFile;

public final class PlayerActionInvoker extends v4.h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public PlayerActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                PlayerViewModel pvm = (PlayerViewModel)this.m;
                // An index of 0 or any negative value gives false.
                return pvm.currentFileIndex() > 0;
            case 1:
                pvm = (PlayerViewModel)this.m;
                int idx = pvm.currentFileIndex();
                // Example with 4 video files: index 2 gives true since 2 < 3, index 3 gives false,
                // and -1 gives false.
                boolean canNext = idx >= 0 && idx < pvm.torrent.videoFiles.size() - 1;
                return canNext;
            case 2:
                pvm = (PlayerViewModel)this.m;
                idx = pvm.currentFileIndex();
                // selectFile gets the index field of the entry one list position before the
                // current one; nothing happens at position 0 or below.
                if (idx > 0) pvm.selectFile(((TorrentVideoFile)pvm.torrent.videoFiles.get(idx - 1)).index);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((PlayerViewModel)this.m).goToNextFile();
                return kotlin.Unit.INSTANCE;
            case 4:
                TitleDetailViewModel detailModel = (TitleDetailViewModel)this.m;
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                F4.z_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(detailModel), null, null, new RefreshCheckJob(detailModel, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((TitleDetailViewModel)this.m).shareTitle();
                return kotlin.Unit.INSTANCE;
            case 6:
                detailModel = (TitleDetailViewModel)this.m;
                detailModel.startLoading();
                return kotlin.Unit.INSTANCE;
            case 7:
                TitleDetailViewModel vmRef = (TitleDetailViewModel)this.m;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = vmRef.uiState;
                // Rebuilt from a fresh getValue() until compareAndSet accepts it. Mask 16351 has only bit 32
                // clear.
                while (true) {
                    Object capturedValue = mutableState.getValue();
                    UiState current = (UiState)capturedValue;
                    UiState next = UiState.copy(current, false, null, null, false, false, null, null, null, false, null, null, null, false, false, 16351);
                    if (mutableState.compareAndSet(capturedValue, next)) return kotlin.Unit.INSTANCE;
                }
            case 8:
                detailModel = (TitleDetailViewModel)this.m;
                F4.z_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(detailModel), null, null, new RefreshCheckJob(detailModel, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ((TitleDetailViewModel)this.m).shareTitle();
                return kotlin.Unit.INSTANCE;
        }
    }
}
