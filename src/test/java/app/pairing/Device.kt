/*
 * Builds a simulated device for Robolectric tests: a context whose shared-preferences file names
 * get the device name as a prefix, a settings store over that context, and a backend API client
 * whose auth interceptor reads that store. Since each device's preference files are renamed,
 * several devices in one test keep separate ids and tokens while sharing one application.
 */
package app.pairing

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.network.api.AuthHeaderInterceptor
import app.network.api.BackendApi
import com.velvara.di.NetworkModule
import org.robolectric.RuntimeEnvironment
import settings.SettingsStore

/** One device's prefs and BackendApi, built as SingletonProviderSwitch builds them (ids 1-6). */
class Device(name: String) {
    val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        // For example, Device("phone") asking for file "settings" gets "phone-settings", so two
        // devices with different names never read each other's stored id or token.
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("$name-$file", mode)
    }
    val prefs = SettingsStore(context)
    val api: BackendApi = NetworkModule.INSTANCE.let { net ->
        net.provideApi(net.provideRetrofit(net.provideOkHttp(AuthHeaderInterceptor(prefs)), net.provideMoshi()))
    }

    /** Acts as a device of the seeded "home" account. */
    fun signedIn(deviceUuid: String, token: String) = apply {
        prefs.saveDeviceId(deviceUuid)
        prefs.saveToken(token)
    }

    companion object {
        const val PHONE = "6d1f2a3b-0000-4000-8000-00000000a001"
        const val TV = "6d1f2a3b-0000-4000-8000-00000000a002"
        fun phone() = Device("phone").signedIn(PHONE, "home-phone-token")
        fun tv() = Device("tv").signedIn(TV, "home-tv-token")
    }
}
