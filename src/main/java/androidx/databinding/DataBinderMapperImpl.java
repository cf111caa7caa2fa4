package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. Its final form adds only com.garbetix.manyshake's mapper, which
 * collects every module's; until all modules build, it adds the libraries' mappers that do.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garbetix.library_base.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_home.DataBinderMapperImpl());
  }
}
