/*
 * Shows clubs as rows of a RecyclerView. For each club it loads a circular logo and a school
 * picture that is center-cropped with rounded right corners. It also labels the school name with
 * the club's age group. Tapping a row opens SchoolCardActivity for that club's id. The list can be
 * swapped with upData, which redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import android.content.Context;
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
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AllClubListData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolCardActivity;

public class ClubListAdapter extends RecyclerView.Adapter<ClubListAdapter.ClubListViewHolder> {
    private Context mContext;
    private List<AllClubListData.DataBean> mList;
    private onItemClickListener mListener;

    /**
     * The list is held by reference, not copied. It must be non-null because getItemCount calls
     * size on it directly.
     */
    public ClubListAdapter(Context context, List<AllClubListData.DataBean> list) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Swaps in the new list and redraws all rows, since no change positions are computed.
     */
    public void upData(List<AllClubListData.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ClubListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_club_list, parent, false);
        return new ClubListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClubListViewHolder holder, final int position) {

        Glide.with(mContext).load(mList.get(position).getClublogourl()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.item_logo);
        // 构建圆角 多重转换
        MultiTransformation multiTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.RIGHT));
        // The crop runs before the rounding, so the 50-pixel radius with 0 margin rounds only the
        // right corners of the already cropped picture.
        Glide.with(mContext).load(mList.get(position).getSchoolpicurl()).apply(RequestOptions.bitmapTransform(multiTransformation)).into(holder.item_beijing);
        String str;
        // Maps the group code to a label. 0 gives 小学组 and 1 gives 初中组; every other value,
        // including negatives, falls to 高中组. For example, group 1 at school "A" shows "A(初中组)".
        if (mList.get(position).getClubgroup() == 0) {
            str = "小学组";
        } else if (mList.get(position).getClubgroup() == 1) {
            str = "初中组";
        } else {
            str = "高中组";
        }
        holder.item_name.setText(mList.get(position).getSchoolname() + "("+str+")");
        // A new listener is set on each bind and replaces the one from the row's previous
        // position. It reads the club at the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SchoolCardActivity.startToSchoolCardActivity(mContext,String.valueOf(mList.get(position).getId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields are package-visible so ButterKnife.bind can fill them through the generated binding
     * class.
     */
    class ClubListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_club_list_iv_logo)
        ImageView item_logo;
        @BindView(R.id.item_club_list_iv_bg)
        ImageView item_beijing;
        @BindView(R.id.item_club_list_tv_name_s)
        TextView item_name_s;
        @BindView(R.id.item_club_list_tv_name)
        TextView item_name;
        @BindView(R.id.item_club_list_tv_name_y)
        TextView item_name_y;

        public ClubListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }
}
