/* A plain stand-in for a TV renderer (DLNA media renderer) on 127.0.0.1: it describes itself, fetches what is cast to it and plays. */
package standin.renderer;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

/**
 * GET /description: name and udn (java.util.Properties text); POST /cast with the media URL as body:
 * fetches it, keeps the bytes, answers 200 or 500; GET /play: marks it playing.
 */
public class RendererServer extends NanoHTTPD {
    private final String name;
    private final String udn;
    private volatile String receivedUrl;
    private volatile byte[] received;
    private volatile boolean playing;

    public RendererServer(int port, String name) {
        super("127.0.0.1", port);
        this.name = name;
        udn = "uuid:" + UUID.nameUUIDFromBytes((name + port).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            switch (session.getUri()) {
                // Unlike a real DLNA renderer, which serves UPnP device-description XML, this stub
                // answers Properties text with only name and udn.
                case "/description":
                    Properties p = new Properties();
                    p.setProperty("name", name);
                    p.setProperty("udn", udn);
                    StringWriter w = new StringWriter();
                    p.store(w, null);
                    return newFixedLengthResponse(Response.Status.OK, "text/plain; charset=UTF-8", w.toString());
                case "/cast":
                    Map<String, String> body = new HashMap<>();
                    session.parseBody(body);
                    return fetch(body.get("postData"));
                case "/play":
                    playing = true;
                    return newFixedLengthResponse("playing");
                default:
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    private Response fetch(String url) throws Exception {
        playing = false;
        URL u = new URL(url.trim());
        if (!"127.0.0.1".equals(u.getHost())) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "only 127.0.0.1");
        }
        HttpURLConnection c = (HttpURLConnection) u.openConnection(Proxy.NO_PROXY);
        if (c.getResponseCode() != 200) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "media HTTP " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            received = in.readAllBytes();
        }
        receivedUrl = url.trim();
        return newFixedLengthResponse("ok");
    }

    public byte[] getReceived() {
        return received;
    }

    public String getReceivedUrl() {
        return receivedUrl;
    }

    public boolean isPlaying() {
        return playing;
    }
}
