package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (not served): asks Android for the permissions and emits whether all
 * of them were granted.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * RxPermissions asks only once the returned Observable is subscribed. This stub asks at once,
     * and its PublishSubject gives the answer only to observers that subscribed before it arrived.
     */
    public Observable<Boolean> request(String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(true);
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(permissions, result), "RxPermissions")
                .commitNowAllowingStateLoss();
        return result;
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that receives the permission answer. */
    public static class RequestFragment extends androidx.fragment.app.Fragment {
        private final String[] permissions;
        private final PublishSubject<Boolean> result;

        public RequestFragment() {
            this(new String[0], PublishSubject.create());
        }

        RequestFragment(String[] permissions, PublishSubject<Boolean> result) {
            this.permissions = permissions;
            this.result = result;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grants) {
            boolean all = true;
            for (int grant : grants) {
                all &= grant == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(all);
            result.onComplete();
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
