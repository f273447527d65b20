/*
 * Keeps a process-wide list of open activities. BaseActivity adds each instance in onCreate and
 * removes it in onDestroy, and popActivity finishes every listed instance of one exact class. The
 * singleton is created lazily under the class lock. The list has no lock of its own, and the
 * lifecycle callbacks that change it run on the main thread.
 */
package com.belvator.traffic.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 打开的Activity栈，BaseActivity创建时入栈，销毁时出栈
 */
public class ActivityManager {

    private static ActivityManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice if pushActivity is called
        // again for it.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭并移除栈中该类的所有Activity
     */
    public void popActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matching uses equals on the runtime class, so instances of subclasses of cls are
            // left open.
            if (activity.getClass().equals(cls)) {
                // Removing through the iterator avoids a ConcurrentModificationException. The
                // later onDestroy of the finished activity then calls removeActivity, which finds
                // nothing left to remove.
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
