// Stand-in for Retrofit's BuiltInConverters under a renamed name. Retrofit.Builder.build() puts the
// real built-in converters first, so this one declines every type.
package rest;

import retrofit2.Converter;

public final class StandardConverters extends Converter.Factory {
    public StandardConverters(int id) {
    }
}
