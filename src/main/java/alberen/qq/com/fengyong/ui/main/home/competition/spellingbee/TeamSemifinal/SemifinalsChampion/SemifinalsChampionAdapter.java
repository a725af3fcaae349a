/*
 * Shows a list of champion entries, one row per element of the list passed in. Each row gets two
 * hexagon images loaded with Glide and three texts: a title, Chinese content and English content.
 * Rows are inflated from item_semifinals_champion. The holder's constructor binds its views
 * through ButterKnife, so a row's fields are filled before onBindViewHolder uses them.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.SemifinalsChampion;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.SemifinalsChampionData;
import alberen.qq.com.fengyong.widget.HexagonImageView;

public class SemifinalsChampionAdapter extends RecyclerView.Adapter<SemifinalsChampionAdapter.SemifinalsChampionAdapterViewHolder> {
    /**
     * Held by reference, so changes made to the caller's list show up only after the RecyclerView
     * is notified.
     */
    private List<SemifinalsChampionData.ChampionDataBean> dataBeans;
    private Context context;

    public SemifinalsChampionAdapter(Context context, List<SemifinalsChampionData.ChampionDataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public SemifinalsChampionAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SemifinalsChampionAdapterViewHolder holder;
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_semifinals_champion, parent, false);
       holder=new SemifinalsChampionAdapterViewHolder(view);
        return holder;
    }

    /**
     * Reads element position of dataBeans for every value, so position must be below the list size
     * that getItemCount reported.
     */
    @Override
    public void onBindViewHolder(SemifinalsChampionAdapterViewHolder holder, int position) {
//        赋值操作，头像，logo，名字，title，内容；内容英文
        Glide.with(context)
                .load(dataBeans.get(position).getLogo())
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(holder.ivLogo);

        // getLogobacl supplies the image for ivTitle, while getLogo above goes into ivLogo.
        Glide.with(context)
                .load(dataBeans.get(position).getLogobacl())
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(holder.ivTitle);

        holder.tvTitle.setText(dataBeans.get(position).getTitle());
        holder.tvContent.setText(dataBeans.get(position).getChina());
        holder.tvContentEn.setText(dataBeans.get(position).getEnglish());

    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here as soon as the RecyclerView asks
        // for the count.
        return dataBeans.size();
    }

      /**
       * The fields carry no annotations and are package-private so that the generated binding
       * class in the same package can assign them.
       */
      static class SemifinalsChampionAdapterViewHolder extends  RecyclerView.ViewHolder{
        HexagonImageView ivTitle;
        HexagonImageView ivLogo;
        TextView tvContent;
        TextView tvContentEn;
        TextView tvTitle;


          SemifinalsChampionAdapterViewHolder(View itemView) {
              super(itemView);
              // Must run in the constructor, because onBindViewHolder reads these fields straight
              // away.
              ButterKnife.bind(this,itemView);
          }
      }



}
