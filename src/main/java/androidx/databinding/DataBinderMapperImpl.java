package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the app's mapper, which adds every
 * module's mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannerix.freewifikeylink.DataBinderMapperImpl());
  }
}
