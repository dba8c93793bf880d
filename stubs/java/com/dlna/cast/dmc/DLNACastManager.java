/* Stand-in for the maker's unpublished DLNA cast library (com.dlna.cast): only the members this app calls.
 * Renderers are found from the JVM setting dlna.renderers (comma-separated 127.0.0.1:port), not by multicast. */
package com.dlna.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dlna.cast.dmc.control.ICastInterface;
import com.vbps.projectionscreen.utils.CastObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cast.dlna.core.device.model.ProjectionDeviceItem;

public class DLNACastManager {
    public interface OnDeviceRegistryListener {
        void onDeviceAdded(ProjectionDeviceItem<?, ?, ?> device);
    }

    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newCachedThreadPool();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ICastInterface.CastEventListener castListener;
    private volatile ProjectionDeviceItem<?, ?, ?> lastDevice;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    // The control point lives in this process, so there is no service to bind.
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    // Renderers fetch from the local server's URL directly; it needs no announcing.
    public void addMediaServer(ProjectionDeviceItem<?, ?, ?> device) {
    }

    public void removeMediaServer(ProjectionDeviceItem<?, ?, ?> device) {
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    /** Asks every listed renderer for its description; type is ignored (all renderers). */
    public void search(String type, int seconds) {
        for (String address : System.getProperty("dlna.renderers", "").split(",")) {
            String hostPort = address.trim();
            if (!hostPort.startsWith("127.0.0.1:")) {
                continue;
            }
            String base = "http://" + hostPort;
            worker.execute(() -> {
                try {
                    HttpURLConnection c = open(base + "/description", seconds);
                    Properties p = new Properties();
                    try (InputStream in = c.getInputStream()) {
                        p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                    }
                    ProjectionDeviceItem<?, ?, ?> item = new ProjectionDeviceItem<>(p.getProperty("name"), p.getProperty("udn"), base);
                    main.post(() -> {
                        for (OnDeviceRegistryListener l : listeners) {
                            l.onDeviceAdded(item);
                        }
                    });
                } catch (Exception ignored) {
                    // A renderer that does not answer is simply not found.
                }
            });
        }
    }

    /** Sends the media URL to the renderer, which fetches it before answering. */
    public void cast(ProjectionDeviceItem<?, ?, ?> device, CastObject castObject) {
        lastDevice = device;
        worker.execute(() -> {
            String error;
            try {
                HttpURLConnection c = open(device.getDevice().getBaseUrl() + "/cast", 15);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(castObject.url.getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                error = code == 200 ? null : "HTTP " + code;
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            String result = error;
            main.post(() -> {
                ICastInterface.CastEventListener l = castListener;
                if (l == null) {
                    return;
                }
                if (result == null) {
                    l.onSuccess(device.getDevice().getUdn());
                } else {
                    l.onFailed(result);
                }
            });
        });
    }

    public void play() {
        ProjectionDeviceItem<?, ?, ?> device = lastDevice;
        worker.execute(() -> {
            try {
                open(device.getDevice().getBaseUrl() + "/play", 5).getResponseCode();
            } catch (Exception ignored) {
                // Nothing to report: play has no callback.
            }
        });
    }

    // Direct connection: the run's http.proxyHost must not catch these local calls.
    private static HttpURLConnection open(String url, int seconds) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        c.setConnectTimeout(seconds * 1000);
        c.setReadTimeout(seconds * 1000);
        return c;
    }
}
