/*
 * Declares the backend endpoints as Retrofit suspend functions, each a POST to a path resolved
 * against the base URL set in ApiServices. Most take a HashMap that is serialized as the JSON
 * body, and return a model parsed from the JSON response by the Gson converter. Two, createOrder
 * and updateProfilePhoto, send multipart forms instead. ApiServices.getAPI supplies the
 * implementation, and its interceptor adds the Authorization and Lang headers to every call, so no
 * header parameters appear here.
 */
package com.solvanix.carplates.data.remoteData

import com.solvanix.carplates.data.remoteData.model.AddToCartOutput
import com.solvanix.carplates.data.remoteData.model.CreateContactMessageOutput
import com.solvanix.carplates.data.remoteData.model.GetBidsOutput
import com.solvanix.carplates.data.remoteData.model.GetCartOutput
import com.solvanix.carplates.data.remoteData.model.GetCitiesOutput
import com.solvanix.carplates.data.remoteData.model.GetFavouritesOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlateOutput
import com.solvanix.carplates.data.remoteData.model.GetLicensePlatesOutput
import com.solvanix.carplates.data.remoteData.model.GetMyProfileOutput
import com.solvanix.carplates.data.remoteData.model.GetNotificationsOutPut
import com.solvanix.carplates.data.remoteData.model.GetOrdersOutput
import com.solvanix.carplates.data.remoteData.model.LoginOutput
import com.solvanix.carplates.data.remoteData.model.OrderDto
import com.solvanix.carplates.data.remoteData.model.ProfilePhotoOutput
import com.solvanix.carplates.data.remoteData.model.StringOutput
import com.solvanix.carplates.data.remoteData.model.TermsOutput

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiAppListener {

    /**
     * Register and Login share LoginOutput as the response; the map's keys and values go out as
     * JSON fields exactly as the caller fills them.
     */
    @POST("Register")
    suspend fun register(@Body params: java.util.HashMap<String, Any>): LoginOutput

    @POST("Login")
    suspend fun login(@Body params: java.util.HashMap<String, Any>): LoginOutput

    @POST("CreateContactMessage")
    suspend fun createContactMessage(@Body params: java.util.HashMap<String, Any>): CreateContactMessageOutput

    @POST("ForgotPassword")
    suspend fun forgotPassword(@Body params: java.util.HashMap<String, Any>): StringOutput

    /**
     * RefreshAccessToken reuses LoginOutput as its response type.
     */
    @POST("RefreshAccessToken")
    suspend fun refreshAccessToken(@Body params: java.util.HashMap<String, Any>): LoginOutput

    @POST("ChangePassword")
    suspend fun changePassword(@Body params: java.util.HashMap<String, Any>): StringOutput

    /**
     * Takes no body, so Retrofit sends an empty POST body and only the headers from the
     * ApiServices interceptor go with it; logout, terms and getAbout work the same way.
     */
    @POST("GetMyProfile")
    suspend fun getMyProfile(): GetMyProfileOutput

    @POST("GetLicensePlates")
    suspend fun getLicensePlates(@Body params: java.util.HashMap<String, Any>): GetLicensePlatesOutput

    @POST("GetLicensePlate")
    suspend fun getLicensePlate(@Body params: java.util.HashMap<String, Any>): GetLicensePlateOutput

    /**
     * ManageFavourite, CreateBid, UpdateNotificationState, ChangePassword, ForgotPassword and
     * RemoveFromCart all reply with the generic StringOutput rather than a dedicated model.
     */
    @POST("ManageFavourite")
    suspend fun manageFavourite(@Body params: java.util.HashMap<String, Any>): StringOutput

    @POST("GetFavourites")
    suspend fun getFavourites(@Body params: java.util.HashMap<String, Any>): GetFavouritesOutput

    @POST("GetUserBids")
    suspend fun getUserBids(@Body params: java.util.HashMap<String, Any>): GetBidsOutput

    @POST("CreateBid")
    suspend fun createBid(@Body params: java.util.HashMap<String, Any>): StringOutput

    @POST("AddToCart")
    suspend fun addToCart(@Body params: java.util.HashMap<String, Any>): AddToCartOutput

    @POST("GetCart")
    suspend fun getCart(@Body params: java.util.HashMap<String, Any>): GetCartOutput

    @POST("UpdateNotificationState")
    suspend fun updateNotificationState(@Body params: java.util.HashMap<String, Any>): StringOutput

    @Multipart
    @POST("CreateOrder")
    suspend fun createOrder(
        @PartMap partMap: HashMap<String, @JvmSuppressWildcards RequestBody>,
        @Part avatar: MultipartBody.Part?
    ): StringOutput

    @POST("GetOrders")
    suspend fun getOrders(@Body params: java.util.HashMap<String, Any>): GetOrdersOutput

    /**
     * GetOrder parses straight into OrderDto, without an Output wrapper like the other endpoints.
     */
    @POST("GetOrder")
    suspend fun getOrder(@Body params: java.util.HashMap<String, Any>): OrderDto

    @POST("GetNotifications")
    suspend fun getNotifications(@Body params: java.util.HashMap<String, Any>): GetNotificationsOutPut

    @POST("GetCities")
    suspend fun getCities(@Body params: java.util.HashMap<String, Any>): GetCitiesOutput

    /**
     * UpdateMyProfile answers with the same GetMyProfileOutput model as GetMyProfile.
     */
    @POST("UpdateMyProfile")
    suspend fun updateMyProfile(@Body params: java.util.HashMap<String, Any>): GetMyProfileOutput

    @POST("Logout")
    suspend fun logout(): StringOutput

    /**
     * terms and getAbout both parse into TermsOutput.
     */
    @POST("GetTerms")
    suspend fun terms(): TermsOutput

    /**
     * The photo is the only part, so a null avatar leaves no parts, and OkHttp refuses to build an
     * empty multipart body, making the call fail.
     */
    @Multipart
    @POST("UpdateProfilePhoto")
    suspend fun updateProfilePhoto(
        @Part avatar: MultipartBody.Part?
    ): ProfilePhotoOutput

    /**
     * The fully qualified return type is the same StringOutput imported above.
     */
    @POST("ChangeLanguage")
    suspend fun changeLanguage(
        @Body params: java.util.HashMap<String, Any>
    ): com.solvanix.carplates.data.remoteData.model.StringOutput

    @POST("RemoveFromCart")
    suspend fun removeFromCart(@Body params: java.util.HashMap<String, Any>): StringOutput


    @POST("GetAbout")
    suspend fun getAbout(): TermsOutput

}
