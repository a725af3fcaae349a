/*
 * Sends the member-info screen's three network requests through IClient's service and hands each
 * result to the attached MemberInfoView: a head picture upload, a query or update of a club
 * member, and a vote. Each request is enqueued asynchronously. In every callback a code of 0 means
 * success, and any other code passes the server message to showMsg. The member reply arrives as
 * raw JSON and is parsed here with a Gson that registers ArraySecurityAdapter for List.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * MvpNullObjectBasePresenter makes getView() return a no-op view when none is attached, so replies
 * that arrive after the activity is gone are dropped instead of failing.
 */
public class MemberInfoPresenter extends MvpNullObjectBasePresenter<MemberInfoView> {

    /**
     * Each field holds the latest Call of its kind; a new request replaces the old reference.
     */
    private Call<UploadFiledData> mUploadFiledDataCall;
    private Call<JsonObject> anyClubMembersDataCall;
    private Call<BaseData> baseDataCall;

    /**
     * 上传图片
     * @param file 要上传的本地图片
     */
    public void upLoadUserHead(File file){
        /**
         * 使用RequestBody封装file
         */
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        /**
         * MultipartBody.Part和后端约定好Key，这里的partName是用file
         */
        MultipartBody.Part part = new MultipartBody.Builder().addFormDataPart("file", file.getName(),
                requestBody).build().part(0);

        // The single form part is named "file" and carries the local file name;
        // AgreementName.UPLOAD_USER_PIC is passed along with it.
        mUploadFiledDataCall = IClient.getInstance().getIService().uploadFile(part,AgreementName.UPLOAD_USER_PIC);
        mUploadFiledDataCall.enqueue(new BaseCallBack<UploadFiledData>(){

            @Override
            protected void success(UploadFiledData data) {
                if(data.getCode() == 0){
                    // The data passed on carries the URL that the activity stores in picUrl.
                    getView().upLoadUserHeadSuccess(data.getData());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 查询/更改帮会成员信息
     * @param actionFlag 判断动作flag（用于区分是更改还是查询）
     * @param userId 被查询或更改的成员id
     * @param scholarship 历史
     * @param declaration 宣言
     * @param picUrl 头像url
     * @param combat 团体赛
     */
    public void queryAndUpdateClubUser(String actionFlag,String userId,String scholarship,String declaration,
                                  String picUrl,int combat){
        // The value stored under "user_phone" is sent with every query or update; an empty string
        // is sent if none is stored.
        String userPhone = RetentionDataUtil.getRetention().getString("user_phone","");
        anyClubMembersDataCall = IClient.getInstance().getIService()
                .queryAndUpdateClubUser(userPhone,actionFlag,userId,scholarship,declaration,
                        combat,picUrl);
        // actionFlag is captured by the callback so the view can tell a query reply from an update
        // reply.
        anyClubMembersDataCall.enqueue(new BaseCallBack<JsonObject>() {
            @Override
            protected void success(JsonObject data) {
                // A new Gson is built for each reply, and the code and message are read from the
                // parsed object.
                AnyClubMembersData anyClubMembersData = new GsonBuilder().registerTypeAdapter(List.class,new ArraySecurityAdapter())
                        .create().fromJson(data,AnyClubMembersData.class);
                if(anyClubMembersData.getCode() == 0){
                    getView().queryAndUpdateClubUserSuccess(actionFlag,anyClubMembersData.getData());
                }else{
                    getView().showMsg(anyClubMembersData.getMessage());
                }
            }
        });
    }

    /**
     * 投票
     * @param userId 被投票的成员id
     * @param seasonMatchId 赛季比赛id
     * @param deviceId 设备id
     */
    public void doVoting(String userId,String seasonMatchId,String deviceId){
        // The vote sends two null arguments, the fixed platform string "ANDROID" and the device
        // id, which is null when getMacAddress finds no Wi-Fi info.
        baseDataCall = IClient.getInstance().getIService().doVoting(null,userId,seasonMatchId,"ANDROID",
                null,deviceId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if(data.getCode() == 0){
                    getView().doVotingSuccess();
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 把单个对象也按列表解析
     */
    class ArraySecurityAdapter implements JsonDeserializer<List> {
        @Override
        public List deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            Gson gson = new Gson();
            // An array is parsed as it is; any other element is wrapped in brackets first, so
            // {"id":1} becomes [{"id":1}] and yields a one-element list. typeOfT keeps the element
            // type, and the plain Gson here does not have this adapter registered.
            if (json.isJsonArray()) {
                return gson.fromJson(json, typeOfT);
            } else {
                return gson.fromJson("[" + json.toString() + "]", typeOfT);
            }
        }

    }
}
