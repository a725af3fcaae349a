// Stand-in for Aria's core (the registry's Aria core does not match this app's API): registers
// an object's listener proxy and starts downloads; every registered proxy hears every download.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.NormalTaskListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadReceiver {
    private static final Map<Object, NormalTaskListener<DownloadTask>> LISTENERS = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** Finds the class named {@code <object's class>$$DownloadListenerProxy} and lets it listen. */
    @SuppressWarnings("unchecked")
    public void register() {
        String name = obj.getClass().getName() + "$$DownloadListenerProxy";
        try {
            NormalTaskListener<DownloadTask> proxy = (NormalTaskListener<DownloadTask>)
                    Class.forName(name, true, obj.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
            proxy.setListener(obj);
            LISTENERS.put(obj, proxy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register " + name, e);
        }
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    /** Reports a task's progress or completion on the main thread. */
    static void post(DownloadTask task, boolean complete) {
        MAIN.post(() -> {
            for (NormalTaskListener<DownloadTask> listener : new ArrayList<>(LISTENERS.values())) {
                if (complete) {
                    listener.onTaskComplete(task);
                } else {
                    listener.onTaskRunning(task);
                }
            }
        });
    }
}
