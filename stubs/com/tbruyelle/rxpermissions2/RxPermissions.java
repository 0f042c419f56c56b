/*
 * Stand-in for RxPermissions (tbruyelle, not served by a registry): request(...) checks each
 * permission with ContextCompat.checkSelfPermission and emits true when all are granted. Otherwise
 * it asks Android for them with ActivityCompat.requestPermissions and emits false (the answer is
 * not waited for). The last permissions asked about are kept in lastRequest for tests.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    /** The permissions of the last request(...), in order; null before the first. */
    public static volatile String[] lastRequest;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits whether every permission is granted; asks for the missing ones when not. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> check(permissions));
    }

    private boolean check(String[] permissions) {
        lastRequest = permissions.clone();
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host == null) {
            return false;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(host, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
