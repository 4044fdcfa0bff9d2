package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's mapper, which brings in those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding, such as DataBindingUtil, create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zaltalio.sjxsgjg.DataBinderMapperImpl());
  }
}
