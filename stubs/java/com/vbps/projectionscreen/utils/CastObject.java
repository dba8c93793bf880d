/* Stand-in for the maker's unpublished projection library (com.vbps.projectionscreen): only the members this app calls. */
package com.vbps.projectionscreen.utils;

/** What is cast: a media URL with an id and a title. */
public class CastObject {
    public final String url;
    public final String id;
    public final String name;

    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
