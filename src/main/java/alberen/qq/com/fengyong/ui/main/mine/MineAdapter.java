/*
 * Shows the Mine tab's menu rows from a list of MineListItemData. Each row has a name, an English
 * name and a dot whose visibility comes from the item. A tap is dispatched on the row's title
 * text. Most titles start an activity through the given Activity, and the honey row starts
 * HoneyRechargeActivity in recharge mode. The two registration rows and the update check are
 * handed to OnItemClickListener, and any other title opens DevelopActivity.
 */
package alberen.qq.com.fengyong.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.MineListItemData;
import alberen.qq.com.fengyong.ui.DevelopActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.DistrictManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.HoneyRechargeActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyCertificate.MyCertificateActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyCoupon.MyCouponActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyOrder.MyOrderActivity;
import alberen.qq.com.fengyong.ui.main.mine.SharedFile.SharedFileActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.TeamJudgeActivity;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.ExamRoomListActivity;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.IndividualJudgeActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MyClubActivity;

/**
 * The Mine tab's menu rows. A row opens its screen by its title, since the rows differ by role;
 * the three rows that need the server go back to MineFragment through OnItemClickListener.
 */
public class MineAdapter extends RecyclerView.Adapter<MineAdapter.MineViewHolder> {

    /**
     * The rows in display order; position indexes this list directly.
     */
    private List<MineListItemData> mList;
    /**
     * Used to inflate row layouts and to start HoneyRechargeActivity.
     */
    private Context mContext;
    /**
     * The activity that open uses to start each screen.
     */
    private Activity mActivity;
    /**
     * Must be set before a registration or update-check row is tapped, since those branches call
     * it with no null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public MineAdapter(List<MineListItemData> list, Context context, Activity activity) {
        mList = list;
        mContext = context;
        mActivity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_rlv, parent, false);
        return new MineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineViewHolder holder, int position) {
        MineListItemData item = mList.get(position);
        holder.tvName.setText(item.getTabName());
        holder.tvEname.setText(item.getTabEname());
        // getDianShow goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
        // GONE.
        holder.vDian.setVisibility(item.getDianShow());
        // The action is chosen by the title bound here, not by the row position.
        holder.itemView.setOnClickListener(v -> onItemClick(item.getTabName()));
    }

    /**
     * Matching needs the exact title text. A title that differs in any character, for example an
     * extra space, falls to the default branch and opens DevelopActivity.
     */
    private void onItemClick(String tabName) {
        switch (tabName) {
            case "充值蜂蜜":
                HoneyRechargeActivity.startToHoneyRechargeActivity(mContext, HoneyRechargeActivity.MODE_RECHARGE, 0, 0);
                break;
            case "我的优惠券":
                open(MyCouponActivity.class);
                break;
            case "我的订单":
                open(MyOrderActivity.class);
                break;
            case "我的证书":
                open(MyCertificateActivity.class);
                break;
            case "个人赛选手信息注册":
                mOnItemClickListener.onSingleRegistrationClick();
                break;
            case "团体赛选手信息注册":
                mOnItemClickListener.onTeamRegistrationClick();
                break;
            case "我的俱乐部":
                open(MyClubActivity.class);
                break;
            case "共享文件":
                open(SharedFileActivity.class);
                break;
            // These two titles share one screen, DistrictManagerActivity.
            case "学校管理":
            case "赛区管理":
                open(DistrictManagerActivity.class);
                break;
            case "考场管理":
                open(ExamRoomListActivity.class);
                break;
            case "个人赛裁判系统":
                open(IndividualJudgeActivity.class);
                break;
            case "票选系统":
                open(SpellerStarActivity.class);
                break;
            case "团体赛裁判系统":
                open(TeamJudgeActivity.class);
                break;
            case "检查更新":
                mOnItemClickListener.onCheckVersionClick();
                break;
            default:
                // 意见反馈 and 关于我们 have no screen of their own yet.
                open(DevelopActivity.class);
        }
    }

    /**
     * Screens are started from mActivity, not from mContext.
     */
    private void open(Class<? extends Activity> screen) {
        mActivity.startActivity(new Intent(mActivity, screen));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds the three row views once for each inflated row.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvEname;
        View vDian;

        MineViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_mine_tv_name);
            tvEname = itemView.findViewById(R.id.item_mine_tv_ename);
            vDian = itemView.findViewById(R.id.item_mine_v_dian);
        }
    }

    /**
     * Callbacks for the rows whose action this adapter does not perform itself.
     */
    public interface OnItemClickListener {
        void onSingleRegistrationClick();

        void onTeamRegistrationClick();

        void onCheckVersionClick();
    }
}
