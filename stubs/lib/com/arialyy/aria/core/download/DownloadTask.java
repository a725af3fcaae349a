// Stand-in for Aria's core (the registry's Aria core does not match this app's API): the state
// of one download as its listeners see it.
package com.arialyy.aria.core.download;

public class DownloadTask {
    volatile int percent;
    volatile boolean complete;

    public int getPercent() {
        return percent;
    }

    public boolean isComplete() {
        return complete;
    }
}
