/*
 * Shows one button per product detail that the activity flagged for a jump, each labelled with the
 * detail's name. Clicking a button opens another screen, chosen by the detail's type and fields.
 * Type "0" opens LexiconActivity. Type "1" opens a course by video id or a group list by product
 * id, and any other type does nothing. Unresolved cases are only logged.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.PurchaseInfoData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.LexiconActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.GroupListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails.CourseDetailsActivity;

public class OrderDetailJumpAdapter extends RecyclerView.Adapter<OrderDetailJumpAdapter.OrderDetailJumpAdapterViewHolder> {

    private Context context;
    private List<PurchaseInfoData.DataBean.ProductDetailsBean> detailsBeans;

    /**
     * Package-private, so only classes in this package, such as the activity, can create it.
     */
    OrderDetailJumpAdapter(Context context, List<PurchaseInfoData.DataBean.ProductDetailsBean> detailsBeans) {
        this.context = context;
        this.detailsBeans = detailsBeans;
    }

    @Override
    public OrderDetailJumpAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item_order_detail_jump row without attaching it, as RecyclerView requires.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_detail_jump, parent, false);
        return new OrderDetailJumpAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderDetailJumpAdapterViewHolder holder, int position) {
        holder.btn.setText(detailsBeans.get(position).getName());
        // The listener is replaced on each bind, so a reused button acts for its current row; the
        // captured position is the one given to this bind.
        holder.btn.setOnClickListener(v -> {
            // A null type only logs an error, and a type other than "0" or "1" matches no branch,
            // so the click does nothing.
            if (detailsBeans.get(position).getType() == null) {
                Logger.e("未设置产品类型");
            } else if (detailsBeans.get(position).getType().equals("0")) { //图文产品
                // Starts LexiconActivity with no extras, so the target screen gets nothing about
                // this product.
                Intent intent = new Intent(context, LexiconActivity.class);
                context.startActivity(intent);
            } else if (detailsBeans.get(position).getType().equals("1")) { //视频产品
                // A non-empty jumpvedio wins over jumpproductid, even when both are set.
                if (detailsBeans.get(position).getJumpvedio() != null && !detailsBeans.get(position).getJumpvedio().equals("")) { //该套设置了跳转视频id
                    CourseDetailsActivity.startToCourseDetailsActivity(context, detailsBeans.get(position).getJumpvedio());
                } else if (detailsBeans.get(position).getJumpproductid() != null && !detailsBeans.get(position).getJumpproductid().equals("")) {//该套设置了跳转套组id
                    // subsetnum above 1 opens the list by category and sub-category. A non-numeric
                    // subsetnum other than empty makes parseInt throw NumberFormatException inside the click.
                    if (detailsBeans.get(position).getSubsetnum() != null && !detailsBeans.get(position).getSubsetnum().equals("") && Integer.parseInt(detailsBeans.get(position).getSubsetnum()) > 1) { //该套为分类套，存在两级以上目录，跳转到分类列表
                        // Passes the detail's name with category and sub_category turned into
                        // strings.
                        GroupListActivity.startToGroupListActivity(context, detailsBeans.get(position).getName(), String.valueOf(detailsBeans.get(position).getCategory()), String.valueOf(detailsBeans.get(position).getSub_category()));
                    } else {
                        // Used when subsetnum is null, empty or at most 1; for example "1" opens
                        // the list by product id, while "3" takes the branch above.
                        GroupListActivity.startToGroupListActivity(context, detailsBeans.get(position).getJumpproductid());
                    }
                } else { //未设置跳转
                    // Type "1" with neither id set only logs.
                    Logger.e("未知的录播产品");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One button per detail in the filtered list.
        return detailsBeans.size();
    }

    /**
     * A static nested class, so it holds no reference to the adapter.
     */
    static class OrderDetailJumpAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn)
        Button btn;

        OrderDetailJumpAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
