package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 作業登録結果
 */
@Serializable
data class WorkSubmissionResult(
    /**
     * 作業ID
     */
    var workId: Int? = null,
    /**
     * 作業完了フラグ
     */
    var completed: Boolean? = null,
    /**
     * バリデーションエラー
     */
    var validationErrors: List<WorkSubmissionError>? = null,
    /**
     * 不足している作業詳細のグループ位置
     */
    var shortageRowGroupIndexes: List<Int>? = null,
    /**
     * 余剰な作業詳細のグループ位置
     */
    var overageRowGroupIndexes: List<Int>? = null,
    /**
     * 削除フラグ
     */
    var isDeleted: Boolean? = null
)
