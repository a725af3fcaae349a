/*
 * Lists a club's teachers in a RecyclerView, one row per ListClubUserBean, and shows a count of
 * blank rows while the list is empty. Rows are inflated from item_school_info_teacher and filled
 * from the bean's picture URL, name, gender, email, phone and competition. A tap on the picture is
 * reported to the registered OnClickListener with the row position. upDatePic changes one bean's
 * URL and posts a "tPic" payload, so only that row's image is reloaded.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.ClubInfoData;

public class ImproveSchoolInfoAdapter extends RecyclerView.Adapter<ImproveSchoolInfoAdapter.ImproveSchoolInfoViewHolder> {
    private Context mContext;
    /**
     * Row count used only while mTeachers is empty. It starts at 1 so one blank row appears, and
     * it grows by one per addOneTeacher or upData call. Example: two addOneTeacher calls on an
     * empty list give 3 blank rows.
     */
    private int ItemCount = 1;

    private List<ClubInfoData.DataBean.ListClubUserBean> mTeachers;
    private OnClickListener listener;

    /**
     * The list is stored as given, not copied. It must be non-null, because size() is called on
     * every bind and every count.
     */
    public ImproveSchoolInfoAdapter(Context context, List<ClubInfoData.DataBean.ListClubUserBean> Teachers) {
        this.mTeachers = Teachers;
        this.mContext = context;
    }

    /**
     * This adds a visible blank row only while the list is empty. Once mTeachers has items,
     * getItemCount ignores ItemCount.
     */
    public void addOneTeacher() {
        ItemCount++;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and also bumps ItemCount. If the new list is empty, one more blank row
     * shows than before.
     */
    public void upData(List<ClubInfoData.DataBean.ListClubUserBean> Teachers) {
        ItemCount++;
        this.mTeachers = Teachers;
        Log.e("upData", "mTeachers = " + mTeachers.size());
        notifyDataSetChanged();
    }


    @Override
    public ImproveSchoolInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_school_info_teacher, parent, false);
        return new ImproveSchoolInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImproveSchoolInfoViewHolder holder, final int position) {
        // Rows shown while the list is empty get no data and no listener here.
        if (mTeachers.size() > 0) {
            // A null URL clears any pending or shown image, so a recycled holder does not keep the
            // previous teacher's picture.
            if (mTeachers.get(position).getTepicurl() != null) {
                Glide.with(mContext).load(mTeachers.get(position).getTepicurl())
                        .apply(MyGlideRequestOptions.getCircleOptions())
                        .into(holder.tPic);
            } else {
                Glide.with(mContext).clear(holder.tPic);
            }
            holder.tName.setText(mTeachers.get(position).getTename());
            // Only gender 1 checks the button; any other value unchecks it.
            holder.mRadioButton.setChecked(mTeachers.get(position).getTegender() == 1);
            holder.tEmail.setText(mTeachers.get(position).getTeemail());
            holder.tPhone.setText(mTeachers.get(position).getTephone());
            holder.tCompetition.setText(mTeachers.get(position).getTecompetition());
            // The listener captures the position at bind time. The adapter's listener must be set
            // through setOnOnClickListener before a picture is tapped, because it is called
            // without a null check.
            holder.tPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPicClick(position);
                }
            });
        }

    }

    /**
     * pos must be a valid index into mTeachers. The bean is changed in place, so the caller's list
     * sees the new URL too.
     */
    public void upDatePic(int pos, String url) {
        mTeachers.get(pos).setTepicurl(url);
        notifyItemChanged(pos, "tPic");
    }

    @Override
    public void onBindViewHolder(ImproveSchoolInfoViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which the base method passes on to the
        // two-argument onBindViewHolder. With the "tPic" payload only the image is reloaded, and
        // the text fields stay as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload.equals("tPic")) {
                    Glide.with(mContext).load(mTeachers.get(position).getTepicurl())
                            .apply(MyGlideRequestOptions.getCircleOptions())
                            .into(holder.tPic);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with ItemCount 2 gives 2 rows, while a list of 3 teachers gives 3
        // rows whatever ItemCount is.
        if (mTeachers.size() == 0) {
            return ItemCount;

        }
        return mTeachers.size();
    }

    class ImproveSchoolInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.improve_school_info_iv_tec_pic)
        ImageView tPic;
        @BindView(R.id.improve_school_info_tv_teacher_name)
        TextView tName;
        @BindView(R.id.improve_school_info_teacher_rg_boy)
        RadioButton mRadioButton;
        @BindView(R.id.improve_school_info_et_teacher_email)
        TextView tEmail;
        @BindView(R.id.improve_school_info_et_teacher_phone)
        TextView tPhone;
        @BindView(R.id.improve_school_info_et_teacher_competition)
        TextView tCompetition;

        public ImproveSchoolInfoViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the holder's binding class, which looks up each
            // id in the inflated row.
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    interface OnClickListener {
        void onPicClick(int pos);
    }
}
