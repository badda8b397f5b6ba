// Stand-in for the match feed's web server: serves one JSON file for any path on 127.0.0.1 (also as an HTTP proxy).
// Run: java stubs/FeedServer.java stubs/feed.json [port, default 8089]
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class FeedServer {
    public static void main(String[] args) throws Exception {
        Path feed = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(feed);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("FeedServer: " + feed + " on http://127.0.0.1:" + port + "/");
    }
}
