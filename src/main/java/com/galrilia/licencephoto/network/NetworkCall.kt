/*
 * Default coroutine helpers for network calls. apiCall runs a call that returns a NetResponse and
 * turns it into a Result, and request runs a job only when NetworkUtils reports a connection. Both
 * rethrow CancellationException so that coroutine cancellation still works, and both switch to
 * Dispatchers.Main only to show toasts.
 */
package com.galrilia.licencephoto.network

import android.util.Log
import android.widget.Toast
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.model.NetResponse
import com.galrilia.licencephoto.utils.ContextHolder
import com.galrilia.licencephoto.utils.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

interface NetworkCall {
    /**
     * Exceptions thrown by call, but for cancellation, become Result.failure instead of propagating.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> NetResponse<T>): Result<T> {
        val response = try {
            call()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("fetch", e.toString())
            return Result.failure(e)
        }
        // Only status 200 counts as success, and any other status, for instance 404, becomes a
        // failure carrying that code.
        return if (response.status == 200) {
            Result.success(response.data)
        } else {
            Log.e("NetworkCall", "${response.status} ${response.msg}")
            if (response.status == 401) {
                // The toast is shown on the main dispatcher, using response.msg when it is
                // non-null and otherwise the please_login string resource.
                withContext(Dispatchers.Main) {
                    val msg = response.msg ?: ContextHolder.context.getString(R.string.please_login)
                    Toast.makeText(ContextHolder.context, msg, Toast.LENGTH_SHORT).show()
                }
            }
            Result.failure(ApiCodeException(response.status, response.msg))
        }
    }

    suspend fun request(job: suspend () -> ResponseBody) {
        /* 防止网络未连接异常 */
        if (!NetworkUtils.isConnected()) {
            val message = ContextHolder.context.getString(R.string.please_check_network)
            withContext(Dispatchers.Main) {
                Toast.makeText(ContextHolder.context, message, Toast.LENGTH_SHORT).show()
            }
            // Without a connection the job is never invoked, and the caller gets no error.
            return
        }
        try {
            job()
        } catch (e: Exception) {
            // Cancellation goes on; other failures from job are printed and swallowed, never rethrown.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
