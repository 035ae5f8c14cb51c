/*
 * Callbacks run when a connection is established and when it closes.
 */
package app.net;

import java.util.EventListener;

public interface ProtocolListener extends EventListener {

    void onConnected();

    void onDisconnected();

}
