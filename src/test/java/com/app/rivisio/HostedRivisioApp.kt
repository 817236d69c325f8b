package com.app.rivisio

import com.google.firebase.FirebaseApp

/**
 * RivisioApp as Robolectric hosts it in tests. On a device, Firebase's init provider (declared in
 * the manifest) runs before Application.onCreate; Robolectric creates manifest providers only
 * after it, so this does the provider's part first.
 */
class HostedRivisioApp : RivisioApp() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
