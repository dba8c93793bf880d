/* Stand-in for the maker's resource server (resource.example): serves the template list and its images from the data files beside this class. */
package standin.resource;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceServer {
    private static final Pattern FILE = Pattern.compile("/data/(?:list/([\\w-]+\\.json)|img/([\\w-]+\\.png))");
    private NanoHTTPD http;

    public void start(int port) throws IOException {
        http = new NanoHTTPD("127.0.0.1", port) {
            @Override
            public Response serve(IHTTPSession session) {
                return answer(session);
            }
        };
        http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
    }

    public void stop() {
        http.stop();
    }

    private static Response answer(NanoHTTPD.IHTTPSession session) {
        // Requests come through the proxy setting with an absolute URI: keep only the path.
        String path = session.getUri().replaceFirst("^\\w+://[^/]*", "");
        if (path.equals("/data/getOssUrlByDataId")) {
            String dataId = session.getParms().get("dataId");
            String json = dataId != null && dataId.matches("[\\w-]+") && read(dataId + ".json") != null
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://resource.example/data/list/" + dataId + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json);
        }
        Matcher m = FILE.matcher(path);
        byte[] bytes = m.matches() ? read(m.group(1) != null ? m.group(1) : m.group(2)) : null;
        if (bytes == null) {
            return NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not Found");
        }
        String mime = m.group(1) != null ? "application/json; charset=utf-8" : "image/png";
        return NanoHTTPD.newFixedLengthResponse(Status.OK, mime, new ByteArrayInputStream(bytes), bytes.length);
    }

    private static byte[] read(String name) {
        try (InputStream in = ResourceServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
