// Stand-in for the application's androidx.databinding.DataBinderMapperImpl, which the data-binding
// build would generate: the mapper DataBindingUtil uses, made of the app module's mapper and,
// through its dependencies, every library module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.paypal.merchant.client.DataBinderMapperImpl());
    }
}
