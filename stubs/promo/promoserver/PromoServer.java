// Stand-in for the promotion server that the exit screen asks for other apps to show. A game's
// promotion server is not rebuilt here: see README.md, "Stand-ins". It runs on the JDK's own HTTP
// server, on the loopback address only.
package promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers each POST with {"data": <the apps file>}, where the apps file is a JSON array of
 * {"AppName", "PkgName", "AppIcon"} objects. An AppIcon that is a plain file name becomes a URL of
 * this server, which serves the files of the apps file's folder to any GET.
 */
public final class PromoServer {

	private static final Pattern LOCAL_ICON = Pattern.compile("(\"AppIcon\"\\s*:\\s*\")([^\"/:]+\")");

	private PromoServer() {
	}

	/** Starts the server on a loopback port, 0 for any free one. */
	public static HttpServer start(int port, Path appsFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		Path folder = appsFile.toAbsolutePath().getParent();
		server.createContext("/", exchange -> {
			try (exchange) {
				if ("POST".equals(exchange.getRequestMethod())) {
					exchange.getRequestBody().readAllBytes();
					String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
					String apps = LOCAL_ICON.matcher(Files.readString(appsFile))
							.replaceAll("$1" + Matcher.quoteReplacement(base) + "$2");
					send(exchange, 200, ("{\"data\":" + apps + "}").getBytes(StandardCharsets.UTF_8));
				} else {
					Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
					if (Files.isRegularFile(file)) send(exchange, 200, Files.readAllBytes(file));
					else send(exchange, 404, new byte[0]);
				}
			}
		});
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** Arguments: the port and the apps file. */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("Promotion server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}
}
