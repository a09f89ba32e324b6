// Stand-in for the glue class androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates into an app: it registers the app's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The app module's mapper, which lists its own dependencies. */
    static final String APP_MAPPER = "com.torlania.java.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }
}
