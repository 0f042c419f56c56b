/*
 * Run by the splash screen to open MainActivity. It then stores loadNanoTime and logs the seconds
 * since startNanoTime, for example 1.5s for a difference of 1.5e9 ns.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.util.Log;

import com.talvivel.ruidacloud.MainActivity;

class SplashJumpRunnable implements Runnable {

    final SplashActivity activity;

    SplashJumpRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.context, MainActivity.class);
        activity.startActivity(intent);
        activity.loadNanoTime = System.nanoTime();
        Log.i("test", "消耗时间-->>" + ((double) (activity.loadNanoTime - activity.startNanoTime) / 1e9) + "s");
    }

}
