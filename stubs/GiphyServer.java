// Stands in for the GIF web service on 127.0.0.1; run from the project root.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

public class GiphyServer {

	public static void main(String[] args) throws IOException {
		String address = "http://127.0.0.1:" + args[0];
		String[] gifs = new File("stubs/gifs").list();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		// Ignores api_key and rating, unlike the real service, which rejects an invalid key.
		server.createContext("/v1/gifs/random", exchange -> send(exchange, ("{\"data\":{\"images\":{\"downsized_large\":{\"url\":\"" + address
			+ "/gifs/" + gifs[new Random().nextInt(gifs.length)] + "\"}}}}").getBytes()));
		server.createContext("/gifs/", exchange -> send(exchange,
			Files.readAllBytes(new File("stubs/gifs", new File(exchange.getRequestURI().getPath()).getName()).toPath())));
		server.start();
		System.out.println("GIF service stand-in on " + address + "/v1/gifs/");
	}

	static void send(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
