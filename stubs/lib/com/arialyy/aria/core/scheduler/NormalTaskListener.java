// Stand-in for Aria's core (the registry's Aria core does not match this app's API): base of
// the checked-in *$$DownloadListenerProxy classes that forward task events to their object.
package com.arialyy.aria.core.scheduler;

public abstract class NormalTaskListener<TASK> {
    public abstract void setListener(Object obj);

    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }
}
