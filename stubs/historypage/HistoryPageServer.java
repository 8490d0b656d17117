/* Stand-in for the "today in history" web page that CalenderFragment reads, written for this
   project: a small local HTTP server that serves, for today's month and day, the events listed in a
   data file (a line each: year, a space, the event), in the page's shape: an element with id
   "tohlis" whose children each hold an event's text and then a link. start() also points every
   https address of this JVM at it, so the fragment's fixed address reaches it unchanged. */
package historypage;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

public final class HistoryPageServer {
    private static final String PORT = "historypage.port";

    private HistoryPageServer() {
    }

    public static HttpServer start(Path events) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = page(events).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The handler reads the port on every connection; a JVM takes one handler factory only.
        if (System.setProperty(PORT, String.valueOf(server.getAddress().getPort())) == null) {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect() : null);
        }
        return server;
    }

    private static String page(Path events) throws IOException {
        LocalDate today = LocalDate.now();
        StringBuilder html = new StringBuilder("<html><body><ul id=\"tohlis\">");
        for (String line : Files.readAllLines(events, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split(" ", 2);
            if (parts.length == 2) {
                html.append("<li>").append(parts[0]).append('年').append(today.getMonthValue()).append('月')
                        .append(today.getDayOfMonth()).append("日 ").append(parts[1])
                        .append(" <a href=\"#\">详情</a></li>");
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    private static final class Redirect extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            int port = Integer.parseInt(System.getProperty(PORT));
            return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, url.getFile()).openConnection();
        }
    }
}
