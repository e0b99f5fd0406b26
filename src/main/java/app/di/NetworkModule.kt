/*
 * Builds the app's single OkHttp client and the Retrofit instance over it, then one repository per
 * API interface that Retrofit implements. The client and Retrofit are singletons shared by every
 * repository. The repository providers have no scope, so each injection creates a new repository
 * around a new service proxy, while the HTTP connections stay shared.
 */
package app.di

import app.net.TimeoutInterceptor
import app.network.AuthInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.api.AssetApi
import app.remote.api.AuthApi
import app.remote.api.FamilyFileApi
import app.remote.api.PersonalWorkApi
import app.remote.api.StatisticsApi
import app.remote.api.TemplateApi
import app.remote.api.TimelineApi
import app.remote.api.UserApi
import app.remote.repository.AuthRepository
import app.remote.repository.FileRepository
import app.remote.repository.PersonalWorkRepository
import app.remote.repository.TemplateRepository
import app.remote.repository.TimelineRepository
import app.remote.repository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import repository.FamilyFileRepository
import statistics.TrackingStatisticsRepository
import retrofit2.Retrofit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app API: OkHttp with the token and timeout interceptors, Retrofit over it with the kotlinx-serialization
 * converter of the @Serializable entities, its services and the repositories that the view models and workers ask for.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    /** The API's base URL, a setting: runs and tests point it at the stand-in server with -Dapi.base.url. */
    val baseUrl: String get() = System.getProperty("api.base.url") ?: "https://api.sample.example/api/"

    /**
     * Requests may wait 60 s to connect, 120 s between reads and 60 s between writes. OkHttp runs
     * application interceptors in the order they are added, so TimeoutInterceptor sees each
     * request before AuthInterceptor.
     */
    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(TimeoutInterceptor())
        .addInterceptor(AuthInterceptor())
        .build()

    /**
     * baseUrl is read once, when the singleton is first built, so the property must be set before
     * the first injection. Retrofit rejects a base URL without a trailing slash. With
     * ignoreUnknownKeys, JSON fields that the entities don't declare are skipped rather than
     * failing the parse.
     */
    @Provides
    @Singleton
    fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(ResultCallAdapterFactory(null))
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Each repository below takes the service that Retrofit builds from its API interface, all
     * sharing this client, its interceptors and the converter.
     */
    @Provides
    fun authRepository(retrofit: Retrofit) = AuthRepository(retrofit.create(AuthApi::class.java))

    @Provides
    fun userRepository(retrofit: Retrofit) = UserRepository(retrofit.create(UserApi::class.java))

    @Provides
    fun timelineRepository(retrofit: Retrofit) = TimelineRepository(retrofit.create(TimelineApi::class.java))

    @Provides
    fun personalWorkRepository(retrofit: Retrofit) = PersonalWorkRepository(retrofit.create(PersonalWorkApi::class.java))

    @Provides
    fun templateRepository(retrofit: Retrofit) = TemplateRepository(retrofit.create(TemplateApi::class.java))

    @Provides
    fun fileRepository(retrofit: Retrofit) = FileRepository(retrofit.create(AssetApi::class.java))

    @Provides
    fun familyFileRepository(retrofit: Retrofit) = FamilyFileRepository(retrofit.create(FamilyFileApi::class.java))

    /**
     * The statistics API uses the same base URL and auth interceptor as the other services.
     */
    @Provides
    fun trackingStatisticsRepository(retrofit: Retrofit) =
        TrackingStatisticsRepository(retrofit.create(StatisticsApi::class.java))
}
