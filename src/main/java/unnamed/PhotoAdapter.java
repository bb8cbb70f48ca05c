/*
 * Drives a photo-picking grid whose list mixes Photo entries with an ad View held by a
 * WeakReference. getItemViewType places an optional ad cell and camera cell at the front, ahead of
 * the photos. Binding shows each photo's selection number or disabled state, taken from the shared
 * PhotoSelection and the limits in FileProviderConfig. The click handlers change that selection,
 * keep singleSelect, selectionFull and selectedPosition in step, and report back through the
 * listener. That listener must be an EasyPhotosActivity, because every handler casts it to one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PreviewActivity;
import com.huantansheng.easyphotos.ui.widget.PressedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class PhotoAdapter
        extends RecyclerView.Adapter
{

    // 记录广告是否被删除
    public boolean adRemoved = false;
    public LayoutInflater inflater;
    /**
     * Entries are cast according to view type: Photo for photo cells and WeakReference<View> for
     * the ad cell. A null photo entry returns from binding before any view or listener is set.
     */
    public ArrayList<Object> photos;
    public SelectionListener listener;
    private static final int ITEM_TYPE_AD = 0;
    /**
     * This value doubles as a position: getItemViewType compares ITEM_TYPE_CAMERA (1) against the
     * position to find a camera that follows a leading ad.
     */
    private static final int ITEM_TYPE_CAMERA = 1;
    private static final int ITEM_TYPE_PHOTO = 2;
    public boolean singleSelect;
    /**
     * True while the selected count equals FileProviderConfig.maxSelectCount. Unselected photos
     * then show the disabled background, and tapping them calls the activity's R(null) instead of
     * selecting.
     */
    public boolean selectionFull;
    /**
     * The last position bound as the selected photo in single-select mode. It is redrawn when
     * another photo replaces it.
     */
    public int selectedPosition;

    /**
     * 数据初始化
     */
    public PhotoAdapter(Context context, ArrayList<Object> photosVar, SelectionListener listenerIn) {
        this.photos = photosVar;
        this.listener = listenerIn;
        this.inflater = LayoutInflater.from(context);
        // Both flags are computed here from the current selection and maximum, but
        // refreshSelection recomputes only selectionFull.
        int selectedCount = PhotoSelection.getSelectedCount();
        this.selectionFull = selectedCount == FileProviderConfig.maxSelectCount;
        this.singleSelect = FileProviderConfig.maxSelectCount == 1;
    }

    // 更新勾选状态
    public void refreshSelection() {
        this.selectionFull = PhotoSelection.getSelectedCount() == FileProviderConfig.maxSelectCount;
        // Every cell is redrawn because reaching or leaving the limit changes the background of
        // all unselected photos.
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.photos.size();
    }

    // 根据不同的条件返回不同的条目类型
    public int getItemViewType(int position) {
        // Example: with the ad first and the camera at the front, position 0 is the ad, 1 the
        // camera and 2 onwards photos. With no ad, position 0 is the camera. The camera type is
        // never returned when the camera is configured last.
        if (position == 0) {
            if (FileProviderConfig.isAdFirst()) {
                return ITEM_TYPE_AD;
            }

            if (FileProviderConfig.cameraEnabled && !FileProviderConfig.isCameraLast()) {
                return ITEM_TYPE_CAMERA;
            }
        }

        // Position 1 is the camera only when a leading ad holds position 0 and a front camera is
        // enabled.
        if (ITEM_TYPE_CAMERA == position && !FileProviderConfig.isCameraLast() && FileProviderConfig.isAdFirst() && FileProviderConfig.cameraEnabled) {
            return ITEM_TYPE_CAMERA;
        }

        return ITEM_TYPE_PHOTO;
    }

    // 绑定条目视图及点击事件
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            // The cast relies on getItemViewType having returned the photo type for this position.
            final Photo photo = (Photo) this.photos.get(position);

            if (photo == null) {
                return;
            }

            TextView selectorText = ((PhotoViewHolder) holder).selectorText;
            if (photo.q) {
                // indexOf gives -1 for a flagged photo that is absent from selectedPhotos, which
                // makes the text "0", and the cell is then drawn unselected. Otherwise the
                // one-based order is shown; for example, the third selected photo reads 3.
                String selectIndex = String.valueOf(PhotoSelection.selectedPhotos.indexOf(photo) + 1);
                if (selectIndex.equals("0")) {
                    selectorText.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                    selectorText.setText(null);
                } else {
                    selectorText.setText(selectIndex);
                    selectorText.setBackgroundResource(R.drawable.bg_select_true_easy_photos);

                    // In single-select mode the selected photo always reads 1. Its position is
                    // kept so that the next pick can redraw it.
                    if (this.singleSelect) {
                        // 单选模式下，点击选中某一图片，其他图片均不选中
                        selectedPosition = position;
                        selectorText.setText("1");
                    }
                }
            } else if (this.selectionFull) {
                // Unselected photos get the disabled background once the limit is reached.
                selectorText.setBackgroundResource(R.drawable.bg_select_false_unable_easy_photos);
                selectorText.setText(null);
            } else {
                selectorText.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                selectorText.setText(null);
            }

            String path = photo.f;
            final Uri uri = photo.d;
            String mimeType = photo.g;
            long duration = photo.o;
            // A path or a MIME type ending in gif is enough to mark a GIF.
            boolean isGif = path.endsWith("gif") || mimeType.endsWith("gif");
            // Only with showGifLabel on does a GIF get its label. Videos get the formatted
            // duration and the play icon only with showVideoLabel on. Every other case falls to
            // the last branch, which shows no label and no play icon.
            if (FileProviderConfig.showGifLabel && isGif) {
                // gif 交给 ImageEngine 处理
                FileProviderConfig.imageEngine.m(((PhotoViewHolder) holder).image.getContext(), uri, ((PhotoViewHolder) holder).image);
                ((PhotoViewHolder) holder).typeText.setText(R.string.gif_easy_photos);
                ((PhotoViewHolder) holder).typeText.setVisibility(View.VISIBLE);
                ((PhotoViewHolder) holder).playIcon.setVisibility(View.GONE);
            } else if (FileProviderConfig.showVideoLabel && mimeType.contains("video")) {
                // video
                FileProviderConfig.imageEngine.i(((PhotoViewHolder) holder).image.getContext(), uri, ((PhotoViewHolder) holder).image);
                ((PhotoViewHolder) holder).typeText.setText(ListUtils.formatDuration(duration));
                ((PhotoViewHolder) holder).typeText.setVisibility(View.VISIBLE);
                ((PhotoViewHolder) holder).playIcon.setVisibility(View.VISIBLE);
            } else {
                FileProviderConfig.imageEngine.i(((PhotoViewHolder) holder).image.getContext(), uri, ((PhotoViewHolder) holder).image);
                ((PhotoViewHolder) holder).typeText.setVisibility(View.GONE);
                ((PhotoViewHolder) holder).playIcon.setVisibility(View.GONE);
            }

            // The selector and its text are made visible on every bind, so a recycled holder shows
            // them whatever its earlier state.
            View view = ((PhotoViewHolder) holder).selectorView;
            view.setVisibility(View.VISIBLE);
            selectorText = ((PhotoViewHolder) holder).selectorText;
            selectorText.setVisibility(View.VISIBLE);
            ((PhotoViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // 修正照片角标
                    int pos = position;
                    // Removes the leading ad and camera cells from the adapter position. For
                    // example, position 5 with both cells in front becomes preview index 3.
                    if (FileProviderConfig.isAdFirst()) {
                        pos--;
                    }

                    if (FileProviderConfig.cameraEnabled && !FileProviderConfig.isCameraLast()) {
                        pos--;
                    }

                    // The album index comes from the activity's x field, and the preview result
                    // comes back to the activity under request code 13.
                    EasyPhotosActivity uiDirect = (EasyPhotosActivity) PhotoAdapter.this.listener;
                    int albumIndex = uiDirect.x;
                    Intent something = new Intent(uiDirect, PreviewActivity.class);
                    something.putExtra("keyOfPreviewAlbumItemIndex", albumIndex);
                    something.putExtra("keyOfPreviewPhotoIndex", pos);
                    uiDirect.startActivityForResult(something, 13);
                    // Each click handler ends by reporting the clicked view to the analytics
                    // helper, including on its early exit.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            View itemView = ((PhotoViewHolder) holder).selectorView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PhotoAdapter.this.singleSelect) {
                        // 单选
                        Photo photoInt = photo;
                        int positionInt = position;

                        PhotoAdapter adapter = PhotoAdapter.this;
                        Objects.requireNonNull(adapter);

                        // The comparison uses the first selected photo's path. Tapping that same
                        // photo clears it, while tapping another replaces selection entry 0 and
                        // redraws the old selectedPosition so its number disappears.
                        if (!PhotoSelection.isSelectionEmpty()) {
                            String selectedPhotosPath = PhotoSelection.getPhotoPath(0);
                            String photoPath = photoInt.f;
                            if (selectedPhotosPath.equals(photoPath)) {
                                photoInt.q = false;
                                PhotoSelection.selectedPhotos.remove(photoInt);
                            } else {
                                PhotoSelection.removePhotoAt(0);
                                PhotoSelection.addPhoto(photoInt);
                                adapter = PhotoAdapter.this;
                                adapter.notifyItemChanged(adapter.selectedPosition);
                            }
                        } else {
                            PhotoSelection.addPhoto(photoInt);
                        }
                        PhotoAdapter.this.notifyItemChanged(positionInt);// 选中状态变化，更新Item
                        ((EasyPhotosActivity) PhotoAdapter.this.listener).U();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    } else if (PhotoAdapter.this.selectionFull) {
                        Photo imageTitle2 = photo;
                        // At the limit only a flagged photo can change. It is removed, the limit
                        // flag is lowered and every cell is redrawn; any other tap only calls the
                        // activity's R(null).
                        if (imageTitle2.q) {
                            PhotoSelection.removePhoto(imageTitle2);
                            PhotoAdapter fullAdapter = PhotoAdapter.this;
                            if (fullAdapter.selectionFull) {
                                fullAdapter.selectionFull = false;
                            }
                            ((EasyPhotosActivity) fullAdapter.listener).U();
                            PhotoAdapter.this.notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } else {
                            ((EasyPhotosActivity) PhotoAdapter.this.listener).R(null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    } else {
                        Photo imageTitle3 = photo;
                        // The flag is toggled before addPhoto runs, so a refused add has to put it
                        // back.
                        imageTitle3.q = !imageTitle3.q;
                        if (imageTitle3.q) {
                            int code = PhotoSelection.addPhoto(imageTitle3);
                            // A non-zero code from addPhoto means the add was refused. The code is
                            // passed to the activity's R, the flag is restored and the handler
                            // exits without calling U.
                            if (code != 0) {
                                ((EasyPhotosActivity) PhotoAdapter.this.listener).R(code);
                                photo.q = false;
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }

                            ((PhotoViewHolder) holder).selectorText.setBackgroundResource(R.drawable.bg_select_true_easy_photos);
                            ((PhotoViewHolder) holder).selectorText.setText(String.valueOf(PhotoSelection.getSelectedCount()));

                            // The new photo was appended last, so the current count is its number.
                            // Reaching the limit redraws every cell so that the other photos show
                            // as disabled.
                            if (PhotoSelection.getSelectedCount() == FileProviderConfig.maxSelectCount) {
                                PhotoAdapter.this.selectionFull = true;
                                PhotoAdapter.this.notifyDataSetChanged();
                            }
                        } else {
                            // Deselecting can shift the numbers of later photos and always leaves
                            // the limit, so everything is redrawn.
                            PhotoSelection.removePhoto(imageTitle3);
                            PhotoAdapter imageTitle2 = PhotoAdapter.this;
                            if (imageTitle2.selectionFull) {
                                imageTitle2.selectionFull = false;
                            }

                            imageTitle2.notifyDataSetChanged();
                        }
                        ((EasyPhotosActivity) PhotoAdapter.this.listener).U();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
            });
        } else if (holder instanceof AdViewHolder) {
            // Once adRemoved is set, the ad cell is emptied and hidden on every bind.
            if (adRemoved) {
                AdViewHolder adHolder = ((AdViewHolder) holder);
                adHolder.adFrame.removeAllViews();
                adHolder.adFrame.setVisibility(View.GONE);
                return;
            }

            if (!FileProviderConfig.adEnabled) {
                // 未开启广告时不显示广告位
                ((AdViewHolder) holder).adFrame.setVisibility(View.GONE);
            } else {
                // 加入广告View
                WeakReference<View> view = (WeakReference<View>) this.photos.get(position);
                // If the ad View has already been collected, the frame is left exactly as it was
                // last bound.
                if (view != null) {
                    View item = view.get();
                    if (item != null) {
                        // An Android View can have only one parent, so every child of its previous
                        // FrameLayout is removed first. This frame is also cleared so that it
                        // holds only this ad.
                        if (item.getParent() != null && item.getParent() instanceof FrameLayout) {
                            ((FrameLayout) item.getParent()).removeAllViews();
                        }

                        AdViewHolder adHolder = ((AdViewHolder) holder);
                        adHolder.adFrame.setVisibility(View.VISIBLE);
                        adHolder.adFrame.removeAllViews();
                        adHolder.adFrame.addView(item);
                    }
                }
            }
        }

        // Checked separately from the chain above. A tap on the camera cell passes 11 to the
        // activity's Q.
        if (holder instanceof CameraViewHolder) {
            ((CameraViewHolder) holder).cameraFrame.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public void onClick(View v) {
                    EasyPhotosActivity listener = (EasyPhotosActivity) PhotoAdapter.this.listener;
                    listener.Q(11);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemView;
        // Any view type other than ad or camera falls back to the photo layout.
        switch (viewType) {
            case ITEM_TYPE_AD:
                itemView = new AdViewHolder(this.inflater.inflate(R.layout.item_ad_easy_photos, parent, false));
                break;
            case ITEM_TYPE_CAMERA:
                itemView = new CameraViewHolder(this.inflater.inflate(R.layout.item_camera_easy_photos, parent, false));
                break;
            default:
                itemView = new PhotoViewHolder(this.inflater.inflate(R.layout.item_rv_photos_easy_photos, parent, false));
                break;
        }
        return itemView;
    }

    /**
     * Looks up its views once, by id, in the photo item layout.
     */
    public static class PhotoViewHolder
            extends RecyclerView.ViewHolder
    {
        public final PressedImageView image;
        public final View selectorView;
        public final TextView selectorText;
        public final TextView typeText;
        public final ImageView playIcon;

        public PhotoViewHolder(View view) {
            super(view);
            this.image = (PressedImageView) view.findViewById(R.id.iv_photo);
            this.selectorText = (TextView) view.findViewById(R.id.tv_selector);
            this.selectorView = view.findViewById(R.id.v_selector);
            this.typeText = (TextView) view.findViewById(R.id.tv_type);
            this.playIcon = (ImageView) view.findViewById(R.id.iv_play);
        }
    }

    public static class CameraViewHolder
            extends RecyclerView.ViewHolder
    {
        public final FrameLayout cameraFrame;

        public CameraViewHolder(View view) {
            super(view);
            this.cameraFrame = (FrameLayout) view.findViewById(R.id.fl_camera);
        }
    }

    /**
     * Declares no methods; the adapter reaches the activity by casting this listener to
     * EasyPhotosActivity.
     */
    public interface SelectionListener
    {
    }
}
