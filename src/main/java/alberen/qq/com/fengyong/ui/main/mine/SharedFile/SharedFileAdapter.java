/*
 * Shows one row per shared file, with its name and an icon chosen from the file's type, and opens
 * DownLoadFileActivity for the tapped file. The list is held by reference: the constructor and
 * upDate store what they are given, and upDate redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.ClubFileListData;
import alberen.qq.com.fengyong.ui.main.mine.SharedFile.DownLoadFile.DownLoadFileActivity;

public class SharedFileAdapter extends RecyclerView.Adapter<SharedFileAdapter.SharedFileAdapterViewHolder> {

    private List<ClubFileListData.DataBean> dataBeans;
    private Context context;


    public SharedFileAdapter(Context context, List<ClubFileListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * The list must not be null, because getItemCount calls size() on it.
     */
    public void upDate(List<ClubFileListData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public SharedFileAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shared_file, parent, false);
        return new SharedFileAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SharedFileAdapterViewHolder holder, final int position) {
        holder.itemSharedFileTv.setText(dataBeans.get(position).getName());
        String type = dataBeans.get(position).getType();
        String icon;
        // Matching is exact and case-sensitive. "docx" gets the Word-style icon, but "DOCX" or
        // "txt" fall through to the generic file icon. A null type makes the String switch throw
        // NullPointerException.
        switch (type) {
            case "doc":
            case "docx":
                icon = "https://cdn.app.example/appfiles/word200X200.png";
                break;
            case "xls":
            case "xlsx":
                icon = "https://cdn.app.example/appfiles/excel200X200.png";
                break;
            case "ppt":
            case "pptx":
                icon = "https://cdn.app.example/appfiles/ppt200X200.png";
                break;
            case "pdf":
                icon = "https://cdn.app.example/appfiles/pdf200X200.png";
                break;
            default:
                icon = "https://cdn.app.example/appfiles/file200X200.png";
                break;
        }
        // Glide loads the chosen icon URL into the row's image view, using the app's default
        // request options.
        Glide.with(context)
                .load(icon)
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(holder.itemSharedFileIv);

        // The listener is replaced on every bind. It looks up dataBeans at click time using the
        // position captured here, so it opens whatever entry sits at that index in the current
        // list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoadFileActivity.startToDownLoadFileActivity(context, dataBeans.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class SharedFileAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView itemSharedFileIv;
        TextView itemSharedFileTv;

        /**
         * Binding here runs SharedFileAdapter$SharedFileAdapterViewHolder_ViewBinding, which
         * assigns both views from the item layout.
         */
        public SharedFileAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
