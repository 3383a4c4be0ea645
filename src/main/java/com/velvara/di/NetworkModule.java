/*
 * Builds the app's networking objects by hand: three differently configured HTTP clients, a
 * default Moshi instance, a REST client bound to a fixed base URL, and a BackendApi backed by a
 * dynamic proxy. provideOkHttp and provideMoshi feed provideRetrofit, whose result feeds
 * provideApi; the download client and the cookie-carrying client stand alone. Every client gets a
 * 15-second connect timeout. No state is kept besides the singleton instance, so each call returns
 * a new object.
 */
package com.velvara.di;

import app.util.PrefsCookieJar;

import http.ParsedUrlBuilder;
import http.ParsedUrl;
import http.HttpClientBuilder;
import http.HttpClient;
import okhttp3.OkHttpClient;

import timing.ConnectionCloser;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.network.api.BackendApi;
import app.network.api.AuthHeaderInterceptor;

import settings.SettingsStore;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rest.DefaultFactories;
import rest.RestPlatform;
import rest.ServiceInvocationHandler;
import rest.RestClient;
import rest.StandardConverters;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public final OkHttpClient provideDownloadHttpClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = ConnectionCloser.checkDuration(15L, unit);
        // At 60 seconds, this is the longest read timeout of the three clients; the others use 30.
        builder.readTimeout = ConnectionCloser.checkDuration(60L, unit);
        return new HttpClient(builder);
    }

    public final Moshi provideMoshi() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build();
    }

    public final OkHttpClient provideOkHttp(AuthHeaderInterceptor authInterceptor) {
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = ConnectionCloser.checkDuration(15L, unit);
        builder.readTimeout = ConnectionCloser.checkDuration(30L, unit);
        // Interceptors are appended to the builder's own list in place, auth first and logging
        // second. The logging interceptor is created without setting a level.
        ArrayList interceptors = builder.interceptors;
        interceptors.add(authInterceptor);
        interceptors.add(loggingInterceptor);
        return new HttpClient(builder);
    }

    public final OkHttpClient provideFenvanixHttpClient(SettingsStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        HttpClientBuilder builder = new HttpClientBuilder();
        // Cookies go through a jar built on the given settings store. Redirects are followed,
        // including those that switch between HTTP and HTTPS.
        builder.cookieJar = new PrefsCookieJar(prefs);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = ConnectionCloser.checkDuration(15L, unit);
        builder.readTimeout = ConnectionCloser.checkDuration(30L, unit);
        transport.NetworkInterceptor interceptor = new transport.NetworkInterceptor(1);
        // Registered as a network interceptor, unlike the auth and logging interceptors in
        // provideOkHttp, which go into the plain interceptor list.
        builder.networkInterceptors.add(interceptor);
        return new HttpClient(builder);
    }

    public final BackendApi provideApi(RestClient retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Class service = BackendApi.class;
        // java.lang.reflect.Proxy can only implement interfaces, so a class is rejected up front
        // with an IllegalArgumentException.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque deque = new ArrayDeque(1);
        deque.add(service);
        while (!deque.isEmpty()) {
            Class current = (Class) deque.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(current.getName());
                if (current != service) {
                    builder.append(" which is an interface of ");
                    builder.append(service.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // Queues each interface's superinterfaces, so the walk covers the whole hierarchy
            // breadth-first. For example, if BackendApi extended a generic Base<T>, the error
            // would name Base "which is an interface of" BackendApi.
            Collections.addAll(deque, current.getInterfaces());
        }
        Class[] interfaces = {service};
        // Every method call on the returned BackendApi is routed to a ServiceInvocationHandler
        // holding the given RestClient.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), interfaces, new ServiceInvocationHandler(retrofit));
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        return (BackendApi) proxy;
    }

    public final RestClient provideRetrofit(OkHttpClient client, Moshi moshi) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        ParsedUrlBuilder builder = new ParsedUrlBuilder();
        builder.parse(null, "https://backend.example");
        ParsedUrl baseUrl = builder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // The last path segment must be the empty string, which is how a trailing slash shows up.
        // A base path ending in /api would have "api" as its last segment and would be rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(MoshiConverterFactory.create(moshi));
        executor.CallbackExecutor callbackExecutor = RestPlatform.callbackExecutor;
        DefaultFactories platform = RestPlatform.defaultFactories;
        // Call adapters are the caller-supplied list, empty here, followed by the platform
        // defaults built for the platform's callback executor.
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = platform.callAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.converterFactories();
        // Capacity matches exactly what is added next: the built-in converters, then the Moshi
        // factory, then the platform defaults.
        ArrayList allConverterFactories = new ArrayList(defaultConverterFactories.size() + 1 + converterFactories.size());
        StandardConverters builtInConverters = new StandardConverters(0);
        allConverterFactories.add(builtInConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are wrapped read-only before reaching RestClient, so any later attempt to
        // modify them through these references throws UnsupportedOperationException.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        return new RestClient(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
    }
}
