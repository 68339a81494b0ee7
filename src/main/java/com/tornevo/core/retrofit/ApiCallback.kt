package com.tornevo.core.retrofit

import com.tornevo.core.communication.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Enqueues the call and hands its body to onAnswer, or null when the request failed.
 */
fun <T> Call<ApiResponse<T>>.fetch(onAnswer: (ApiResponse<T>?) -> Unit) {
    enqueue(object : Callback<ApiResponse<T>> {
        override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
            onAnswer(response.body())
        }

        override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
            Timber.e(t)
            onAnswer(null)
        }
    })
}
