/*
 * Opens the preview screen for a list of image URLs and serves as the click action on
 * LogisticsDetailFragment's image grid.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class LogisticsImagePreviewAction(
    private val images: List<String>,
    private val fragment: LogisticsDetailFragment
) : (RecyclerView) -> Unit {
    /**
     * The clicked RecyclerView is not read; every click previews the full list in its given order.
     */
    override fun invoke(it: RecyclerView) {
        val previewImages = images.map {
            PreviewInfo.Item().apply { url = it }
        }
        // No images means no preview.
        if (previewImages.isEmpty()) {
            return
        }
        val params = PreviewInfo()
            .apply { infos = previewImages }
        val activity = fragment.activity
        // If the fragment is detached from its activity, the click does nothing.
        if (activity != null) {
            NavigationHelper.getInstance().openPreview(
                    activity,
                    params
                ).start()
        }
    }
}
