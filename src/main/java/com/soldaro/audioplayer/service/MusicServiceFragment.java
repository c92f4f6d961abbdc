/*
 * Gives a fragment a binding to the music service that spans onCreate to onDestroy, with every
 * service event arriving as an empty method a subclass overrides. onCreate asks PlayerController
 * to bind with this fragment as the listener and keeps the returned Connection; onDestroy hands
 * that same Connection back to unbind. Between the two calls the service and PlayerController's
 * getters can be used from these callbacks.
 */
package com.soldaro.audioplayer.service;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldaro.audioplayer.model.Song;

/**
 * Fragment bound to the music service from onCreate to onDestroy; the service's events arrive in
 * the overridable callbacks below (main thread).
 */
public class MusicServiceFragment extends Fragment implements MusicServiceEventListener {

    /**
     * Null before onCreate and after onDestroy; unbind ignores a null connection.
     */
    private PlayerController.Connection serviceConnection;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this fragment as the listener, so the service's events land in the callbacks
        // below.
        serviceConnection = PlayerController.bind(requireContext(), this);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the fragment leaves the service's listeners and any late
        // connect callback is ignored before the fragment is torn down.
        PlayerController.unbind(serviceConnection);
        serviceConnection = null;
        super.onDestroy();
    }

    /**
     * The activity this fragment is attached to, null while detached.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Each callback is a no-op by default; subclasses override only the events they need.
     */
    @Override
    public void onServiceConnected() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onQueueChanged() {
    }

    @Override
    public void onPlayingMetaChanged() {
    }

    @Override
    public void onPlayStateChanged() {
    }

    @Override
    public void onShuffleModeChanged() {
    }

    @Override
    public void onRepeatModeChanged() {
    }

    @Override
    public void onFavouriteStateChanged(Song song, boolean isFavourite) {
    }

    @Override
    public void onClose() {
    }
}
