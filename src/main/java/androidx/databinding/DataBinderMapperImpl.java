package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. It adds the app's mapper, which
 * in turn brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.belvaria.wmsapp.DataBinderMapperImpl());
  }
}
