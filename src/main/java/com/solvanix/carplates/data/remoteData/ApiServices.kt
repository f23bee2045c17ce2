/*
 * Builds the Retrofit implementation of ApiAppListener from an OkHttp client with timeouts from
 * Constants, an interceptor that adds headers to each request, a Gson converter, and a base URL.
 * Each getAPI call builds a new OkHttpClient and Retrofit instance rather than reusing one.
 */
package com.solvanix.carplates.data.remoteData

import com.solvanix.carplates.utils.AppController
import com.solvanix.carplates.utils.Constants
import com.solvanix.carplates.utils.GetUserAccessToken
import com.solvanix.carplates.utils.Localization

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServices {

    private fun okHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.readTimeout(Constants.servicesReadTimeout, TimeUnit.SECONDS)
        builder.connectTimeout(Constants.servicesConnectTimeout, TimeUnit.SECONDS)
        // Runs as each request is sent, so the access token and locale are read from
        // AppController.contextApp per call; header() replaces any same-named header the request
        // already carries.
        builder.addInterceptor { chain ->

            val request = chain.request()
            val requestBuilder = request.newBuilder()
                .header(
                    "Authorization",
                    GetUserAccessToken.getUserAccessToken(AppController.contextApp)
                )
                .header("Lang", Localization.checkLocale(AppController.contextApp).toString())
                .header("Content-Type", "application/json")
            val rebuilt = requestBuilder.build()
            chain.proceed(rebuilt)
        }
        return builder.build()
    }

    /**
     * provide retrofit builder
     */
    private fun provideRetrofit(): Retrofit {

        val retrofit = Retrofit.Builder()
            // The system property "carplates.baseUrl" points the app at another server, such as
            // the backend stand-in on this machine.
            .baseUrl(System.getProperty("carplates.baseUrl") ?: Constants.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp())
            .build()

        return retrofit
    }

    /**
     * provide the api interface
     */
    fun getAPI(): ApiAppListener = provideRetrofit().create(ApiAppListener::class.java)

}
