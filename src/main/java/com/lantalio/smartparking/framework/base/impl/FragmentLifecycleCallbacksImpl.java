/*
 * Logs each fragment lifecycle step reported by any FragmentManager it is registered with, and
 * marks each created fragment as retained. Each line carries the step name and the fragment's full
 * class name through L.writeLog. Every override calls super first and then logs, so the log order
 * follows the callback order the FragmentManager reports.
 */
package com.lantalio.smartparking.framework.base.impl;

import a.f.utils.L;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
        // Messages use a fixed form of prefix, event name, then class name, so lines for one
        // fragment can be matched by searching its class name.
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentCreated：" + f.getClass().getName());
        // Retaining the instance means the fragment object outlives a configuration change of its
        // activity. On rotation it logs detached and attached again but not destroyed and created,
        // and its fields survive too.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // FragmentManager reports attach before create, so for a new fragment this line comes
        // before the onFragmentCreated line.
        super.onFragmentAttached(fm, f, context);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentAttached：" + f.getClass().getName());
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentActivityCreated(fm, f, savedInstanceState);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentActivityCreated：" + f.getClass().getName());
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        // Logged only for fragments that actually create a view; the view itself is not used.
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentViewCreated：" + f.getClass().getName());
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStarted(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentStarted：" + f.getClass().getName());
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentResumed：" + f.getClass().getName());
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentPaused：" + f.getClass().getName());
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStopped(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentStopped：" + f.getClass().getName());
    }

    @Override
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
        super.onFragmentSaveInstanceState(fm, f, outState);
        // Fires when the host saves state, which may happen without the fragment being destroyed.
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentSaveInstanceState：" + f.getClass().getName());
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentViewDestroyed(fm, f);
        // The view can be destroyed while the fragment lives on, so this line may appear without a
        // matching onFragmentDestroyed line.
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentViewDestroyed：" + f.getClass().getName());
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDestroyed(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentDestroyed：" + f.getClass().getName());
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDetached(fm, f);
        L.writeLog("FragmentLifecycleCallbacksImpl == onFragmentDetached：" + f.getClass().getName());
    }
}
