/*
 * Exposes one static string and one static MutableLiveData shared across the whole process.
 */
package com.garraro.mobilepainting.vm;

import androidx.lifecycle.MutableLiveData;

public class EventConstants {
    public static String ADD = "记录更新";
    public static MutableLiveData<String> updateRecord= new MutableLiveData<>();
}
