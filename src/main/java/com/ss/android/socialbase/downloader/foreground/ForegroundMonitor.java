package com.ss.android.socialbase.downloader.foreground;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.socialbase.downloader.utils.ProcessUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ForegroundMonitor
{
    private ForegroundChecker checker;
    private WeakReference<Activity> activityRef;
    private Application application;
    private final List<ForegroundListener> listeners;
    // Hash code of the activity in front; 0 once it has been stopped
    private int resumedActivityHash;
    // -1 not yet known, 0 background, 1 foreground
    private volatile int foregroundState;
    private volatile boolean paused;
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
    {
        public void onActivityCreated(Activity activity, Bundle bundle)
        {
        }
        
        public void onActivityDestroyed(Activity activity)
        {
        }
        
        public void onActivityPaused(Activity activity)
        {
            ForegroundMonitor.setPaused(ForegroundMonitor.this, true);
            if ((ForegroundMonitor.getResumedHash(ForegroundMonitor.this) == 0) && (activity != null)) {
                ForegroundMonitor.setResumedHash(ForegroundMonitor.this, activity.hashCode());
            }
        }
        
        public void onActivityResumed(Activity activity)
        {
            int i = ForegroundMonitor.getResumedHash(ForegroundMonitor.this);
            ForegroundMonitor.setPaused(ForegroundMonitor.this, false);
            ForegroundMonitor monitor = ForegroundMonitor.this;
            int j;
            if (activity != null) {
                j = activity.hashCode();
            } else {
                j = i;
            }
            ForegroundMonitor.setResumedHash(monitor, j);
            if (i == 0) {
                ForegroundMonitor.dispatchForeground(ForegroundMonitor.this);
            }
        }
        
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
        {
        }
        
        public void onActivityStarted(Activity activity)
        {
            ForegroundMonitor.setActivityRef(ForegroundMonitor.this, new WeakReference(activity));
            int i = ForegroundMonitor.getResumedHash(ForegroundMonitor.this);
            ForegroundMonitor monitor = ForegroundMonitor.this;
            int j;
            if (activity != null) {
                j = activity.hashCode();
            } else {
                j = i;
            }
            ForegroundMonitor.setResumedHash(monitor, j);
            ForegroundMonitor.setPaused(ForegroundMonitor.this, false);
            if (i == 0) {
                ForegroundMonitor.dispatchForeground(ForegroundMonitor.this);
            }
        }
        
        public void onActivityStopped(Activity activity)
        {
            if ((activity != null) && (activity.hashCode() == ForegroundMonitor.getResumedHash(ForegroundMonitor.this))) {
                ForegroundMonitor.setResumedHash(ForegroundMonitor.this, 0);
                ForegroundMonitor.dispatchBackground(ForegroundMonitor.this);
            }
            ForegroundMonitor.setPaused(ForegroundMonitor.this, false);
        }
    };
    
    private ForegroundMonitor()
    {
        this.foregroundState = -1;
        this.paused = false;
        this.listeners = new ArrayList();
    }
    
    public static int getResumedHash(ForegroundMonitor monitor)
    {
        return monitor.resumedActivityHash;
    }
    
    public static int setResumedHash(ForegroundMonitor monitor, int hash)
    {
        monitor.resumedActivityHash = hash;
        return hash;
    }
    
    public static void dispatchForeground(ForegroundMonitor monitor)
    {
        monitor.notifyForeground();
    }
    
    public static void dispatchBackground(ForegroundMonitor monitor)
    {
        monitor.notifyBackground();
    }
    
    public static boolean setPaused(ForegroundMonitor monitor, boolean paused)
    {
        monitor.paused = paused;
        return paused;
    }
    
    public static WeakReference setActivityRef(ForegroundMonitor monitor, WeakReference reference)
    {
        monitor.activityRef = reference;
        return reference;
    }
    
    public static ForegroundMonitor getInstance()
    {
        return InstanceHolder.getInstance();
    }
    
    private boolean isMainProcess()
    {
        try
        {
            Application app = application;
            if (app == null) {
                return false;
            }
            app.getSystemService("activity");
            return TextUtils.equals(app.getPackageName(), ProcessUtils.getProcessName(app));
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
            return false;
        }
    }
    
    private void notifyBackground()
    {
        this.foregroundState = 0;
        Object[] snapshot = snapshotListeners();
        if (snapshot != null)
        {
            int length = snapshot.length;
            int i = 0;
            while (i < length)
            {
                ((ForegroundListener)snapshot[i]).onBackground();
                i++;
            }
        }
    }
    
    private void notifyForeground()
    {
        this.foregroundState = 1;
        Object[] snapshot = snapshotListeners();
        if (snapshot != null)
        {
            int i = snapshot.length;
            for (int j = 0; j < i; j++) {
                ((ForegroundListener)snapshot[j]).onForeground();
            }
        }
    }
    
    private Object[] snapshotListeners()
    {
        List lock = this.listeners;
        synchronized (lock)
        {
            Object[] snapshot;
            if (this.listeners.size() > 0) {
                snapshot = this.listeners.toArray();
            } else {
                snapshot = null;
            }
            return snapshot;
        }
    }
    
    public void addListener(ForegroundListener listener)
    {
        if (listener == null) {
            return;
        }
        List lock = this.listeners;
        synchronized (lock)
        {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }
            return;
        }
    }
    
    public boolean isForeground()
    {
        int i = this.foregroundState;
        if (i == -1)
        {
            if (isMainProcess()) {
                i = 1;
            } else {
                i = 0;
            }
            this.foregroundState = i;
        }
        return i == 1;
    }
    
    public boolean isForegroundActive()
    {
        return (isForeground()) && (!this.paused);
    }
    
    public void removeListener(ForegroundListener listener)
    {
        List lock = this.listeners;
        synchronized (lock)
        {
            this.listeners.remove(listener);
            return;
        }
    }
    
    public void init(Context context)
    {
        if ((this.application != null) || (!(context instanceof Application))) {
            return;
        }
        synchronized (this)
        {
            if (this.application == null)
            {
                this.application = ((Application)context);
                this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
    }
    
    public void setChecker(ForegroundChecker checker)
    {
        this.checker = checker;
    }
    
    public static class InstanceHolder
    {
        private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();
        
        public static ForegroundMonitor getInstance()
        {
            return INSTANCE;
        }
    }
    
    public static abstract interface ForegroundChecker {}
    
    public static abstract interface ForegroundListener
    {
        @MainThread
        public abstract void onBackground();
        
        @MainThread
        public abstract void onForeground();
    }
}
