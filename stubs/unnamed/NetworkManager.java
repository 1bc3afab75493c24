// Stand-in for the game's NetworkManager: holds the socket, puts nothing on a wire; not the game's code.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class NetworkManager
{
    private final Socket socket;
    private final NetHandler netHandler;
    /** Packets the handler has sent, in order; they stay here, as nothing is written to the socket. */
    public final List<Packet> sendQueue = new ArrayList<Packet>();
    private final List<Packet> readPackets = new ArrayList<Packet>();
    private boolean isRunning = true;
    private String terminationReason;
    private Object[] terminationArgs;

    public NetworkManager(Socket socket, String name, NetHandler handler)
    {
        this.socket = socket;
        this.netHandler = handler;
    }

    public void addToSendQueue(Packet packet)
    {
        if (isRunning)
        {
            sendQueue.add(packet);
        }
    }

    /**
     * Queues a packet as if it had come from the server; the next processReadPackets hands it on.
     */
    public void addReadPacket(Packet packet)
    {
        readPackets.add(packet);
    }

    /** Nothing goes on a wire here. */
    public void flushSendQueue()
    {
    }

    /** There are no reader or writer threads to wake. */
    public void wakeThreads()
    {
    }

    /**
     * Hands every queued incoming packet to the handler; after a shutdown, tells the handler why
     * once.
     */
    public void processReadPackets()
    {
        // Unlike the game's NetworkManager, which hands on a bounded number of packets per call,
        // this empties the whole queue in one call.
        while (!readPackets.isEmpty())
        {
            readPackets.remove(0).processPacket(netHandler);
        }
        if (!isRunning && terminationReason != null)
        {
            String reason = terminationReason;
            terminationReason = null;
            netHandler.handleErrorMessage(reason, terminationArgs);
        }
    }

    public void networkShutdown(String reason, Object[] args)
    {
        if (!isRunning)
        {
            return;
        }
        isRunning = false;
        terminationReason = reason;
        terminationArgs = args;
        try
        {
            socket.close();
        }
        catch (IOException ioexception)
        {
        }
    }
}
