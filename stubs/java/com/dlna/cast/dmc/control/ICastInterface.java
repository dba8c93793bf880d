/* Stand-in for the maker's unpublished DLNA cast library (com.dlna.cast): only the members this app calls. */
package com.dlna.cast.dmc.control;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String devUDN);

        void onFailed(String error);
    }
}
