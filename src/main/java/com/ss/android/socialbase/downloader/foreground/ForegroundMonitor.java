/*
 * Tracks whether the app's activities are in front by registering one set of activity lifecycle
 * callbacks on the Application passed to init, and passes each change on to registered listeners.
 * The callbacks keep the hash code of the front activity. A start or resume while that hash is 0
 * marks the app foreground, and stopping the activity whose hash matches clears it and marks the
 * app background. Both notifications write foregroundState before calling listeners over a copied
 * array, so a listener may add or remove listeners during its callback. Until the first
 * transition, isForeground falls back to whether the current process is the main one.
 */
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
    /**
     * Last started activity, held weakly so this reference alone does not keep the activity
     * reachable.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set once by init; isMainProcess also uses it to get the package and process names it
     * compares.
     */
    private Application application;
    /**
     * Every access synchronizes on this list itself.
     */
    private final List<ForegroundListener> listeners;
    // Hash code of the activity in front; 0 once it has been stopped
    private int resumedActivityHash;
    // -1 not yet known, 0 background, 1 foreground
    private volatile int foregroundState;
    /**
     * True between an activity's pause and the next resume, start or stop; isForegroundActive
     * reports false while it is set.
     */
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
            paused = true;
            // Records the pausing activity as the front one only when none is recorded, so a later
            // stop of that same activity can still match and send the background notice.
            if ((resumedActivityHash == 0) && (activity != null)) {
                resumedActivityHash = activity.hashCode();
            }
        }
        
        public void onActivityResumed(Activity activity)
        {
            int previousHash = resumedActivityHash;
            paused = false;
            resumedActivityHash = (activity != null) ? activity.hashCode() : previousHash;
            // Only the change from no front activity fires onForeground; resuming one activity
            // after another keeps the hash non-zero and sends nothing.
            if (previousHash == 0) {
                notifyForeground();
            }
        }
        
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
        {
        }
        
        public void onActivityStarted(Activity activity)
        {
            // A null activity is still stored, but the hash keeps its previous value, so a null
            // argument cannot clear the state.
            activityRef = new WeakReference<>(activity);
            int previousHash = resumedActivityHash;
            resumedActivityHash = (activity != null) ? activity.hashCode() : previousHash;
            paused = false;
            if (previousHash == 0) {
                notifyForeground();
            }
        }
        
        public void onActivityStopped(Activity activity)
        {
            // A stop of any activity other than the recorded one is ignored. For example, opening
            // B over A pauses A, starts B (the hash becomes B's) and then stops A, so A's stop
            // does not mark the app background.
            if ((activity != null) && (activity.hashCode() == resumedActivityHash)) {
                resumedActivityHash = 0;
                notifyBackground();
            }
            paused = false;
        }
    };
    
    private ForegroundMonitor()
    {
        // -1 defers the decision to the first isForeground call.
        this.foregroundState = -1;
        this.paused = false;
        this.listeners = new ArrayList<>();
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
            // Before init there is no application, so the process is treated as not the main one.
            if (app == null) {
                return false;
            }
            // The main process is named after the package, so any other process of the app
            // compares unequal.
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
        // Listeners run outside the lock, on the main thread that delivers the lifecycle
        // callbacks.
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
        synchronized (this.listeners)
        {
            Object[] snapshot;
            // Returns null rather than an empty array, and callers skip their loop on null.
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
        synchronized (this.listeners)
        {
            // A listener already present by equals is not added again, so it is called once per
            // change.
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }
        }
    }
    
    public boolean isForeground()
    {
        int state = this.foregroundState;
        // The fallback result is cached, so later calls skip the process lookup until a lifecycle
        // callback overwrites the state.
        if (state == -1)
        {
            if (isMainProcess()) {
                state = 1;
            } else {
                state = 0;
            }
            this.foregroundState = state;
        }
        return state == 1;
    }
    
    public boolean isForegroundActive()
    {
        // The app counts as not active while it is in the foreground but an activity is paused and
        // has not yet been followed by a resume, start or stop.
        return (isForeground()) && (!this.paused);
    }
    
    public void removeListener(ForegroundListener listener)
    {
        synchronized (this.listeners)
        {
            this.listeners.remove(listener);
        }
    }
    
    public void init(Context context)
    {
        // Ignores contexts that are not an Application and ignores repeated calls; the null check
        // is repeated under the lock so two racing callers register the callbacks only once.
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
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once under its
         * class-initialization lock.
         */
        private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();
        
        public static ForegroundMonitor getInstance()
        {
            return INSTANCE;
        }
    }
    
    public interface ForegroundChecker {}
    
    public interface ForegroundListener
    {
        @MainThread
        void onBackground();
        
        @MainThread
        void onForeground();
    }
}
