/*
 * Tells Hilt how to build the app-wide network, storage and data objects. The HTTP stack is
 * chained: both interceptors go into one OkHttpClient, which joins the Gson converter and the base
 * URL to make one Retrofit, which creates one ApiService. Each of the three helper interfaces is
 * bound to its implementation, and the singleton Repository is built from them, so every injection
 * of Repository gets the same object. The base URL can be overridden by a system property, and
 * fileUrl builds image links on top of it.
 */
package com.app.rivisio.di.module

import android.content.Context
import com.app.rivisio.data.db.AppDatabase
import com.app.rivisio.data.db.DbHelper
import com.app.rivisio.data.db.DbHelperImpl
import com.app.rivisio.data.network.ApiHelper
import com.app.rivisio.data.network.ApiHelperImpl
import com.app.rivisio.data.network.ApiService
import com.app.rivisio.data.prefs.PreferencesHelper
import com.app.rivisio.data.prefs.PreferencesHelperImpl
import com.app.rivisio.data.repository.Repository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideBaseUrl(): String = baseUrl()

    /**
     * BASIC logs the request and response lines with body sizes, and leaves headers and bodies
     * out.
     */
    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /** Asks every response fresh from the server. */
    @Provides
    internal fun provideDisableCacheInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Cache-Control", "no-cache").build())
    }

    @Provides
    internal fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Interceptors run in the order they are added, so the request the logger sees already carries
     * the Cache-Control header.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        disableCacheInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(disableCacheInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * The base URL must end in "/" for Retrofit to accept it, and relative paths such as
     * users/login then resolve under it.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(
        BASE_URL: String,
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * Not scoped, so each injection gets a new ApiHelperImpl over the singleton ApiService.
     */
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Provides
    fun providePreferenceHelper(preferencesHelper: PreferencesHelperImpl): PreferencesHelper = preferencesHelper

    @Provides
    fun provideDbHelper(dbHelper: DbHelperImpl): DbHelper = dbHelper

    /**
     * Scoped as a singleton, so the app holds one database object built from the application
     * context.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideRepository(
        apiHelper: ApiHelper,
        preferencesHelper: PreferencesHelper,
        dbHelper: DbHelper
    ): Repository = Repository(apiHelper, preferencesHelper, dbHelper)

    companion object {
        /** The setting that points the app at its server, e.g. http://127.0.0.1:8080/ */
        const val BASE_URL_PROPERTY = "rivisio.base_url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        /** The server's address, ending in "/"; stored images are served under it as well. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

        /** Where the server serves an uploaded image, by the awsUrl it stored it under. */
        fun fileUrl(awsUrl: String): String = "${baseUrl()}users/getfile?awsUrl=$awsUrl"
    }
}
