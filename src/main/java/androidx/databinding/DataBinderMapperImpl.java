package androidx.databinding;

/**
 * The root mapper DataBindingUtil instantiates by this exact name. It only registers the app's
 * mapper; that mapper's collectDependencies() brings in the library mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvanix.carplates.DataBinderMapperImpl());
  }
}
