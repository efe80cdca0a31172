/*
 * Lazily created shared instance; checkUpdate sends the update request and discards its response
 * through a null holder.
 */
package com.jalrolor.bodecoder.mobile.data;

import com.jalrolor.bodecoder.network.Server;

public class ServerRepository extends Repository {

    private static ServerRepository instance;

    public static ServerRepository getInstance() {
        if (instance == null) {
            instance = new ServerRepository();
        }
        return instance;
    }

    public void checkUpdate() {
        Server.getApi().checkUpdate().enqueue(createCallback(null));
    }
}
