/*
 * Holds the pairing screen's state in a Y_2 seeded with IdleState and exposes it read-only as
 * uiState. handlePairStatus turns a status response into either a completion task or a
 * WaitingState. showError and reset cancel the pending job before publishing ErrorState or
 * IdleState, and onCleared only cancels that job.
 */
package app.pairing2;

import kotlinx.coroutines.Job;
import F4.o0_2;

import I4.M_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import I4.Y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvara.data.api.dto.PairStatusResponse;

import app.pairing.CastRepository;
import app.pairing.PairingRole;
import app.pairing.PairingRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PairingViewModel extends ViewModel {
    public final PairingRepository repository;
    public final CastRepository castClient;
    public final Y_2 stateFlow;
    public final StateFlow uiState;

    public o0_2 pendingJob;
    public PairingRole role;
    public String pairingId;
    public byte[] sharedKey;
    public String pairingCode;
    public String qr;

    public PairingViewModel(PairingRepository repo, CastRepository cast) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(cast, "cast");
        this.repository = repo;
        this.castClient = cast;
        Y_2 createState = M_2.c(IdleState.INSTANCE);
        this.stateFlow = createState;
        // uiState wraps this same object, so every write to stateFlow below is what observers of
        // uiState see.
        this.uiState = FlowKt.asStateFlow(createState);
        this.role = PairingRole.RECEIVE;
    }

    public static final void handlePairStatus(PairingViewModel viewModel, PairingRole role, PairStatusResponse response) {
        // Own and peer flags depend on which side of the pairing this device is
        boolean isGiver = role == PairingRole.GIVE;
        // Example: with role GIVE, giverConfirmed true and receiverConfirmed false, selfConfirmed
        // is true and peerConfirmed false; with role RECEIVE the same response gives the reverse.
        boolean selfConfirmed = isGiver ? response.giverConfirmed : response.receiverConfirmed;
        boolean peerConfirmed = isGiver ? response.receiverConfirmed : response.giverConfirmed;
        if (response.completed) {
            // A completed response leaves the state untouched here; PairCompletedTask receives
            // role, view model and response and is handed to F4.z_2.r together with the view model
            // scope.
            F4.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new PairCompletedTask(role, viewModel, response, null), 3);
        } else {
            Y_2 flow;
            Object current;
            do {
                flow = viewModel.stateFlow;
                current = flow.getValue();
            } while (!flow.compareAndSet(current, new WaitingState(role, response.state, selfConfirmed, peerConfirmed)));
        }
    }

    /**
     * The pending job gets cancel(null) but stays referenced. Only reset() sets pendingJob to null.
     */
    public static final void showError(PairingViewModel viewModel, String message) {
        Job coroutineTask = viewModel.pendingJob;
        if (coroutineTask != null) {
            coroutineTask.cancel(null);
        }
        viewModel.stateFlow.m(null, new ErrorState(message));
    }

    public final void reset() {
        Job coroutineTask = this.pendingJob;
        if (coroutineTask != null) {
            coroutineTask.cancel(null);
        }
        // role and qr are not touched by reset and keep their values into the next pairing.
        this.pendingJob = null;
        this.sharedKey = null;
        this.pairingId = null;
        this.pairingCode = null;
        this.stateFlow.m(null, IdleState.INSTANCE);
    }

    @Override
    public final void onCleared() {
        Job coroutineTask = this.pendingJob;
        if (coroutineTask != null) {
            coroutineTask.cancel(null);
        }
    }
}
