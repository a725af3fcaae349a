/*
 * Supplies a fixed list of two course cards to the study screen's list. onCreateViewHolder
 * inflates item_study, and StudyViewHolder binds its four views. onBindViewHolder then fills those
 * views by position and loads a drawable through Glide with a centre crop and rounded left
 * corners. getItemCount returns 2, which keeps position within the two cases handled.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import android.app.Activity;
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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import alberen.qq.com.fengyong.R;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.StudyViewHolder> {
    /**
     * Serves as the inflater context and as the scope of Glide's requests.
     */
    private Activity mActivity;


    public StudyAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public StudyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_study, parent, false);
        return new StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudyViewHolder holder, int position) {
        // The transformations run in order: a centre crop, then 20-pixel rounded corners with no
        // margin, on the left side only.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(),
                new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.LEFT));
        if (position == 0) {
            Glide.with(mActivity)
                    .load(R.drawable.xuexi_shipintu3)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(holder.mImageView);
            holder.title.setText("词源冠军课");
            holder.tv1.setText("葡系词源讲解");
            holder.tv3.setText("9:00-10:00");
        } else if (position == 1) {
            Glide.with(mActivity)
                    .load(R.drawable.xuexi_shipintu4)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(holder.mImageView);
            holder.title.setText("双师冠军课");
            holder.tv1.setText("葡系词源讲解");
            holder.tv3.setText("9:00-10:00");
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    static class StudyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_list_item_iv)
        ImageView mImageView;
        @BindView(R.id.home_list_item_title)
        TextView title;
        @BindView(R.id.home_list_item_tv_neirong)
        TextView tv1;
        @BindView(R.id.home_list_item_tv_shijian)
        TextView tv3;

        /**
         * Binding here fills the four fields through StudyAdapter$StudyViewHolder_ViewBinding,
         * using the item view as root.
         */
        public StudyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
