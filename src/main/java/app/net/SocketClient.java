package app.net;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.EventListener;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ProtocolCommandEvent;
import org.apache.commons.net.ProtocolCommandSupport;

import app.io.LineReader;
import app.protocol.ControlClient;
import app.protocol.ProtocolClient;

abstract public class SocketClient {

    public static final SocketFactory defaultSocketFactory = SocketFactory.getDefault();
    public static final ServerSocketFactory defaultServerSocketFactory = ServerSocketFactory.getDefault();

    public Socket socket;

    public InputStream input;

    public OutputStream output;

    public final SocketFactory socketFactory;

    public final ServerSocketFactory serverSocketFactory;

    public SocketClient() {
        socket = null;
        input = null;
        output = null;
        socketFactory = defaultSocketFactory;
        serverSocketFactory = defaultServerSocketFactory;
    }

    /**
     * Connects to the specified host and port, sets up the control streams
     * and reads the initial reply.
     *
     * @param host
     *            The hostname or IP address to connect to.
     * @param port
     *            The port to connect to.
     * @throws java.net.SocketException
     *             If the {@link javax.net.SocketFactory} could not connect to
     *             the host.
     * @throws IOException
     *             If the {@link javax.net.SocketFactory} could not connect or if
     *             the connection is refused.
     */
    public final void connect(final String host, final int port) throws SocketException, IOException {
        final InetAddress remote = InetAddress.getByName(host);
        socket = socketFactory.createSocket();
        // A timeout of 0 makes the connect wait without limit.
        socket.connect(new InetSocketAddress(remote, port), 0);
        // Precondition: the concrete subclass must be a ControlClient, otherwise this cast throws
        // ClassCastException.
        ControlClient client = (ControlClient) this;
        // Zero disables the read timeout, so reading a reply blocks until data arrives.
        client.socket.setSoTimeout(0);
        client.input = client.socket.getInputStream();
        client.output = client.socket.getOutputStream();
        // Both readers and writers must exist before readReply, which reads through them.
        client.controlInput = new LineReader(new InputStreamReader(client.input, client.encoding));
        client.controlOutput = new BufferedWriter(new OutputStreamWriter(client.output, client.encoding));
        client.readReply();
        int replyCode = client.replyCode;
        // A 1xx reply is preliminary, so the following reply is read as well.
        if (replyCode >= 100 && replyCode < 200) {
            client.readReply();
        }
        // Defaults are applied only after the greeting reply has been consumed.
        client.initDefaults();
    }

    /**
     * Notifies the registered listeners.
     */
    public final void fireReplyEvent(final int replyCode) {
        // Precondition: this instance must be a ProtocolClient, or the cast fails.
        ProtocolCommandSupport commandSupport = ((ProtocolClient) this).commandSupport;
        if (commandSupport.b.a.size() > 0) {
            new ProtocolCommandEvent(commandSupport.a, 0);
            // Every registered listener must implement ProtocolListener, and each one receives
            // onDisconnected.
            for (EventListener listener : commandSupport.b) {
                ((ProtocolListener) listener).onDisconnected();
            }
        }
    }

}
