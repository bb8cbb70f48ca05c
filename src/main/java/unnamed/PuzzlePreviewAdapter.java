/*
 * RecyclerView adapter that shows chosen photos as previews, each with a type label and a delete
 * button. onCreateViewHolder inflates a row, and onBindViewHolder loads the image through
 * FileProviderConfig.imageLoader and picks the label from the photo's path, type and duration. The
 * delete button treats the listener as a PuzzleSelectorActivity, so the listener passed in must be
 * that activity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R$id;
import com.huantansheng.easyphotos.R$layout;
import com.huantansheng.easyphotos.R$string;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class PuzzlePreviewAdapter extends RecyclerView.Adapter {

    public ArrayList<Photo> photos;
    public LayoutInflater inflater;
    public OnPhotoDeleteListener listener;

    public PuzzlePreviewAdapter(Context context, ArrayList<Photo> photos, OnPhotoDeleteListener listener) {
        this.photos = photos;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Photo photo = photos.get(position);
        String path = photo.f;
        String type = photo.g;
        Uri uri = photo.d;
        long duration = photo.o;
        // A photo counts as a GIF when either the path or the type ends with "gif". With GIF
        // support off, it falls through to the video check and then to the plain-image branch.
        boolean isGIF = path.endsWith("gif") || type.endsWith("gif");

        // GIFs load through loadRounded, while both other branches use loadCircular.
        if (FileProviderConfig.gifEnabled && isGIF) {
            FileProviderConfig.imageLoader.loadRounded(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setText(R$string.gif_easy_photos);
            ((PreviewViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else if (FileProviderConfig.videoEnabled && type.contains("video")) {
        	FileProviderConfig.imageLoader.loadCircular(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setText(ListUtils.formatDuration(duration));
            ((PreviewViewHolder) holder).typeView.setVisibility(View.VISIBLE);
        } else {
        	// Setting GONE here matters because a recycled holder may still show an earlier GIF or
        	// video label.
        	FileProviderConfig.imageLoader.loadCircular(((PreviewViewHolder) holder).photoView.getContext(), uri, ((PreviewViewHolder) holder).photoView);
            ((PreviewViewHolder) holder).typeView.setVisibility(View.GONE);
        }

        ((PreviewViewHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is the selector activity: drop the photo and refresh its done button.
                PuzzleSelectorActivity activity = (PuzzleSelectorActivity) listener;
                // position is the value captured when this row was bound.
                activity.t.remove(position);
                activity.s.notifyDataSetChanged();
                activity.u.setText(activity.getString(R$string.selector_action_done_easy_photos,
                        Integer.valueOf(activity.t.size()), Integer.valueOf(9)));
                // Below 2 entries in t, u is set to INVISIBLE, which keeps its layout space; this
                // click handler never shows it again.
                if (activity.t.size() < 2) {
                    activity.u.setVisibility(View.INVISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PreviewViewHolder(inflater.inflate(R$layout.item_puzzle_selector_preview_easy_photos, parent, false));
    }

    /**
     * Declares no methods and serves only as the type of the listener passed in.
     */
    public interface OnPhotoDeleteListener {
    }

    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;
        public ImageView deleteView;
        public TextView typeView;

        public PreviewViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R$id.iv_photo);
            deleteView = (ImageView) itemView.findViewById(R$id.iv_delete);
            typeView = (TextView) itemView.findViewById(R$id.tv_type);
        }
    }
}
