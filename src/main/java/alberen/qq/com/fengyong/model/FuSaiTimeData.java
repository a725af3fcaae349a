/*
 * Bundles four flags that say whether an online phase and an offline phase have not begun or are
 * over, all set in the constructor. The fields are public, so callers can read or write them
 * directly as well as through the accessors. Serializable lets the object go through Java
 * serialization.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class FuSaiTimeData implements Serializable {

    /**
     * Each flag is independent: nothing here stops a NotBegin flag and its IsOver partner from
     * both being true.
     */
    public boolean onlineNotBegin;
    public boolean onlineIsOver;
    public boolean offlineNotBegin;
    public boolean offlineIsOver;

    public FuSaiTimeData(boolean onlineNotBegin, boolean onlineIsOver, boolean offlineNotBegin, boolean offlineIsOver) {
        this.onlineNotBegin = onlineNotBegin;
        this.onlineIsOver = onlineIsOver;
        this.offlineNotBegin = offlineNotBegin;
        this.offlineIsOver = offlineIsOver;
    }

    public boolean isOnlineIsBegin() {
        return onlineNotBegin;
    }

    public void setOnlineIsBegin(boolean onlineNotBegin) {
        this.onlineNotBegin = onlineNotBegin;
    }

    public boolean isOnlineIsOver() {
        return onlineIsOver;
    }

    public void setOnlineIsOver(boolean onlineIsOver) {
        this.onlineIsOver = onlineIsOver;
    }

    public boolean isOfflineNotBegin() {
        return offlineNotBegin;
    }

    public void setOfflineNotBegin(boolean offlineNotBegin) {
        this.offlineNotBegin = offlineNotBegin;
    }

    public boolean isOfflineIsOver() {
        return offlineIsOver;
    }

    public void setOfflineIsOver(boolean offlineIsOver) {
        this.offlineIsOver = offlineIsOver;
    }
}
