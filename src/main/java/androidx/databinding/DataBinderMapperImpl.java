/*
 * Hands DataBindingUtil one merged mapper whose only direct entry, added at construction, is the
 * app mapper with its dependencies.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: com.garbetix.manyshake's mapper, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garbetix.manyshake.DataBinderMapperImpl());
  }
}
