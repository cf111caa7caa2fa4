package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. Its final form adds only com.garbetix.manyshake's mapper, which
 * collects every module's; until all modules build, it adds the mappers of the libraries and modules that do.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garbetix.library_base.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_sign.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_main.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_mutual.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_extend.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_home.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_personal.DataBinderMapperImpl());
  }
}
