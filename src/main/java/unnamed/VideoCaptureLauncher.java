/*
 * Builds picker requests from a fragment or an activity. Each call stores the preview ImageLoader
 * and the attachedMaterial flag in FileProviderConfig's static fields, so the most recent call's
 * values replace earlier ones for all later readers.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class VideoCaptureLauncher {

  public static ActivityResultRequest buildFragmentPicker(Fragment fragment, boolean isOnlyVideo, boolean attachedMaterial, @NonNull ImageLoader previewThumb) {
    // Uses reference comparison, so the field is assigned only when a different instance is
    // passed.
    if (FileProviderConfig.imageLoader != previewThumb) {
      FileProviderConfig.imageLoader = previewThumb;
    }

    // isOnlyVideo chooses between request codes 3 and 2. The flag is stored after the request is
    // built.
    ActivityResultRequest build = isOnlyVideo ? ActivityResultRequest.forFragment(fragment, 3) : ActivityResultRequest.forFragment(fragment, 2);
    FileProviderConfig.attachedMaterial = attachedMaterial;
    return build;
  }

  public static ActivityResultRequest buildActivityPicker(FragmentActivity context, boolean isOnlyVideo, boolean attachedMaterial, @NonNull ImageLoader previewThumb) {
    // Same identity check and ordering as the fragment variant.
    if (FileProviderConfig.imageLoader != previewThumb) {
      FileProviderConfig.imageLoader = previewThumb;
    }

    ActivityResultRequest build = isOnlyVideo ? ActivityResultRequest.forActivity(context, 3) : ActivityResultRequest.forActivity(context, 2);
    FileProviderConfig.attachedMaterial = attachedMaterial;
    return build;
  }
}
