/*
 * Immutable snapshot of the player screen: loading phase, buffer and peer figures, the Media3
 * Player, title, subtitle and error text, cast devices, playlist and navigation flags. No field
 * changes after construction. Callers derive a new snapshot with the static copy, passing a full
 * set of candidate values plus a bitmask whose set bits keep the receiver's fields, so one call
 * can replace just a few fields. equals, hashCode and toString take every field into account, so
 * snapshots with the same contents are equal and hash alike.
 */
package app.player;

import androidx.media3.common.Player;

import app.util.HashKt;

import java.util.ArrayList;
import java.util.List;

public final class PlayerUiState {
    public final PlayerStage phase;         // current loading/playback phase
    public final int bufferPercent;         // buffer fill ratio in percent
    public final int bufferedMb;            // buffered data in megabytes
    public final int targetMb;              // target buffer size in megabytes
    public final int peers;                 // connected torrent peer count
    public final int downloadKBps;          // current download speed in KB/s
    public final int seekPercent;           // seek progress in percent
    public final Player player;             // media player
    public final boolean episodeNav;        // whether episode navigation is available
    public final String title;              // current title
    public final String subtitle;           // subtitle line
    public final String error;              // error message
    public final List castDevices;          // cast devices
    public final boolean castLoading;       // whether cast devices are loading
    public final List playlist;             // file navigation entries
    public final boolean hasPlaylist;       // whether a playlist is present
    public final boolean canShare;          // whether sharing is available
    public final int currentFileIndex;      // index of the current file, -1 by default

    public PlayerUiState(PlayerStage phase, int bufferPercent, int bufferedMb, int targetMb,
                  int peers, int downloadKBps, int seekPercent, Player player,
                  boolean episodeNav, String title, String subtitle, String error,
                  List castDevices, boolean castLoading, List playlist, boolean hasPlaylist,
                  boolean canShare, int currentFileIndex) {
        // Only phase is checked for null; every other reference field may hold null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase; this.bufferPercent = bufferPercent; this.bufferedMb = bufferedMb;
        this.targetMb = targetMb; this.peers = peers; this.downloadKBps = downloadKBps;
        this.seekPercent = seekPercent; this.player = player; this.episodeNav = episodeNav;
        this.title = title; this.subtitle = subtitle; this.error = error;
        this.castDevices = castDevices; this.castLoading = castLoading;
        this.playlist = playlist; this.hasPlaylist = hasPlaylist; this.canShare = canShare;
        this.currentFileIndex = currentFileIndex;
    }

    /**
     * Starting snapshot: phase Connecting, every count 0, every reference null, every flag false
     * and currentFileIndex -1.
     */
    public PlayerUiState() { this(PlayerStage.Connecting, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, -1); }

    // Fields whose bit is set in mask keep the receiver's value.
    public static PlayerUiState copy(PlayerUiState receiver, PlayerStage newPhase, int newBufferPercent, int newBufferedMb, int newTargetMb,
                          int newPeers, int newDownloadKBps, int newSeekPercent, Player newPlayer, boolean newEpisodeNav,
                          String newTitle, String newSubtitle, String newError, List newCastDevices,
                          boolean newCastLoading, ArrayList newPlaylist, boolean newHasPlaylist, boolean newCanShare,
                          int newCurrentFileIndex, int mask) {
        // Mask bits follow parameter order: 1 phase, 2 bufferPercent, 4 bufferedMb, 8 targetMb, 16
        // peers, 32 downloadKBps, 64 seekPercent, 128 player, 256 episodeNav, 512 title, 1024
        // subtitle, 2048 error, 4096 castDevices, 8192 castLoading, 16384 playlist, 32768
        // hasPlaylist, 65536 canShare, 131072 currentFileIndex. All bits together make 262143. For
        // example, 262142 clears only bit 1, so only phase takes newPhase.
        PlayerStage phase;
        // Worked trace: mask 261628 has bits 1, 2 and 512 clear, so phase, bufferPercent and title
        // come from the arguments and the other fifteen fields from receiver.
        if ((mask & 1) != 0) phase = receiver.phase;
        else phase = newPhase;
        int bufPct;
        if ((mask & 2) != 0) bufPct = receiver.bufferPercent;
        else bufPct = newBufferPercent;
        int bufMb;
        if ((mask & 4) != 0) bufMb = receiver.bufferedMb;
        else bufMb = newBufferedMb;
        int targetMb;
        if ((mask & 8) != 0) targetMb = receiver.targetMb;
        else targetMb = newTargetMb;
        int peers;
        if ((mask & 16) != 0) peers = receiver.peers;
        else peers = newPeers;
        int downloadKBps;
        if ((mask & 32) != 0) downloadKBps = receiver.downloadKBps;
        else downloadKBps = newDownloadKBps;
        int seekPct;
        if ((mask & 64) != 0) seekPct = receiver.seekPercent;
        else seekPct = newSeekPercent;
        Player player;
        if ((mask & 128) != 0) player = receiver.player;
        else player = newPlayer;
        boolean episodeNav;
        if ((mask & 256) != 0) episodeNav = receiver.episodeNav;
        else episodeNav = newEpisodeNav;
        String title;
        if ((mask & 512) != 0) title = receiver.title;
        else title = newTitle;
        String subtitle;
        if ((mask & 1024) != 0) subtitle = receiver.subtitle;
        else subtitle = newSubtitle;
        String error;
        if ((mask & 2048) != 0) error = receiver.error;
        else error = newError;
        List castDevices;
        if ((mask & 4096) != 0) castDevices = receiver.castDevices;
        else castDevices = newCastDevices;
        boolean castLoading;
        if ((mask & 8192) != 0) castLoading = receiver.castLoading;
        else castLoading = newCastLoading;
        // Lists are passed on by reference, so when the bit is set the new snapshot and the
        // receiver share the same list object.
        List playlist;
        if ((mask & 16384) != 0) playlist = receiver.playlist;
        else playlist = newPlaylist;
        boolean hasPlaylist;
        if ((mask & 32768) != 0) hasPlaylist = receiver.hasPlaylist;
        else hasPlaylist = newHasPlaylist;
        boolean canShare;
        if ((mask & 65536) != 0) canShare = receiver.canShare;
        else canShare = newCanShare;
        int currentFileIndex;
        if ((mask & 131072) != 0) currentFileIndex = receiver.currentFileIndex;
        else currentFileIndex = newCurrentFileIndex;
        // Checks the chosen phase, so a null newPhase with bit 1 clear fails here instead of
        // producing a snapshot.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        // The receiver is never modified; a new object is always returned.
        return new PlayerUiState(phase, bufPct, bufMb, targetMb, peers, downloadKBps, seekPct, player, episodeNav, title, subtitle, error, castDevices, castLoading, playlist, hasPlaylist, canShare, currentFileIndex);
    }

    /**
     * Compares all eighteen fields, PlayerStage by reference and the nullable objects through
     * kotlin.jvm.internal.Intrinsics.areEqual. This field set must stay the same as the one hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a PlayerUiState, including null, is unequal.
        if (!(other instanceof PlayerUiState)) return false;
        PlayerUiState o = (PlayerUiState)other;
        PlayerStage otherPhase = o.phase;
        if (this.phase != otherPhase) return false;
        if (this.bufferPercent != o.bufferPercent) return false;
        if (this.bufferedMb != o.bufferedMb) return false;
        if (this.targetMb != o.targetMb) return false;
        if (this.peers != o.peers) return false;
        if (this.downloadKBps != o.downloadKBps) return false;
        if (this.seekPercent != o.seekPercent) return false;
        // areEqual counts two nulls as equal and otherwise calls equals, so a null and a non-null
        // value differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.player, o.player)) return false;
        if (this.episodeNav != o.episodeNav) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, o.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, o.subtitle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, o.error)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.castDevices, o.castDevices)) return false;
        if (this.castLoading != o.castLoading) return false;
        // Playlists are compared through the list's own equals rather than by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, o.playlist)) return false;
        if (this.hasPlaylist != o.hasPlaylist) return false;
        if (this.canShare != o.canShare) return false;
        if (this.currentFileIndex != o.currentFileIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // phase needs no null check because the constructor rejects null. Later fields are folded
        // in, in constructor order, with 31 passed or multiplied at each step.
        int result = this.phase.hashCode() * 31;
        result = HashKt.hashInt(this.bufferPercent, result, 31);
        result = HashKt.hashInt(this.bufferedMb, result, 31);
        result = HashKt.hashInt(this.targetMb, result, 31);
        result = HashKt.hashInt(this.peers, result, 31);
        result = HashKt.hashInt(this.downloadKBps, result, 31);
        result = HashKt.hashInt(this.seekPercent, result, 31);
        Player player = this.player;
        // A null player, title, subtitle, error, castDevices or playlist contributes 0, which
        // keeps hashCode consistent with equals treating two nulls as equal.
        result = HashKt.hashBoolean((result + (player == null ? 0 : player.hashCode())) * 31, 31, this.episodeNav);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        List castDevices = this.castDevices;
        result = HashKt.hashBoolean((result + (castDevices == null ? 0 : castDevices.hashCode())) * 31, 31, this.castLoading);
        List playlist = this.playlist;
        result = HashKt.hashBoolean(HashKt.hashBoolean((result + (playlist != null ? playlist.hashCode() : 0)) * 31, 31, this.hasPlaylist), 31, this.canShare);
        // currentFileIndex is added last without a further multiply. Integer.hashCode returns the
        // int itself, so the default -1 subtracts one.
        return Integer.hashCode(this.currentFileIndex) + result;
    }

    @Override
    public final String toString() {
        // player, castDevices and playlist are printed through their own toString, and null
        // references appear as "null" because StringBuilder.append writes that for a null object.
        StringBuilder append = new StringBuilder("PlayerUiState(phase=").append(this.phase).append(", bufferPercent=").append(this.bufferPercent).append(", bufferedMb=").append(this.bufferedMb).append(", targetMb=").append(this.targetMb).append(", peers=").append(this.peers).append(", downloadKBps=").append(this.downloadKBps).append(", seekPercent=").append(this.seekPercent).append(", player=").append(this.player).append(", episodeNav=").append(this.episodeNav).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", error=").append(this.error).append(", castDevices=").append(this.castDevices).append(", castLoading=").append(this.castLoading).append(", playlist=").append(this.playlist).append(", hasPlaylist=").append(this.hasPlaylist).append(", canShare=").append(this.canShare).append(", currentFileIndex=");
        return HashKt.appendAndClose(append, this.currentFileIndex, ")");
    }
}
