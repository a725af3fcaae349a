/*
 * Renders a product's video rows: a rounded image, the name, a duration filled into the total_min
 * string, the visitor text and a horizontal list with one star per difficulty point. Tapping a row
 * opens CourseDetailsActivity with that video's id. Rows are recycled, so each optional part is
 * either set or explicitly cleared on every bind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductVedioListData;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails.CourseDetailsActivity;

public class GroupListVideoAdapter extends RecyclerView.Adapter<GroupListVideoAdapter.GroupListVideoAdapterViewHolder> {

    private Context context;
    private List<ProductVedioListData.DataBean> mVideoList;

    public GroupListVideoAdapter(Context context, List<ProductVedioListData.DataBean> videoList) {
        this.context = context;
        mVideoList = videoList;
    }

    @Override
    public GroupListVideoAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_light_video_video, parent, false);
        return new GroupListVideoAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupListVideoAdapterViewHolder holder, int position) {
        // A null or empty URL clears the ImageView through Glide, so a recycled row does not keep
        // the previous picture.
        if (mVideoList.get(position).getImgUrl() != null && !mVideoList.get(position).getImgUrl().equals("")) {
            Glide.with(context).load(mVideoList.get(position).getImgUrl()).apply(RequestOptions.bitmapTransform(holder.transformation)).into(holder.ivImg);
        } else {
            Glide.with(context).clear(holder.ivImg);
        }
        holder.tvTitle.setText(mVideoList.get(position).getName());
        // The length must be an integer string. "45" becomes 45 and is formatted into total_min,
        // while null or non-numeric text throws.
        holder.hours.setText(String.format(context.getResources().getString(R.string.total_min),
                Integer.valueOf(mVideoList.get(position).getLength())));
        // The visitor text itself is used as the format pattern, with no arguments.
        holder.peoples.setText(String.format(mVideoList.get(position).getVisitors()));
        //按难度显示星星
        holder.rlvStars.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Difficulty "3" yields a star adapter with three items. An empty value sets no adapter,
        // so a recycled row loses its old stars, and non-numeric text makes parseInt throw.
        if (mVideoList.get(position).getDifficulty() != null && !mVideoList.get(position).getDifficulty().equals("")) {
            GroupListVideoStarAdapter starAdapter = new GroupListVideoStarAdapter(context, Integer.parseInt(mVideoList.get(position).getDifficulty()));
            holder.rlvStars.setAdapter(starAdapter);
        } else {
            holder.rlvStars.setAdapter(null);
        }
        // The id is read from the list at tap time, using the position from this bind.
        holder.itemView.setOnClickListener(v ->
                CourseDetailsActivity.startToCourseDetailsActivity(context, String.valueOf(mVideoList.get(position).getId())));
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    /**
     * Holds one row's views plus its own transformation. The image is center cropped, then its
     * left corners are rounded with radius 20 and no margin.
     */
    static class GroupListVideoAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.hours)
        TextView hours;
        @BindView(R.id.peoples)
        TextView peoples;
        @BindView(R.id.rlv_stars)
        RecyclerView rlvStars;

        //每个ViewHolder复用同一个Transformation
        MultiTransformation transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(20, 0
                , RoundedCornersTransformation.CornerType.LEFT));

        GroupListVideoAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
