/*
 * Creates every application-wide dependency from one provider class, choosing the binding by the
 * integer id given at construction. Each case pulls its inputs from the providers held by
 * AppComponent, so building one object can trigger others. For example, BackendApi needs a
 * RestClient, which needs an OkHttpClient and Moshi, and that OkHttpClient needs an
 * AuthHeaderInterceptor built on SettingsStore. Values come either from constructors or from the
 * DatabaseModule and NetworkModule singleton objects. This class caches nothing, so each get()
 * call builds its value again.
 */
package app.di;

import app.network.api.AuthHeaderInterceptor;
import app.network.api.BackendApi;
import dagger.internal.Preconditions;
import dao.FavoriteDao;
import download.FileDownloader;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;
import app.fenvanix.FenvanixResolver;
import app.network.ConnectivityMonitor;
import app.pairing.AppVersionChecker;
import app.pairing.BugReportRepository;
import app.pairing.CastRepository;
import app.pairing.TitleApi;
import app.pairing.DeviceRegistrar;
import app.pairing.WatchProgressQueue;
import app.pairing.MagnetShareRepository;
import app.pairing.PairingRepository;
import app.pairing.TitleSyncRepository;
import app.pairing.CatalogApi;
import settings.SettingsStore;
import rest.RestClient;
import app.search.ResultParser;
import app.torrent.stream.TorrentStreamer;
import app.torrent.stream.VideoServerHolder;

import com.velvara.data.local.AppDatabase;
import com.velvara.di.DatabaseModule;
import com.velvara.di.NetworkModule;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Application singleton provider switch.
 *
 */

public final class SingletonProviderSwitch implements Provider
{

    /**
     * Holds the providers that each case reads its dependencies from.
     */
    public final AppComponent appComponent;
    /**
     * Selects the case in get(). Valid ids run from 0 to 23; the constructor does not check the
     * id, so a bad one only throws when get() is called.
     */
    public final int id;

    public SingletonProviderSwitch(AppComponent appComponent, int id)
    {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final Object get()
    {
        // Both module objects are read on every call, whichever case runs.
        DatabaseModule databaseModule = DatabaseModule.INSTANCE;
        NetworkModule networkModule = NetworkModule.INSTANCE;
        switch (id)
        {
            case 0:
                // Dependencies are taken from the AppComponent providers and cast to the type each
                // constructor needs.
                return new CastRepository((BackendApi) appComponent.backendApiProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
            case 1:
                BackendApi api = networkModule.provideApi((RestClient) appComponent.retrofitProvider.get());
                // Values from module methods are checked with checkNotNullFromProvides before they
                // are returned. Directly constructed values skip that check.
                Preconditions.checkNotNullFromProvides(api);
                return api;
            case 2:
                // The REST client is built from two other singleton providers: the authenticated
                // OkHttpClient and Moshi.
                RestClient retrofit = networkModule.provideRetrofit((OkHttpClient) appComponent.okHttpClientProvider.get(), (Moshi) appComponent.moshiProvider.get());
                Preconditions.checkNotNullFromProvides(retrofit);
                return retrofit;
            case 3:
                // The client is built around an AuthHeaderInterceptor that itself reads
                // SettingsStore, so getting this client also brings up the settings store.
                OkHttpClient okHttpClient = networkModule.provideOkHttp((AuthHeaderInterceptor) appComponent.authHeaderInterceptorProvider.get());
                Preconditions.checkNotNullFromProvides(okHttpClient);
                return okHttpClient;
            case 4:
                return new AuthHeaderInterceptor((SettingsStore) appComponent.settingsStoreProvider.get());
            case 5:
                // The application context comes from Hilt's context module held by AppComponent;
                // cases 7, 11, 15 and 22 use the same source.
                return new SettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
            case 6:
                Moshi moshi = networkModule.provideMoshi();
                Preconditions.checkNotNullFromProvides(moshi);
                return moshi;
            case 7:
                return new ConnectivityMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
            case 8:
                return new DeviceRegistrar((BackendApi) appComponent.backendApiProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
            case 9:
                return new CatalogApi((BackendApi) appComponent.backendApiProvider.get());
            case 10:
                return new MagnetShareRepository((BackendApi) appComponent.backendApiProvider.get());
            case 11:
                // TorrentStreamer takes its OkHttpClient from fenvanixHttpClientProvider, not the
                // authenticated client that BackendApi is built on.
                return new TorrentStreamer(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), (VideoServerHolder) appComponent.videoServerHolderProvider.get(), (OkHttpClient) appComponent.fenvanixHttpClientProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
            case 12:
                // Has no dependencies; TorrentStreamer receives it through
                // videoServerHolderProvider.
                return new VideoServerHolder();
            case 13:
                // Unlike the client in case 3, this one is configured from SettingsStore directly
                // rather than through the auth interceptor.
                OkHttpClient fenvanixHttpClient = networkModule.provideFenvanixHttpClient((SettingsStore) appComponent.settingsStoreProvider.get());
                Preconditions.checkNotNullFromProvides(fenvanixHttpClient);
                return fenvanixHttpClient;
            case 14:
                BackendApi favoritesApi = (BackendApi) appComponent.backendApiProvider.get();
                // The DAO is derived from the AppDatabase provider inside this case. It is
                // null-checked before the repository is built, so a null DAO stops construction
                // here.
                FavoriteDao favoriteDao = databaseModule.provideFavoriteDao((AppDatabase) appComponent.appDatabaseProvider.get());
                Preconditions.checkNotNullFromProvides(favoriteDao);
                return new TitleSyncRepository(favoritesApi, favoriteDao);
            case 15:
                AppDatabase database = databaseModule.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
                Preconditions.checkNotNullFromProvides(database);
                return database;
            case 16:
                return new WatchProgressQueue((BackendApi) appComponent.backendApiProvider.get());
            case 17:
                return new PairingRepository((BackendApi) appComponent.backendApiProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
            case 18:
                return new TitleApi((BackendApi) appComponent.backendApiProvider.get());
            case 19:
                // The ResultParser is made here on each call rather than taken from AppComponent.
                return new FenvanixResolver((OkHttpClient) appComponent.fenvanixHttpClientProvider.get(), new ResultParser(20));
            case 20:
                return new BugReportRepository((BackendApi) appComponent.backendApiProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get());
            case 21:
                return new AppVersionChecker((BackendApi) appComponent.backendApiProvider.get());
            case 22:
                return new FileDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), (OkHttpClient) appComponent.downloadHttpClientProvider.get());
            case 23:
                // Takes nothing from other providers, unlike the other two OkHttpClient cases.
                OkHttpClient downloadHttpClient = networkModule.provideDownloadHttpClient();
                Preconditions.checkNotNullFromProvides(downloadHttpClient);
                return downloadHttpClient;
            default:
                // Reached for any id outside 0 to 23; the error carries the bad id.
                throw new AssertionError(id);
        }
    }
}
