// Stand-in for Aria's core (the registry's Aria core does not match this app's API): entry point
// for downloads made on behalf of an object.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
