/*
 * An OkHttp interceptor that rewrites every outgoing request before it goes on down the chain. It
 * reads the stored token by running the TokenLoader coroutine to completion on the calling thread.
 * It then always sets a JSON Accept header, and adds a Bearer Authorization header only when a
 * usable token came back.
 */
package app.network.api;

import okhttp3.Request;

import async.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Response;

import settings.SettingsStore;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AuthHeaderInterceptor implements Interceptor {
   public final SettingsStore prefs;

   public AuthHeaderInterceptor(SettingsStore prefs) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.prefs = prefs;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      // Blocks the calling thread until the stored auth token is loaded
      String token = (String)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenLoader(this, null));
      Request.Builder builder = chain.request().newBuilder();
      builder.header("Accept", "application/json");
      // A null, empty or whitespace-only token leaves the request without Authorization, rather
      // than sending a bare "Bearer ".
      if (token != null && !StringsKt.isBlank(token)) {
         builder.header("Authorization", "Bearer ".concat(token));
      }

      return chain.proceed(builder.build());
   }
}
