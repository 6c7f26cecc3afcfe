// Stand-in for the app's WMS server (not part of the app): a small HTTP server on loopback that
// answers the endpoints the app's jobs call, with real logic on in-memory data seeded from seed.json.
package jp.co.belvaria.wmsapp.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.AutoCompletionResult
import jp.co.belvaria.wmsapp.web.HtLoginForm
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.ItemPackingListItem
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.LocationFindForm
import jp.co.belvaria.wmsapp.web.LocationListItem
import jp.co.belvaria.wmsapp.web.LoginUser
import jp.co.belvaria.wmsapp.web.PerItemPackingStockFindForm
import jp.co.belvaria.wmsapp.web.PerItemPackingStockListItem
import jp.co.belvaria.wmsapp.web.StockCondition
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.StockListItem
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditContent
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditForm
import jp.co.belvaria.wmsapp.web.StocktakingLocationFindForm
import jp.co.belvaria.wmsapp.web.StocktakingLocationListItem
import jp.co.belvaria.wmsapp.web.StocktakingProgressFindForm
import jp.co.belvaria.wmsapp.web.StocktakingProgressListContent
import jp.co.belvaria.wmsapp.web.StocktakingProgressListItem
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkEditForm
import jp.co.belvaria.wmsapp.web.WorkFindForm
import jp.co.belvaria.wmsapp.web.WorkListItem
import jp.co.belvaria.wmsapp.web.WorkSubmissionResult
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Usage: `val url = WmsServerStandIn.start()` (port 0: any free port) gives "http://127.0.0.1:<port>/",
 * the value for the app's server URL setting; `WmsServerStandIn.stop()` ends it. Each start begins
 * afresh from the seed (an instance of its own can be had with `WmsServerStandIn().start()`).
 */
class WmsServerStandIn(
    private val seedFile: File = File(System.getProperty("wms.seed") ?: "stubs/server/seed.json"),
    private val log: ((String) -> Unit)? = null,
) {
    /** The same configuration as the app's WebApiClientBase (serviceJsonBuilder): unknown keys are ignored. */
    private val json = Json { ignoreUnknownKeys = true }
    private val lock = Any()
    private var server: HttpServer? = null
    lateinit var data: WmsData
        private set

    fun start(port: Int = 0): String {
        data = WmsData(json.decodeFromString(Seed.serializer(), seedFile.readText()))
        val address = InetAddress.getByName("127.0.0.1")
        val s = HttpServer.create(InetSocketAddress(address, port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return "http://${address.hostAddress}:${s.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Reply(val status: Int, val body: String, val contentType: String = "text/plain; charset=utf-8")

    private class Request(val method: String, val path: List<String>, val query: Map<String, String>, val body: String, val authorization: String?) {
        /** The values of the `*` segments when method and path fit the pattern, else null. */
        fun match(method: String, pattern: String): List<String>? {
            val p = pattern.split('/')
            if (method != this.method || p.size != path.size) return null
            if (p.indices.any { p[it] != "*" && p[it] != path[it] }) return null
            return p.indices.filter { p[it] == "*" }.map { path[it] }
        }

        fun int(name: String) = query[name]?.takeIf { it.isNotEmpty() }?.let {
            it.toIntOrNull() ?: throw HttpError(400, "$name が数値ではありません。($it)")
        }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
                k to v
            }
            val request = Request(exchange.requestMethod, uri.path.trim('/').split('/'), query,
                exchange.requestBody.readBytes().decodeToString(), exchange.requestHeaders.getFirst("Authorization"))
            synchronized(lock) { dispatch(request) }
        } catch (e: HttpError) {
            Reply(e.status, e.message ?: "")
        } catch (e: SerializationException) {
            Reply(400, "リクエストの形式が正しくありません。${e.message}")
        } catch (e: Exception) {
            Reply(500, "サーバーエラー: $e")
        }
        log?.invoke("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun <T> ok(serializer: KSerializer<T>, value: T) =
        Reply(200, json.encodeToString(serializer, value), "application/json; charset=utf-8")

    private fun <T> Request.body(serializer: KSerializer<T>): T = json.decodeFromString(serializer, body)

    private fun <F> Request.listQuery(findForm: KSerializer<F>) = body(ListQuery.serializer(findForm))

    private fun now() = java.time.LocalDateTime.now().withNano(0).toKotlinLocalDateTime()

    private fun stocktaking(id: String) = id.toIntOrNull()?.let { data.stocktakings[it] }
        ?: throw HttpError(404, "棚卸指示が存在しません。(ID=$id)")

    private fun number(s: String) = s.toIntOrNull() ?: throw HttpError(400, "IDが数値ではありません。($s)")

    private fun dispatch(r: Request): Reply {
        if (r.path.firstOrNull() != "api") throw HttpError(404, "存在しないURLです。")
        val path = r.path.drop(1)
        val req = Request(r.method, path, r.query, r.body, r.authorization)
        req.match("POST", "Auth/LoginFromHt")?.let {
            return ok(LoginUser.serializer(), data.login(req.body(HtLoginForm.serializer())))
        }
        val user = data.userOf(req.authorization) ?: throw HttpError(401, "ログインして下さい。(アクセストークンが無効です)")
        val autoCompletion = ListSerializer(AutoCompletionResult.serializer(Int.serializer()))

        req.match("GET", "Work/EditContent/*")?.let { (type) ->
            val workType = WorkType.entries.firstOrNull { it.name == type } ?: throw HttpError(400, "作業種別が正しくありません。($type)")
            return ok(WorkEditContent.serializer(), data.works.editContent(workType, req.int("instructionId"), req.int("workId"), req.int("customerId"), req.int("locationGroupId")))
        }
        req.match("POST", "Work")?.let {
            return ok(WorkSubmissionResult.serializer(), data.works.post(req.body(WorkEditForm.serializer()), user, now()))
        }
        req.match("DELETE", "Work/*")?.let { (id) ->
            return ok(WorkSubmissionResult.serializer(), data.works.delete(number(id)))
        }
        req.match("POST", "Work/ListQuery")?.let {
            return ok(ListResult.serializer(WorkListItem.serializer()), data.works.list(req.listQuery(WorkFindForm.serializer())))
        }
        req.match("POST", "ItemPacking/ListQuery")?.let {
            return ok(ListResult.serializer(ItemPackingListItem.serializer()), data.itemPackingList(req.listQuery(ItemPackingFindForm.serializer())))
        }
        req.match("POST", "Stock/ListQuery")?.let {
            return ok(ListResult.serializer(StockListItem.serializer()), data.stockList(req.listQuery(StockFindForm.serializer())))
        }
        req.match("POST", "Stock/*")?.let { (name) ->
            val query = req.listQuery(StockFindForm.serializer())
            return when (name) {
                "DistinctLotNoListQuery" -> ok(ListResult.serializer(String.serializer()), data.stockDistinct(query) { it.lotNo })
                "DistinctExpirationDateListQuery" -> ok(ListResult.serializer(LocalDate.serializer()), data.stockDistinct(query) { it.expirationDate })
                "DistinctReceivingDateListQuery" -> ok(ListResult.serializer(LocalDate.serializer()), data.stockDistinct(query) { it.receivingDate })
                "DistinctConditionListQuery" -> ok(ListResult.serializer(Int.serializer()), data.stockDistinct(query) { it.condition })
                "DistinctReservedListQuery" -> ok(ListResult.serializer(Boolean.serializer()), data.stockDistinct(query) { it.reservedFor != null })
                else -> throw HttpError(404, "存在しないURLです。")
            }
        }
        req.match("POST", "PerItemPackingStock/ListQuery")?.let {
            return ok(ListResult.serializer(PerItemPackingStockListItem.serializer()), data.perItemPackingStockList(req.listQuery(PerItemPackingStockFindForm.serializer())))
        }
        req.match("POST", "Location/AutoCompleteQuery")?.let {
            return ok(autoCompletion, data.locationAutoComplete(req.body(AutoCompletionQuery.serializer())))
        }
        req.match("POST", "Location/ListQuery")?.let {
            return ok(ListResult.serializer(LocationListItem.serializer()), data.locationList(req.listQuery(LocationFindForm.serializer())))
        }
        req.match("POST", "Customer/AutoCompleteQuery")?.let {
            return ok(autoCompletion, data.customerAutoComplete(req.body(AutoCompletionQuery.serializer())))
        }
        req.match("GET", "Customer/StockConditions/*")?.let { (id) ->
            return ok(ListSerializer(StockCondition.serializer()), data.stockConditions(number(id)))
        }
        req.match("GET", "StocktakingProgress/ListContent/*")?.let { (id) ->
            return ok(StocktakingProgressListContent.serializer(), stocktaking(id).listContent())
        }
        req.match("POST", "StocktakingProgress/ListQuery/*/*")?.let { (id, phase) ->
            return ok(ListResult.serializer(StocktakingProgressListItem.serializer()),
                stocktaking(id).progressList(number(phase), req.listQuery(StocktakingProgressFindForm.serializer())))
        }
        req.match("POST", "StocktakingProgress/Complete/*")?.let { (id) ->
            val progressId = number(id)
            val stocktaking = data.stocktakings.values.firstOrNull { it.hasProgress(progressId) }
                ?: throw HttpError(404, "棚卸進捗が存在しません。(ID=$id)")
            return ok(StocktakingProgressListItem.serializer(), stocktaking.complete(progressId, req.query["forceIfIncomplete"]?.toBoolean()))
        }
        req.match("POST", "StocktakingLocation/ListQuery/*/*")?.let { (id, phase) ->
            return ok(ListResult.serializer(StocktakingLocationListItem.serializer()),
                stocktaking(id).locationList(number(phase), req.listQuery(StocktakingLocationFindForm.serializer())))
        }
        req.match("GET", "StocktakingActualQuantity/EditContent/*/*")?.let { (id, locationId) ->
            return ok(StocktakingActualQuantityEditContent.serializer(), stocktaking(id).editContent(number(locationId)))
        }
        req.match("POST", "StocktakingActualQuantity")?.let {
            val form = req.body(StocktakingActualQuantityEditForm.serializer())
            stocktaking(form.stocktakingInstructionId.toString()).post(form, now())
            return Reply(200, "")
        }
        throw HttpError(404, "存在しないURLです。(${r.method} /${r.path.joinToString("/")})")
    }

    companion object {
        private var running: WmsServerStandIn? = null

        /** Starts the shared stand-in (stopping the one before) and gives its base URL. */
        fun start(port: Int = 0): String {
            stop()
            return WmsServerStandIn().also { running = it }.start(port)
        }

        fun stop() {
            running?.stop()
            running = null
        }

        /**
         * Starts the stand-in on its own until the process ends. Argument: the port (default 0,
         * any free port). Prints the URL to put into the app's server URL setting.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = WmsServerStandIn(log = { System.err.println(it) })
            val url = standIn.start(args.firstOrNull()?.toInt() ?: 0)
            println("WMS server stand-in: $url")
            println("users: " + standIn.data.users.joinToString { "${it.userAccountCode} ${it.userAccountName} (${it.role})" })
            System.out.flush()
            Thread.currentThread().join()
        }
    }
}
