/* Stand-in for the maker's unpublished projection library (com.vbps.projectionscreen): only the members this app calls. */
package com.vbps.projectionscreen.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cast.dlna.core.device.model.ProjectionDeviceItem;

/**
 * The device picked last, shared by every screen: getValue() gives the last pick, while an observer is
 * told only of picks made after it began to observe.
 */
public class DeviceLiveDataModel {
    private static final MutableLiveData<ProjectionDeviceItem> DEVICE = new MutableLiveData<ProjectionDeviceItem>() {
        private int picks;

        @Override
        public void setValue(ProjectionDeviceItem value) {
            picks++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super ProjectionDeviceItem> observer) {
            int seen = picks;
            super.observe(owner, value -> {
                if (picks > seen) {
                    observer.onChanged(value);
                }
            });
        }
    };

    public static MutableLiveData<ProjectionDeviceItem> getDeviceLiveData() {
        return DEVICE;
    }
}
