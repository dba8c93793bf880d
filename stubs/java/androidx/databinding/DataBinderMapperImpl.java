/* What the Android build generates for the app: the mapper over the app module and its dependencies. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.mobilepainting.DataBinderMapperImpl());
    }
}
