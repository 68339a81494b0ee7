/*
 * Declares the server endpoints as Retrofit calls. Each method returns a Call that does nothing
 * until the caller executes or enqueues it. Every response except exam-list comes in the generic
 * ApiResponse envelope, with its data typed per endpoint. exam-list uses its named subclass of
 * that envelope.
 */
package com.tornevo.core.retrofit

import com.tornevo.core.communication.ApiResponse
import com.tornevo.core.communication.YoutubeClassExamListResponse
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeedDataModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @GET("app-categories")
    fun getAppCategories(): Call<ApiResponse<List<AppCategoryDataModel>>>

    @GET("courses")
    fun getCourses(): Call<ApiResponse<List<CourseModel>>>

    /**
     * The course ID is added as a query parameter, so course "12" requests faqs?courseid=12.
     */
    @GET("faqs")
    fun getFAQs(@Query("courseid") courseId: String): Call<ApiResponse<List<FAQDataModel>>>

    @GET("faculty")
    fun getFaculties(@Query("courseid") courseId: String): Call<ApiResponse<List<FacultyDataModel>>>

    @GET("feed")
    fun getFeed(@Query("courseid") courseId: String): Call<ApiResponse<List<FeedDataModel>>>

    /**
     * The token goes into the Authorization header exactly as given, so any scheme prefix must
     * already be part of it.
     */
    @GET("exam-list")
    fun getExamList(@Header("Authorization") token: String, @Query("userid") userId: String): Call<YoutubeClassExamListResponse>

    /**
     * The request object is serialized as the body by whichever converter the Retrofit instance is
     * built with.
     */
    @POST("discount")
    fun discount(@Body request: DiscountRequestModel): Call<ApiResponse<DiscountModel>>

    /**
     * Sent as form-encoded fields. By default the Int and Double go as their string forms, so a
     * price of 499.0 is sent as "499.0".
     */
    @FormUrlEncoded
    @POST("checksum")
    fun generateChecksum(
        @Field("orderid") orderId: String,
        @Field("courseid") courseId: Int,
        @Field("price") price: Double,
        @Field("userid") userId: String
    ): Call<ApiResponse<Map<String, String>>>
}
