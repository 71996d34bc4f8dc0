package com.dalrevex.mma.fighterevolution;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound service of MainScreen; the binder hands over the service itself.
 */
public class MainService extends Service {

    private final IBinder mBinder = new MainBinder();

    public class MainBinder extends Binder {
        MainService getService() {
            return MainService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
