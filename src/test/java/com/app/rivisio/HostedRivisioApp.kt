package com.app.rivisio

import androidx.work.impl.WorkManagerImpl
import com.app.rivisio.data.db.AppDatabase
import com.app.rivisio.di.module.ApplicationModule
import com.app.rivisio.server.RivisioServer
import com.google.firebase.FirebaseApp

/**
 * RivisioApp as Robolectric hosts it for the tests and the start command: before the app starts, a
 * fresh server stand-in runs on a free port of this machine and the app's base-URL setting points at
 * it. On a device, Firebase's init provider (declared in the manifest) runs before
 * Application.onCreate; Robolectric creates manifest providers only after it, so this does the
 * provider's part first.
 */
class HostedRivisioApp : RivisioApp() {
    override fun onCreate() {
        // Robolectric runs every test's app in one process; on a device each start is a new process,
        // so the singletons an earlier app left behind go first
        AppDatabase.destroyInstance()
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        server?.stop()
        server = RivisioServer.start(0).also { System.setProperty(ApplicationModule.BASE_URL_PROPERTY, it.baseUrl()) }
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    companion object {
        /** The server stand-in of the app now running. */
        var server: RivisioServer? = null
    }
}
