/*
 * Binding callback for UnCatchTaskService. On connect it casts the binder to the service's
 * LocalBinder, stores the service on the activity and sets serviceBound. On disconnect it only
 * clears serviceBound and leaves foregroundService as it was.
 */
package app.recorder.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.UnCatchTaskService;

 public  class MainServiceConnection implements ServiceConnection
{
    public final MainActivity activity;

    public MainServiceConnection(MainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onServiceConnected(ComponentName className, IBinder service)
    {
        UnCatchTaskService.LocalBinder binder = (UnCatchTaskService.LocalBinder) service;
        activity.foregroundService = binder.service;
        activity.serviceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        activity.serviceBound = false;
    }

}
