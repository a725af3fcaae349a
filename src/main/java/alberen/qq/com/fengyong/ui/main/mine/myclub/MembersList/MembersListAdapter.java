/*
 * Shows club members as RecyclerView rows and lets the user pick members by toggling a flag on
 * each item. In choose mode each row shows a toggle area whose icon reflects whether the item's
 * flag equals searchFlag. Tapping it flips the flag between searchFlag and searchFlag - 1 and
 * redraws all rows. getClubuserid then collects the ids of the items whose flag equals searchFlag.
 * The list passed in is held by reference, so these flag changes land in the caller's own items.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo.MemberInfoActivity;

public class MembersListAdapter extends RecyclerView.Adapter<MembersListAdapter.ScreenOutMemberAdapterViewHolder> {
    private Context context;
    private List<AnyClubMembersData.DataBean> mData;
    /**
     * Unboxed in onBindViewHolder, so it must not be null.
     */
    private Boolean chooseMode;
    /**
     * Flag value meaning "selected". A toggle marks an item unselected with searchFlag - 1, and
     * the value 4 also turns on the combat label outside choose mode.
     */
    private int searchFlag;

    MembersListAdapter(Context context, List<AnyClubMembersData.DataBean> data, Boolean chooseMode,int searchFlag) {
        this.context = context;
        this.mData = data;
        this.chooseMode = chooseMode;
        this.searchFlag=searchFlag;
    }

    /**
     * Swaps in a new list and mode, then rebinds every row.
     */
    public void upDate(List<AnyClubMembersData.DataBean> data, Boolean chooseMode) {
        mData = data;
        this.chooseMode = chooseMode;
        notifyDataSetChanged();
    }

    /**
     * Example: searchFlag 4, flags [4, 3, 4] and ids [10, 11, 12] give [10, 12]. An empty list
     * gives an empty result.
     */
    List<Integer> getClubuserid() {
        List<Integer> clubuserid = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getFlag() == searchFlag) {
                clubuserid.add(mData.get(i).getId());
            }
        }
        return clubuserid;
    }


    @Override
    public ScreenOutMemberAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_screen_out_member_rlv, parent, false);
        return new ScreenOutMemberAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenOutMemberAdapterViewHolder holder, int position) {
        // In choose mode only the selection icon changes. The combat label keeps whatever
        // visibility the recycled row had.
        if (chooseMode) {
            holder.itemScreenOutMemberRlvRl.setVisibility(View.VISIBLE);
            if (mData.get(position).getFlag() == searchFlag) {
                holder.itemScreenOutMemberRlvIv.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            } else {
                holder.itemScreenOutMemberRlvIv.setImageResource(R.drawable.zhifu_weixuanze);
            }
        } else {
            holder.itemScreenOutMemberRlvRl.setVisibility(View.GONE);
            // Only when not choosing and searchFlag is 4 does the row show the combat label. It
            // shows the first text when combat is 1 and the second text otherwise.
            if (searchFlag == 4) {
                holder.itemScreenOutMemberRlvTvCombat.setVisibility(View.VISIBLE);
                if (mData.get(position).getCombat() == 1) {
                    holder.itemScreenOutMemberRlvTvCombat.setText("出战");
                } else {
                    holder.itemScreenOutMemberRlvTvCombat.setText("替补");
                }
                // Opens the member's info screen in update mode, passing the member id as a
                // string.
                holder.itemScreenOutMemberRlvCtl.setOnClickListener(v ->
                        MemberInfoActivity.startToMemberInfoActivity(context, String.valueOf(mData.get(position).getId()), MemberInfoActivity.MODE_UPDATA));
            } else {
                holder.itemScreenOutMemberRlvTvCombat.setVisibility(View.GONE);
            }
        }
        // Loads the avatar URL into the head image with the project's circle options.
        Glide.with(context).load(mData.get(position).getUserpicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(holder.itemScreenOutMemberRlvIvHead);
        // Each text line is built by filling a resource format string with one field of the item.
        holder.itemScreenOutMemberRlvTvName.setText(String.format(context.getResources().getString(R.string.student_name), mData.get(position).getUsername()));
        // Grade text is set when a grade is present and cleared otherwise.
        if (mData.get(position).getGrade() != null) {
            holder.itemScreenOutMemberRlvTvGrade.setText(UserInfo.getGradeName(mData.get(position).getGrade()));
        } else {
            holder.itemScreenOutMemberRlvTvGrade.setText("");
        }
        holder.itemScreenOutMemberRlvTvHistory.setText(String.format(context.getResources().getString(R.string.english_match_history), mData.get(position).getScholarship()));
        holder.itemScreenOutMemberRlvTvManifesto.setText(String.format(context.getResources().getString(R.string.join_match_manifesto), mData.get(position).getDeclaration()));
        // Example with searchFlag 4: a flag of 4 becomes 3, and any other flag becomes 4. The full
        // rebind then redraws the icon to match.
        holder.itemScreenOutMemberRlvRl.setOnClickListener(v -> {
            if (mData.get(position).getFlag() == searchFlag) {
                mData.get(position).setFlag(searchFlag - 1);
            } else {
                mData.get(position).setFlag(searchFlag);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // mData must be non-null here and throughout binding.
        return mData.size();
    }

    /**
     * The fields are filled by ButterKnife through the matching binding class, which requires
     * every view to exist in the row layout.
     */
    class ScreenOutMemberAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView itemScreenOutMemberRlvIvHead;
        TextView itemScreenOutMemberRlvTvName;
        TextView itemScreenOutMemberRlvTvGrade;
        TextView itemScreenOutMemberRlvTvHistory;
        TextView itemScreenOutMemberRlvTvManifesto;
        ImageView itemScreenOutMemberRlvIv;
        RelativeLayout itemScreenOutMemberRlvRl;
        TextView itemScreenOutMemberRlvTvCombat;
        ConstraintLayout itemScreenOutMemberRlvCtl;

        ScreenOutMemberAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
