/*
 * Adds bearer-token handling to the base API client. Storing a token rewrites the auth header, and
 * a 401 from an authorized call triggers one login with the stored uuid and the current user,
 * followed by one retry.
 */
package jp.co.belvaria.wmsapp

import jp.co.belvaria.wmsapp.web.HtLoginForm
import jp.co.belvaria.wmsapp.web.WebApiClientBase

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Call
import retrofit2.Response

class WebApiClient : WebApiClientBase() {
    var uuid: String? = null
    /**
     * The setter keeps authHeader in step: a token "abc" yields "Bearer abc", and null clears it
     * to an empty string.
     */
    var accessToken: String? = null
        set(accessToken) {
            field = accessToken
            if (accessToken != null) {
                authHeader = "Bearer ${accessToken}"
            } else {
                authHeader = ""
            }
        }

    override fun <T> executeWithAuthHeader(createCall: () -> Call<T>): Response<T> {
        // だめだったら 401 が返る。一度再ログインしてやりなおす。

        var response = createCall().execute()
        if (response.code() == 401) {
            // - いま所持しているトークンがすでに無効になっているとみなして、再ログイン
            // - 再ログインに成功した場合は、再試行する。
            //   （1回やりなおしを試み、それでも失敗したら失敗とする）
            // - 再ログインに失敗した場合は、エラーレスポンスを返す。

            // ログインを試みる

            val loginForm = HtLoginForm(
                uuid,
                WmsApp.loginUser?.userAccountCode
            )

            // If the login reply or its tokens are null, the ?. chain yields null and the else
            // branch returns a synthetic 500.
            val accessToken = postAuthLoginFromHt(loginForm).tokens?.accessToken

            if (accessToken != null) {
                this.accessToken = accessToken
                // createCall builds a fresh Call, because a Retrofit Call runs only once. A second
                // 401 here is returned as it is.
                response = createCall().execute()
            } else {
                response = Response.error(
                    500,
                    "アクセストークンがありません。".toResponseBody("plain/text".toMediaTypeOrNull())
                )
            }
        }
        return response
    }
}
