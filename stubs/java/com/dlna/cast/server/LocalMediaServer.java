/* Stand-in for the maker's unpublished DLNA cast library (com.dlna.cast): only the members this app calls. */
package com.dlna.cast.server;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import cast.dlna.core.device.model.ProjectionDeviceItem;
import fi.iki.elonen.NanoHTTPD;

/** Serves local files on 127.0.0.1: the request path is the file's absolute path. */
public class LocalMediaServer {
    private final NanoHTTPD http = new NanoHTTPD("127.0.0.1", 0) {
        @Override
        public Response serve(IHTTPSession session) {
            File file = new File(session.getUri());
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new FileInputStream(file), file.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
        }
    };
    private ProjectionDeviceItem<?, ?, ?> device;

    public LocalMediaServer(Context context) {
    }

    public void start() {
        try {
            http.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        device = new ProjectionDeviceItem<>("本机媒体服务", "uuid:local-media-" + http.getListeningPort(), getBaseUrl());
    }

    public void stop() {
        http.stop();
    }

    /** "http://127.0.0.1:port", no trailing slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getListeningPort();
    }

    public ProjectionDeviceItem<?, ?, ?> getDevice() {
        return device;
    }
}
