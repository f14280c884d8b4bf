// Stands in for the app's socket.io server (MyApp.getmSocket() at the "socket.url" setting), handing
// on to netty-socketio: a server on 127.0.0.1 for the events of live streams and the room chat.
// "joinroom" joins the client to the room it names. "broadcastmessage" goes to every member of its
// room_id, the sender too (the screens show their own comments and messages as they come back), and a
// room chat's message is kept with the backend's rooms. "StreamDataUpdate" goes to the other members.
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

public class SocketServer {
    final Backend backend;
    SocketIOServer server;

    public SocketServer(Backend backend) {
        this.backend = backend;
    }

    /** Listens on a free port of 127.0.0.1; returns the address for the socket.url setting. */
    public String start() throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            config.setPort(free.getLocalPort());
        }
        server = new SocketIOServer(config);
        server.addEventListener("joinroom", String.class, (client, room, ack) -> client.joinRoom(room));
        server.addEventListener("broadcastmessage", Map.class, (client, message, ack) -> {
            SocialEndpoints.said(backend, new Gson().toJsonTree(message).getAsJsonObject());
            server.getRoomOperations(String.valueOf(message.get("room_id"))).sendEvent("broadcastmessage", message);
        });
        server.addEventListener("StreamDataUpdate", Map.class, (client, update, ack) ->
                server.getRoomOperations(String.valueOf(update.get("room_id"))).sendEvent("StreamDataUpdate", client, update));
        server.start();
        return "http://127.0.0.1:" + config.getPort() + "/";
    }
}
