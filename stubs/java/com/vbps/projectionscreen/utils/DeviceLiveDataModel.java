/* Stand-in for the maker's unpublished projection library (com.vbps.projectionscreen): only the members this app calls. */
package com.vbps.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import cast.dlna.core.device.model.ProjectionDeviceItem;

/** The device picked last, shared by every screen. */
public class DeviceLiveDataModel {
    private static final MutableLiveData<ProjectionDeviceItem> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<ProjectionDeviceItem> getDeviceLiveData() {
        return DEVICE;
    }
}
