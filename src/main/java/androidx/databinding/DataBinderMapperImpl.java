package androidx.databinding;

/**
 * The app's merged mapper, created by DataBindingUtil. It adds the app's own mapper, which brings
 * in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new galmevan.mardep.eseago.DataBinderMapperImpl());
  }
}
