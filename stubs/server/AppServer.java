// Replacement for the maker's app server (not reachable from here): a small HTTP server on 127.0.0.1
// answering the calls of com.welsalia.common.net.AhzyApi from a data folder: GET /api/NAME serves
// NAME.json (version, goods), GET /files/PATH serves files/PATH, POST /api/feedback appends the
// form field content, one note a line, to feedback.txt.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public final class AppServer {
    private AppServer() {
    }

    /** Starts serving [data] on 127.0.0.1:[port] (0 picks a free port; read it from getAddress()). */
    public static HttpServer start(int port, Path data) throws IOException {
        Path root = data.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                answer(exchange, root);
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/feedback") && "POST".equals(exchange.getRequestMethod())) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                if (!field.startsWith("content=")) continue;
                String note = URLDecoder.decode(field.substring(8), StandardCharsets.UTF_8).replaceAll("\\R", " ");
                Files.writeString(root.resolve("feedback.txt"), note + "\n", StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        Path file = null;
        if (path.startsWith("/api/")) {
            file = root.resolve(path.substring(5) + ".json").normalize();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else if (path.startsWith("/files/")) {
            file = root.resolve(path.substring(1)).normalize();
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        }
        if (file == null || !file.startsWith(root) || !Files.isRegularFile(file) || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream body = exchange.getResponseBody()) {
            Files.copy(file, body);
        }
    }

    /** Arguments: port and data folder, e.g. {@code 8088 stubs/server/data}. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Serving " + args[1] + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
