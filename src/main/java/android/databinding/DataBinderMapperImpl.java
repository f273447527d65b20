package android.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name, in the form the data-binding compiler
 * generates: it merges the app's own mapper (which adds the library mappers it depends on).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvator.traffic.DataBinderMapperImpl());
  }
}
