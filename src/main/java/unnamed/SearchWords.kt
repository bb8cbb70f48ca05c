package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.BaseApplication

/**
 * The three word lists the search word screens (ZDActivity, ZDHActivity, ZEActivity) show and
 * filter; they are the string arrays search_words_1 to search_words_3 of the app's resources.
 */
object SearchWords {
    val words1: List<String> by lazy { load(R.array.search_words_1) }
    val words2: List<String> by lazy { load(R.array.search_words_2) }
    val words3: List<String> by lazy { load(R.array.search_words_3) }

    private fun load(id: Int): List<String> =
        BaseApplication.getInstance().resources.getStringArray(id).toList()
}
