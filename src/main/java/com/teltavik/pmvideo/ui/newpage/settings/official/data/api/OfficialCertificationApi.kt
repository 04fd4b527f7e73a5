/*
 * Fetches person status, asset, price, payment-method, order, face-auth, contract and
 * withdrawal-account data from a remote service and turns each JSON reply into a BaseEntity. Every
 * public suspend method sends one request through the shared OkHttp helpers, reads the body as
 * text, logs it and passes it to a parser. Object replies go to parseObjectResponse, list replies
 * to parseListResponse, and the contract reply to gsonSignContractCompat. Both local parsers read
 * the envelope through the same three helpers and decode data only when the reply reports success,
 * so a parse failure comes back as status -1 instead of an exception.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.data.api

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postForm
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.entity.AssetsDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.FaceAuthEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignContractCompatEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawCheckEntity
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationOrderData
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPayMethod
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan
import com.teltavik.pmvideo.ui.newpage.utils.gsonSignContractCompat

/**
 * Holds no state, so one instance can serve any number of concurrent calls.
 */
class OfficialCertificationApi {

    /**
     * Decodes the same personDetail endpoint as getPersonEligibility, but into
     * OfficialCertificationStatusDto.
     */
    suspend fun getPersonStatus(): BaseEntity<OfficialCertificationStatusDto> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/person/personDetail").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "personDetail raw response=$raw")
        return parseObjectResponse(raw, OfficialCertificationStatusDto::class.java)
    }

    /**
     * Same request as getPersonStatus; only the target type of the data field differs.
     */
    suspend fun getPersonEligibility(): BaseEntity<OfficialCertificationPersonDto> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/person/personDetail").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "personEligibility raw response=$raw")
        return parseObjectResponse(raw, OfficialCertificationPersonDto::class.java)
    }

    suspend fun getWithdrawCheck(): BaseEntity<WithdrawCheckEntity> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/asset/withdrawCheck").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "withdrawCheck raw response=$raw")
        return parseObjectResponse(raw, WithdrawCheckEntity::class.java)
    }

    /**
     * Returns a list whose data is never null; it is empty when the reply has no data array.
     */
    suspend fun getPrices(): BaseEntity<List<OfficialCertificationPlan>> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/faceLiveness/getPrices").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "getPrices raw response=$raw")
        return parseListResponse(raw, OfficialCertificationPlan::class.java)
    }

    /**
     * The only request here sent as a GET; every other method posts.
     */
    suspend fun getAssetsDetails(): BaseEntity<AssetsDetailsEntity> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/asset/detail").get()
        }
        val raw = response.text()
        Log.d("OfficialCertification", "assetDetail raw response=$raw")
        return parseObjectResponse(raw, AssetsDetailsEntity::class.java)
    }

    suspend fun getPayMethodsV2(): BaseEntity<List<OfficialCertificationPayMethod>> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/faceLiveness/getPayMethodsV2").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "getPayMethodsV2 raw response=$raw")
        return parseListResponse(raw, OfficialCertificationPayMethod::class.java)
    }

    /**
     * payType goes in the query string and the form body is empty.
     */
    suspend fun createFaceLivenessOrder(
        payType: Int
    ): BaseEntity<OfficialCertificationOrderData> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/faceLiveness/createOrder?payType=$payType").postForm(
                emptyMap(),
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "createFaceLivenessOrder raw response=$raw")
        return parseObjectResponse(raw, OfficialCertificationOrderData::class.java)
    }

    /**
     * accountId is placed in the query string as given.
     */
    suspend fun getSignContractUrl(accountId: String): BaseEntity<SignContractCompatEntity> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/asset/signContract?accountId=$accountId").postJson(
                "{}"
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "signContract raw response=$raw")
        // Parsed by gsonSignContractCompat rather than parseObjectResponse, so the envelope rules
        // below do not apply to this reply.
        return gsonSignContractCompat(raw)
    }

    suspend fun getFaceAuthUrl(): BaseEntity<FaceAuthEntity> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/asset/faceAuth").postJson(
                "{}"
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "faceAuth raw response=$raw")
        return parseObjectResponse(raw, FaceAuthEntity::class.java)
    }

    /**
     * type is both sent in the query string and written to the log line.
     */
    suspend fun getWithdrawAccountList(type: Int): BaseEntity<List<AccountEntity>> {
        val response = getOkHttpClient().newCallResponseBody {
            url("https://api.example/api/business-service/front-api/account/withdrawAccountList?type=$type").postJson(
                "{}",
            )
        }
        val raw = response.text()
        Log.d("OfficialCertification", "withdrawAccountList type=$type raw response=$raw")
        return parseListResponse(raw, AccountEntity::class.java)
    }

    /**
     * Builds the result in stages: envelope fields first, then data only when allowed. Any parse
     * exception, including a non-object root or a data shape Gson cannot map, is caught, and
     * status becomes -1.
     */
    private fun <T> parseObjectResponse(raw: String, cls: Class<T>): BaseEntity<T> {
        val entity = BaseEntity<T>()
        try {
            val root = JsonParser.parseString(raw).asJsonObject
            val status = parseStatus(root)
            val success = parseSuccess(root)
            entity.status = status
            entity.msg = parseMsg(root)
            entity.success = success
            // Either signal is enough. For {"code":200,"data":{...}} status is 200 from the code
            // fallback and success is false, so data is decoded; for
            // {"status":500,"success":true,"data":{...}} data is decoded too.
            if ((status == 200 || success) && root.has("data") && !root.get("data").isJsonNull) {
                entity.data = Gson().fromJson(root["data"], cls)
            }
        } catch (e: Exception) {
            Log.e("OfficialCertification", "parse error: ${e.message}")
            entity.status = -1
            // Falls back to a fixed message when the exception has none.
            entity.msg = e.message ?: "解析认证信息失败"
        }
        return entity
    }

    /**
     * Same envelope rules as parseObjectResponse, but data must be a JSON array and each element
     * is decoded on its own.
     */
    private fun <T> parseListResponse(raw: String, cls: Class<T>): BaseEntity<List<T>> {
        val entity = BaseEntity<List<T>>()
        // Set before parsing so callers get an empty list, not null, on failure, a missing field
        // or a non-array data value.
        entity.data = mutableListOf<T>()
        try {
            val root = JsonParser.parseString(raw).asJsonObject
            val status = parseStatus(root)
            val success = parseSuccess(root)
            entity.status = status
            entity.msg = parseMsg(root)
            entity.success = success
            // A data value that is an object or null is skipped without error, leaving the empty
            // list.
            if ((status == 200 || success) && root.has("data") && root["data"].isJsonArray) {
                val gson = Gson()
                // Elements are appended in array order; if one fails to decode, the exception
                // stops the loop and the catch sets status -1.
                root.getAsJsonArray("data").forEach { item ->
                    (entity.data as? MutableList<T>)?.add(gson.fromJson(item, cls))
                }
            }
        } catch (e: Exception) {
            Log.e("OfficialCertification", "parse list error: ${e.message}")
            entity.status = -1
            entity.msg = e.message ?: "解析列表失败"
        }
        return entity
    }

    /**
     * Prefers status over code. {"status":0,"code":200} yields 0; {"code":200} yields 200; neither
     * yields -1. A non-numeric value throws, and the caller's catch turns it into -1.
     */
    private fun parseStatus(root: JsonObject): Int {
        return when {
            root.has("status") && !root.get("status").isJsonNull -> root["status"].asInt
            root.has("code") && !root.get("code").isJsonNull -> root["code"].asInt
            else -> -1
        }
    }

    /**
     * Missing or null msg becomes an empty string, so msg is never null after a reply parses.
     */
    private fun parseMsg(root: JsonObject): String {
        return if (root.has("msg") && !root.get("msg").isJsonNull) {
            root["msg"].asString
        } else {
            ""
        }
    }

    /**
     * False unless success is present, not null and true; a value that cannot be read as a boolean
     * throws to the caller's catch.
     */
    private fun parseSuccess(root: JsonObject): Boolean {
        return root.has("success") && !root.get("success").isJsonNull && root["success"].asBoolean
    }
}
