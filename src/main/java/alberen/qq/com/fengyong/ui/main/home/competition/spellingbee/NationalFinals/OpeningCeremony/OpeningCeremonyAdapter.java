/*
 * Shows each opening ceremony segment as one RecyclerView row with a picture and five text fields.
 * onCreateViewHolder inflates the item layout, and the holder binds its widgets with ButterKnife.
 * onBindViewHolder then fills that row from the list entry at its position. The list is the
 * caller's own instance, so the row count follows its current size.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.OpeningCeremonyData;

public class OpeningCeremonyAdapter extends RecyclerView.Adapter<OpeningCeremonyAdapter.OpeningCeremonyAdapterViewHolder> {

    private Context context;
    /**
     * The caller's list, used directly without a copy.
     */
    private List<OpeningCeremonyData> dataList;

    public OpeningCeremonyAdapter(Context context, List<OpeningCeremonyData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public OpeningCeremonyAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's size parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_opening_ceremony, viewGroup, false);
        return new OpeningCeremonyAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OpeningCeremonyAdapterViewHolder openingCeremonyAdapterViewHolder, int i) {

        // Glide loads the picture asynchronously with the shared default options; into() on a
        // reused holder replaces the request left from its earlier row.
        Glide.with(context).load(dataList.get(i).getPic_url()).apply(MyGlideRequestOptions.getDefaultOptions())
                .into(openingCeremonyAdapterViewHolder.itemOpeningCeremoneyIv);

        // Every text field is reset on each bind, so a recycled row shows none of its previous
        // entry.
        openingCeremonyAdapterViewHolder.itemOpeningCeremoneyTitle.setText(dataList.get(i).getTitle());
        openingCeremonyAdapterViewHolder.itemOpeningCeremoneyTvTime.setText(dataList.get(i).getTime());
        openingCeremonyAdapterViewHolder.itemOpeningCeremoneyTvPlace.setText(dataList.get(i).getPlace());
        openingCeremonyAdapterViewHolder.itemOpeningCeremoneyTvContent.setText(dataList.get(i).getContent());
        openingCeremonyAdapterViewHolder.itemOpeningCeremoneyTvExplain.setText(dataList.get(i).getExplain());
    }


    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, so no rows are drawn.
        return dataList.size();
    }


    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    class OpeningCeremonyAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_opening_ceremoney_iv)
        ImageView itemOpeningCeremoneyIv;
        @BindView(R.id.item_opening_ceremoney_title)
        TextView itemOpeningCeremoneyTitle;
        @BindView(R.id.item_opening_ceremoney_tv_time)
        TextView itemOpeningCeremoneyTvTime;
        @BindView(R.id.item_opening_ceremoney_tv_place)
        TextView itemOpeningCeremoneyTvPlace;
        @BindView(R.id.item_opening_ceremoney_tv_content)
        TextView itemOpeningCeremoneyTvContent;
        @BindView(R.id.item_opening_ceremoney_tv_explain)
        TextView itemOpeningCeremoneyTvExplain;

        public OpeningCeremonyAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's view; it must run before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
