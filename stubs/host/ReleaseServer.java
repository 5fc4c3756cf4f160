// Stand-in for the update server (none is named by the app): a small local HTTP server that serves the newest
// release of a data file (a JSON array of {tag, name, url, notes}) at /releases/latest; its URL goes in the setting update.url.
package host;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReleaseServer {
    public final HttpServer server;

    /** Starts on a free loopback port and points the setting update.url at it. */
    public ReleaseServer(File releases) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/releases/latest", exchange -> {
            byte[] body;
            int code = 200;
            try {
                body = latest(new String(Files.readAllBytes(releases.toPath()), StandardCharsets.UTF_8)).toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                code = 500;
                body = e.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/releases/latest");
    }

    /** The release listed last in the file is the newest. */
    static JSONObject latest(String json) throws Exception {
        JSONArray list = new JSONArray(json);
        return list.getJSONObject(list.length() - 1);
    }

    public void stop() {
        server.stop(0);
    }
}
