package androidx.databinding;

/**
 * The app's merged mapper, created by DataBindingUtil. It adds the app's own mapper, which brings
 * in the library mappers through collectDependencies. The app's mapper is named rather than
 * referenced, as for a feature module's mapper: MergedDataBinderMapper loads it on the first
 * lookup, so this class compiles while some of the app's binding classes are still out of the
 * build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("galmevan.mardep.eseago.DataBinderMapperImpl");
  }
}
