/*
 * Declares the server API of the app as a Retrofit service interface: each abstract method maps
 * one endpoint, given as a path relative to the base URL the Retrofit instance is built with, to a
 * typed Call. Callers get an implementation from Retrofit, call a method to obtain a Call, then
 * run it with execute (blocking) or enqueue (callback); no request is sent before that. The
 * annotation on each argument decides whether it becomes a query parameter, a form field, a body
 * serialized by the registered converter, or a multipart part. The reply body is converted into
 * the model class named in the Call's type argument, and the interface itself holds no state.
 */
package alberen.qq.com.fengyong.network;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import alberen.qq.com.fengyong.model.AddAudioQuestionBody;
import alberen.qq.com.fengyong.model.AddPicQuestionBody;
import alberen.qq.com.fengyong.model.AddTextQuestionBody;
import alberen.qq.com.fengyong.model.AliPayOrderData;
import alberen.qq.com.fengyong.model.AllClubListData;
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.model.AllNationPlayersOrderData;
import alberen.qq.com.fengyong.model.AllScotedPlayersData;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.AppInfoData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.BaseQuestionTypeData;
import alberen.qq.com.fengyong.model.CertificateListData;
import alberen.qq.com.fengyong.model.CityFinalTurnsData;
import alberen.qq.com.fengyong.model.ClockInHistory_CalendarData;
import alberen.qq.com.fengyong.model.ClubFileListData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.ClubMembersLxOrderData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.DefaultDeliveryInfoData;
import alberen.qq.com.fengyong.model.DeleteQuestionBody;
import alberen.qq.com.fengyong.model.DeliveryInfo;
import alberen.qq.com.fengyong.model.DeliveryInfoListData;
import alberen.qq.com.fengyong.model.DisContactData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsBodyData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.DistrictFristMatchStateData;
import alberen.qq.com.fengyong.model.DistrictInfoData;
import alberen.qq.com.fengyong.model.DistrictListData;
import alberen.qq.com.fengyong.model.DistrictSchoolListData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.ExaminationRoomListData;
import alberen.qq.com.fengyong.model.ExaminationSitsData;
import alberen.qq.com.fengyong.model.FeedBackWordBody;
import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.model.HomePagePicData;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.model.IsClockIn_CalendarData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.IsInNationalMatchBody;
import alberen.qq.com.fengyong.model.IsInNationalMatchData;
import alberen.qq.com.fengyong.model.IsOpenLxData;
import alberen.qq.com.fengyong.model.LastActivitiesData;
import alberen.qq.com.fengyong.model.LastMsgData;
import alberen.qq.com.fengyong.model.MatchPromotedNumsData;
import alberen.qq.com.fengyong.model.MatchStateData;
import alberen.qq.com.fengyong.model.MonthQuizScoreListData;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.model.PaystatusData;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.model.PrintTicketData;
import alberen.qq.com.fengyong.model.ProductDetailsData;
import alberen.qq.com.fengyong.model.ProductSubCategoryArrData;
import alberen.qq.com.fengyong.model.ProductVedioListData;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.model.PurchaseInfoData;
import alberen.qq.com.fengyong.model.PurchaseListData;
import alberen.qq.com.fengyong.model.QuestionAddWordData;
import alberen.qq.com.fengyong.model.QuestionChoiceAndSpellData;
import alberen.qq.com.fengyong.model.QuestionDefinitionData;
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;
import alberen.qq.com.fengyong.model.QuestionFindTheRightData;
import alberen.qq.com.fengyong.model.QuestionGuessAndSpellData;
import alberen.qq.com.fengyong.model.QuestionListenAndSpellData;
import alberen.qq.com.fengyong.model.QuestionSpeedSpellData;
import alberen.qq.com.fengyong.model.QuestionTypeInfoData;
import alberen.qq.com.fengyong.model.SaveApprovalAndSubBody;
import alberen.qq.com.fengyong.model.SaveBaseInfoBody;
import alberen.qq.com.fengyong.model.SaveConnectSpbcnInfoBody;
import alberen.qq.com.fengyong.model.SaveFamilyInfoBody;
import alberen.qq.com.fengyong.model.SaveHobbyInfoBody;
import alberen.qq.com.fengyong.model.SchoolClubsData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.model.SchoolInfoData;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;
import alberen.qq.com.fengyong.model.ScoreResultData;
import alberen.qq.com.fengyong.model.SeasonMatchClubsData;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeParmData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.model.SignOrUpScoreBody;
import alberen.qq.com.fengyong.model.SingleVideoData;
import alberen.qq.com.fengyong.model.SingleWordData;
import alberen.qq.com.fengyong.model.SubPerTurnPlayersBody;
import alberen.qq.com.fengyong.model.SystemCurrentTimeData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchClubsRankRecordsData;
import alberen.qq.com.fengyong.model.TeamMatchClubsRanksData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.model.TopicQuestionListData;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.model.TopidSheetStateData;
import alberen.qq.com.fengyong.model.UpdateAnyClubMembersBody;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.model.UserAcountInfoData;
import alberen.qq.com.fengyong.model.UserAcountRecordDate;
import alberen.qq.com.fengyong.model.UserCouponListData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserRoleData;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.model.VoteInfoData;
import alberen.qq.com.fengyong.model.WechatPayOrderData;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;
import alberen.qq.com.fengyong.model.WeekQuizScoreListData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.model.WordByDateData;
import alberen.qq.com.fengyong.model.WordListData;
import alberen.qq.com.fengyong.model.WordOutListData;

/**
 * Several paths are mapped by more than one method, and those methods differ only in the response
 * type they declare, so the method you choose decides how the same reply is parsed.
 * app/match/answerandnext has nine such methods, app/match/timeOutAnswerAndNext two,
 * app/product/getPaystatus two (BaseData versus PaystatusData), and app/match/getDistrictTime_new
 * two, one of which adds districtId. A Call instance runs only once, so a retry needs clone() or a
 * fresh method call. A query argument that is null is left out of the URL, while int and double
 * arguments are always sent.
 */
public interface IService {
    //验证短信验证码
    @GET("checkSmscode")
    Call<BaseData> checkCode(@Query("phone") String phone, @Query("smsCode") String smsCode);

    //注册
    @FormUrlEncoded
    @POST("saveUser")
    Call<BaseData> register(@Field("phone") String phone, @Field("passWord") String passWord, @Field("smsCode") String smsCode);

    //重置密码
    @FormUrlEncoded
    @POST("resetPassWord")
    Call<BaseData> resetPassWord(@Field("phone") String phone, @Field("passWord") String passWord);

    //登录
    @FormUrlEncoded
    @POST("loginByName")
    Call<BaseData> login(@Field("name") String name, @Field("passWord") String passWord);

    //检查用户信息是否完善
    @GET("checkIsPerfect")
    Call<UserData> checkUserInfo(@Query("phone") String phone, @Query("activityflag") String activityflag);

    //用户补充基本信息
    @POST("perfectUserInfo")
    Call<BaseData> perfectUserInfo(@Body PerfectUserInfoData perfectUserInfoData);

    //获取收货地址列表
    @GET("app/user/getDeliveryInfoList")
    Call<DeliveryInfoListData> getDeliveryInfoList(@Query("userPhone") String userPhone);

    //编辑收货地址
    @POST("app/user/editDeliveryInfo")
    Call<BaseData> editDeliveryInfo(@Body DeliveryInfo deliveryInfo);

    //获取用户默认收货地址
    @GET("app/user/getDefaultDeliveryInfo")
    Call<DefaultDeliveryInfoData> getDefaultDeliveryInfo(@Query("userPhone") String userPhone);

    //创建支付宝订单
    @POST("app/pay/alipay/createAliPayOrder")
    Call<AliPayOrderData> createAliPayOrder(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId, @Query("type") String type, @Query("receiveBy") String receiveBy, @Query("delivery_id") String delivery_id);

    //创建微信订单
    @POST("app/pay/wechat/createWechatPayOrder")
    Call<WechatPayOrderData> createWechatPayOrder(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId, @Query("type") String type, @Query("receiveBy") String receiveBy, @Query("delivery_id") String delivery_id,@Query("code") String code);

    //beePay支付
    @POST("app/pay/beePay")
    Call<BaseData> beePay(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId, @Query("receiveBy") String receiveBy, @Query("delivery_id") int delivery_id);

    //获取支付订单状态
    @GET("app/product/getPaystatus")
    Call<BaseData> getPaystatus(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId);

    //获取支付订单状态
    @GET("app/product/getPaystatus")
    Call<PaystatusData> getPaystatus_baby(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId);

    //积分学校列表查询
    @GET("app/teamGame/getIntegralSchools")
    Call<IntegralSchoolsData> getIntegralSchools(@Query("userPhone") String userPhone, @Query("matchTypeId") String matchTypeId, @Query("clubGroup") String clubGroup);

    //品种详情
    @GET("app/pay/getProductDetails")
    Call<ProductDetailsData> getProductDetails(@Query("userPhone") String userPhone, @Query("districtId") String districtId, @Query("productFlag") String productFlag, @Query("productId") String productId);

    //完善用户档案
    @POST("app/match/national/saveBaseInfo")
    Call<BaseData> saveBaseInfo(@Body SaveBaseInfoBody body);

    //完善用户档案接入spbcn
    @POST("app/match/national/saveConnectSpbcnInfo")
    Call<BaseData> saveConnectSpbcnInfo(@Body SaveConnectSpbcnInfoBody body);

    //完善用户档案---家庭信息
    @POST("app/match/national/saveFamilyInfo")
    Call<BaseData> saveFamilyInfo(@Body SaveFamilyInfoBody body);

    //完善用户档案---爱好信息
    @POST("app/match/national/saveHobbyInfo")
    Call<BaseData> saveHobbyInfo(@Body SaveHobbyInfoBody body);

    //完善用户档案---继续审批提交
    @POST("app/match/national/saveApprovalAndSub")
    Call<BaseData> saveApprovalAndSub(@Body SaveApprovalAndSubBody body);

    //获取用户是否参与了全国赛
    @POST("app/match/national/getIsInNationalMatch")
    Call<IsInNationalMatchData> getIsInNationalMatch(@Body IsInNationalMatchBody body);

    //获取全国赛选手列表
    @GET("app/match/national/getAllInNationPlayers")
    Call<AllInNationPlayersData> getAllInNationPlayers(@Query("flag") String flag, @Query("levels") String levels, @Query("schoolname") String schoolname, @Query("grade") String grade, @Query("districtid") String districtid, @Query("districtname") String districtname, @Query("name") String name);

    //获取全国赛选手排名
    @GET("app/match/national/getAllNationPlayersOrder")
    Call<AllNationPlayersOrderData> getAllNationPlayersOrder(@Query("scoretype") int scoretype, @Query("levels") String levels, @Query("schoolname") String schoolname, @Query("grade") String grade, @Query("name") String name);

    //获取全国赛选手信息
    @GET("app/match/national/getNationalPlayerInfo")
    Call<NationalPlayerInfoData> getNationalPlayerInfo(@Query("userPhone") String userPhone, @Query("playerPhone") String playerPhone);

    //删除竞猜题目
    @POST("app/club/topic/insertOrUpdateTopicQuestion")
    Call<BaseData> deleteQuestion(@Body DeleteQuestionBody body);

    //添加或编辑竞猜题目（音频/图片/文字）
    @POST("app/club/topic/insertOrUpdateTopicQuestion")
    Call<BaseData> addAudioQuestion(@Body AddAudioQuestionBody addAudioQuestionBody);

    @POST("app/club/topic/insertOrUpdateTopicQuestion")
    Call<BaseData> addPicQuestion(@Body AddPicQuestionBody addPicQuestionBody);

    /**
     * Text variant of the same insert-or-update endpoint that addPicQuestion uses. On the client
     * side the only difference is the body class AddTextQuestionBody, so the kind of question
     * stored depends on what that object holds. Every variant returns BaseData, so callers learn
     * whether the write worked only from the fields BaseData carries, not from a typed question
     * object. With execute or enqueue, a non-2xx status does not throw. It arrives as a Response
     * whose isSuccessful() is false and whose body() is null, so callers must check both before
     * reading BaseData.
     */
    @POST("app/club/topic/insertOrUpdateTopicQuestion")
    Call<BaseData> addTextQuestion(@Body AddTextQuestionBody addTextQuestionBody);

    //编辑竞猜信息
    @POST("app/club/topic/editTopicQuizInfo")
    Call<BaseData> editTopicQuizInfo(@Body EditTopicQuizInfoBody body);

    //获取比赛状态
    @GET("app/match/getMatchState")
    Call<MatchStateData> getMatchState(@Query("phone") String phone, @Query("matchType") String matchType);

    //获取题型信息
    @GET("app/match/getQuestionTypeInfo")
    Call<QuestionTypeInfoData> getQuestionTypeInfo(@Query("userPhone") String userPhone, @Query("quizId") int quizId, @Query("matchType") String matchType, @Query("questionTypeId") String questionTypeId);

    /**
     * <h1>①拼写闯关赛</h1>
     */
    //答案正确进入下一题接口
    @POST("app/match/answerandnext")
    Call<BaseQuestionTypeData> nextQuestionType(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //听写闯关赛答案正确进入下一题接口
    @POST("app/match/answerandnext")
    Call<QuestionAddWordData> answerAndNextQuestionAddWord(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（猜拼写）
    @POST("app/match/answerandnext")
    Call<QuestionGuessAndSpellData> answerAndNextQuestionGuessAndSpell(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);
    //答案正确进入下一题接口（听音拼写）
    @POST("app/match/answerandnext")
    Call<QuestionListenAndSpellData> answerAndNextQuestionListenAndSpell(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（火眼金睛）
    @POST("app/match/answerandnext")
    Call<QuestionFindTheRightData> answerAndNextQuestionFindTheRight(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（选择拼写）
    @POST("app/match/answerandnext")
    Call<QuestionChoiceAndSpellData> answerAndNextQuestionChoiceAndSpellData(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（听音填空）
    @POST("app/match/answerandnext")
    Call<QuestionFillTheBlanksData> answerAndNextQuestionFillTheBlanks(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（选择释义）
    @POST("app/match/answerandnext")
    Call<QuestionDefinitionData> answerAndNextQuestionDefinition(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案正确进入下一题接口（快速拼写）
    @POST("app/match/answerandnext")
    Call<QuestionSpeedSpellData> answerAndNextQuestionSpeedSpell(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案超时进入下一题接口（选择释义）
    @POST("app/match/timeOutAnswerAndNext")
    Call<QuestionDefinitionData> speedSpellTimeOut(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //答案超时进入下一题接口（快速拼写）
    @POST("app/match/timeOutAnswerAndNext")
    Call<QuestionSpeedSpellData> addWordTimeOut(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId, @Query("matchType") String matchType);

    //比赛结束结算
    @POST("app/match/finished")
    Call<BaseData> finished(@Query("phone") String phone, @Query("quizId") int quizId, @Query("score") double score, @Query("questionId") String questionId);

    //获取赛季列表
    @GET("app/sys/getSeasons")
    Call<SeasonsData> getSeasons();

    /**
     * <h2>③单词本模块</h2>
     */
    //获取单词列表
    @GET("app/study/getwordList")
    Call<WordListData> getwordList(@Query("productId") String productId);

    /**
     * <h2>⑤用户账户模块</h2>
     */
    //用户账户流水
    @GET("app/account/getuserAcountRecord")
    Call<UserAcountRecordDate> getuserAcountRecord(@Query("userPhone") String userPhone, @Query("tradingFlag") String tradingFlag);

    //用户账户代币
    @GET("app/account/getuserAcountInfo")
    Call<UserAcountInfoData> getuserAcountInfo(@Query("userPhone") String userPhone);

    /**
     * <h2>⑥应用程序设置</h2>
     */
    //添加反馈意见
    @POST("app/study/feedBackWord")
    Call<BaseData> feedBackWord(@Body FeedBackWordBody feedBackWordBody);

    /**
     * <h2>⑦单词本模块</h2>
     */
    @GET("app/study/searchWordOutList")
    Call<WordOutListData> searchWordOutList(@Query("userPhone") String userPhone, @Query("spell") String spell);
    /**
     * Looks up one word by its spelling within the product given by productId. The related
     * searchWordOutList, just above, takes userPhone and spell. Both arguments here are query
     * parameters, so Retrofit URL-encodes the spelling, including spaces and non-ASCII letters. A
     * null value for either one is left out of the URL rather than sent as an empty string.
     * Parameters are appended in declaration order. Example: getSingleWord("apple", "12") requests
     * app/study/getSingleWord?spell=apple&productId=12, resolved against the base URL.
     */
    @GET("app/study/getSingleWord")
    Call<SingleWordData> getSingleWord(@Query("spell") String spell, @Query("productId") String productId);

    //添加抢答赛赛段
    @GET("app/teamGame/buildTeamMatch")
    Call<BaseData> buildTeamMatch(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("matchTypeName") String matchTypeName,
                                  @Query("teamMatchTypeId") String teamMatchTypeId, @Query("teamGroup") String teamGroup,
                                  @Query("teamGroupId") String teamGroupId, @Query("clubIds") String clubIds, @Query("setNum") String setNum, @Query("addflag") String addflag, @Query("seasonmatchid") String seasonmatchid);

    //培训中心-品种视频列表
    @GET("app/product/vedio/getProductVedioList")
    Call<ProductVedioListData> getProductVedioList(@Query("productId") String productId);

    //培训中心-品种获取
    @GET("app/product/getProducts")
    Call<ProductsData> getProducts(@Query("userPhone") String userPhone, @Query("type") String type, @Query("category") String category, @Query("subCategory") String subCategory);

    //获取首页轮播页接口
    @GET("getHomePagePic")
    Call<HomePagePicData> getHomePagePic(@Query("appFlag") String appFlag);

    //获取最新消息接口
    @GET("getLastMessage")
    Call<LastMsgData> getLastMessage(@Query("name") String name);

    //获取最新活动接口
    @GET("getLastActivities")
    Call<LastActivitiesData> getLastActivities();

    //获取单个视频接口
    @GET("app/product/video/getSingleVideo")
    Call<SingleVideoData> getSingleVideo(@Query("vedioId") String vedioId);

    //获取短信验证码
    @GET("smscode")
    Call<BaseData> phone(@Query("phone") String phone);

    //判断用户是否填写了区域商和学校
    @GET("getIsDistrict")
    Call<IsDistrictData> getIsDistrict(@Query("phone") String phone);

    //获取品种子分类
    @GET("app/product/getProductSubCategoryArr")
    Call<ProductSubCategoryArrData> getProductSubCategoryArr(@Query("type") String type, @Query("category") String category);

    //查询校组列表
    @GET("app/teamGame/getGroupSchools")
    Call<GroupSchoolsData> getGroupSchools(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("teamGroupId") String teamGroupId, @Query("matchtypeid") String matchtypeid, @Query("flag") String flag, @Query("seasonmatchid") String seasonmatchid);

    //国家学科中心的校组查校-获取校组对应的积分学校列表
    @GET("app/teamGame/getGroupSchools_national")
    Call<GroupSchoolsData> getGroupSchoolsNational(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("teamGroupId") String teamGroupId, @Query("matchtypeid") String matchtypeid, @Query("flag") String flag, @Query("seasonmatchid") String seasonmatchid);

    //查询预赛场次列表接口
    @GET("app/teamGame/getTeamMatches")
    Call<TeamMatchesData> getTeamMatches(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamMatchTypeId") String teamMatchTypeId, @Query("seasonmatchid") String seasonmatchid);

    //查询预赛场次列表接口
    @GET("app/teamGame/getTeamMatches_national")
    Call<TeamMatchesData> getTeamMatchesNational(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamMatchTypeId") String teamMatchTypeId, @Query("seasonmatchid") String seasonmatchid);

    //记录校组参赛名单接口
    @GET("app/teamGame/schoolsJionGroup")
    Call<BaseData> schoolsJionGroup(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("teamGroupId") String teamGroupId, @Query("matchtypeid") String matchtypeid, @Query("clubIds") String clubIds, @Query("seasonmatchid") String seasonmatchid);

    //国家学科中心的校组查校-记录校组参赛名单接口
    @GET("app/teamGame/schoolsJionGroup_national")
    Call<BaseData> schoolsJionGroupNational(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("teamGroupId") String teamGroupId, @Query("matchtypeid") String matchtypeid, @Query("clubIds") String clubIds, @Query("seasonmatchid") String seasonmatchid);


    //    查询赛段选校状态接口
    @GET("app/teamGame/selectGroupSchools")
    Call<GroupSchoolsData> selectGroupSchools(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("matchTypeName") String matchTypeName, @Query("matchTypeId") String matchTypeId, @Query("teamGroup") String teamGroup, @Query("teamGroupId") String teamGroupId, @Query("addflag") String addflag, @Query("seasonmatchid") String seasonmatchid);


    //    设置场次时间和场地
    @GET("app/teamGame/selectMatchSet")
    Call<BaseData> selectMatchSet(@Query("userPhone") String userPhone, @Query("teamMatchId") String teamMatchId, @Query("setNum") String setNum, @Query("timestr") String timestr, @Query("roomname") String roomname);

    //        上机结束提交接口
    @GET("app/teamGame/submitTeamMatch")
    Call<BaseData> submitTeamMatch(@Query("userPhone") String userPhone, @Query("teamMatchId") String teamMatchId, @Query("setstrs") String setstrs, @Query("ispoints") String ispoints,
                                   @Query("school1scores") String school1scores, @Query("school1playerids") String school1playerids, @Query("school1playernames") String school1playernames,
                                   @Query("school2scores") String school2scores, @Query("school2playerids") String school2playerids, @Query("school2playernames") String school2playernames);

    //        国家学科中心上机结束提交接口
    @GET("app/teamGame/submitTeamMatch_national")
    Call<BaseData> submitTeamMatchNational(@Query("userPhone") String userPhone, @Query("teamMatchId") String teamMatchId, @Query("setstrs") String setstrs, @Query("ispoints") String ispoints,
                                           @Query("school1scores") String school1scores, @Query("school1playerids") String school1playerids, @Query("school1playernames") String school1playernames,
                                           @Query("school2scores") String school2scores, @Query("school2playerids") String school2playerids, @Query("school2playernames") String school2playernames);



    //    查询赛季比赛列表()
    @GET("app/teamGame/getSeasonMatchTypeList")
    Call<SeasonMatchTypeListData> getSeasonMatchTypeList(@Query("season") String season);

    //   查询比赛类型参数列表()
    @GET("app/teamGame/getSeasonMatchTypeParm")
    Call<SeasonMatchTypeParmData> getSeasonMatchTypeParm(@Query("season") String season);

    //        编辑校级积分备选校组接口
    @GET("app/teamGame/eidtSeasonMatchClubs")
    Call<BaseData> editSeasonMatchClubs(@Query("seasonmatchid") String seasonmatchid, @Query("clubids") String clubids, @Query("levels") String levels);

    //    查询赛季比赛类型
    @GET("app/teamGame/getSeasonMatchType")
    Call<SeasonMatchTypeData> getSeasonMatchType(@Query("id") String id);

    //        查询校级排名列表接口
    @GET("app/teamGame/getTeamMatchClubsRanks")
    Call<TeamMatchClubsRanksData> getTeamMatchClubsRanks(@Query("userPhone") String userPhone, @Query("levels") String levels);

    //        查询学校排名变更列表
    @GET("app/teamGame/getTeamMatchClubsRankRecords")
    Call<TeamMatchClubsRankRecordsData> getTeamMatchClubsRankRecords(@Query("userPhone") String userPhone, @Query("clubid") String clubid);

    //        新增赛季比赛类型接口
    @POST("app/teamGame/editSeasonMatchType")
    Call<BaseData> editSeasonMatchType(@Body SeasonMatchTypeData.DataBean body);

    //        查询校级赛类型列表接口
    @GET("app/teamGame/getTeamMatchTypes")
    Call<TeamMatchTypesData> getTeamMatchTypes(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("queryFlag") String queryFlag, @Query("seasonmatchid") String seasonmatchid);

    //        查询校级赛类型列表接口
    @GET("app/teamGame/getTeamMatchTypes_national")
    Call<TeamMatchTypesData> getTeamMatchTypesNational(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("queryFlag") String queryFlag, @Query("seasonmatchid") String seasonmatchid);

    //        查询参赛校组列表
    @GET("app/teamGame/getGroups")
    Call<TeamGroupsData> getGroups(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("matchtypeid") String matchtypeid, @Query("seasonmatchid") String seasonmatchid);

    //        国家学科中心的校组查校-查询参赛校组列表
    @GET("app/teamGame/getGroups_national")
    Call<TeamGroupsData> getGroups_National(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("teamGroup") String teamGroup, @Query("matchtypeid") String matchtypeid, @Query("seasonmatchid") String seasonmatchid);

    //        国家学科中心的校组查校-查询学校【积分/排名】榜接口
    @GET("app/teamGame/getIntegralSchools_national")
    Call<IntegralSchoolsData> getIntegralSchoolsNational(@Query("userPhone") String userPhone, @Query("matchTypeId") String matchTypeId, @Query("clubGroup") String clubGroup);

    //        国家学科中心查询学校排名
    @GET("app/teamGame/getSchoolsOrder_national")
    Call<SchoolsOrderNationalData> getSchoolsOrderNational(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("seasonmatchid") String seasonmatchid);

    //        编辑校级积分赛类型接口
    @GET("app/teamGame/editTeamMatchType")
    Call<BaseData> editTeamMatchType(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("matchTypeName") String matchTypeName, @Query("matchTypeId") String matchTypeId, @Query("num") String num, @Query("seasonmatchid") String seasonmatchid);

    //        查询赛季比赛id接口
    @GET("app/teamGame/getSeasonMatchIdByType")
    Call<SeasonMatchIdByTypeData> getSeasonMatchIdByType(@Query("season") String season, @Query("seasonmatchtype") String seasonmatchtype);

    //        获取学校信息接口
    @GET("app/organizing/getSchoolInfo")
    Call<SchoolInfoData> getSchoolInfo(@Query("userPhone") String userPhone, @Query("schoolId") String schoolId);

    //        编辑学校信息接口
    @POST("app/organizing/editSchoolInfo")
    Call<BaseData> editSchoolInfo(@Body SchoolInfoData.DataBean body);

    //        查询校级排名冠军榜
    @GET("app/teamGame/getWinnerSchools")
    Call<WinnerSchoolsData> getWinnerSchools(@Query("userPhone") String userPhone, @Query("winnerListId") String winnerListId, @Query("flag") String flag, @Query("seasonmatchid") String seasonmatchid);

    //        编辑校级赛类型冠亚季军名单
    @GET("app/teamGame/editTeamMatchWinerListType")
    Call<BaseData> editTeamMatchWinerListType(@Query("userPhone") String userPhone, @Query("clubGroup") String clubGroup, @Query("winnerListName") String winnerListName, @Query("matchTypeId") String matchTypeId, @Query("matchTypeIds") String matchTypeIds, @Query("seasonmatchid") String seasonmatchid);

    //        添加赛季冠亚季军名单
    @GET("app/teamGame/addWinnerSchools")
    Call<BaseData> addWinnerSchools(@Query("userPhone") String userPhone, @Query("winnerListId") String winnerListId, @Query("schoolIds") String schoolIds, @Query("seasonmatchid") String seasonmatchid);

    //    结束赛段
    @GET("app/teamGame/endTeamMatchType")
    Call<BaseData> endTeamMatchType(@Query("userPhone") String userPhone, @Query("teamMatchTypeId") String teamMatchTypeId, @Query("schoolIds") String schoolIds, @Query("seasonmatchid") String seasonmatchid);

    //    国家学科中心结束赛段
    @GET("app/teamGame/endTeamMatchType_national")
    Call<BaseData> endTeamMatchTypeNational(@Query("userPhone") String userPhone, @Query("teamMatchTypeId") String teamMatchTypeId, @Query("clubgroup") String clubgroup, @Query("seasonmatchid") String seasonmatchid);

    //        查询赛季比赛俱乐部接口
    @GET("app/teamGame/getSeasonMatchClubs")
    Call<SeasonMatchClubsData> getSeasonMatchClubs(@Query("seasonmatchid") String seasonmatchid, @Query("clubname") String clubname, @Query("levels") String levels);




    //查询当前时间接口
    @GET("app/sys/getSystemCurrentTime")
    Call<SystemCurrentTimeData> getSystemCurrentTime();

    //获取俱乐部列表
    @GET("app/club/getClubsList")
    Call<ClubInfoData> getClubsList(@Query("userPhone") String userPhone, @Query("userFlag") String userFlag, @Query("clubInfoId") String clubInfoId);

    //加入俱乐部
    @GET("app/club/joinClub")
    Call<BaseData> joinClub(@Query("userPhone") String userPhone, @Query("clubInfoId") int clubInfoId, @Query("actionCode") String actionCode);

    //设置俱乐部是否开启Lx
    @GET("app/club/setIsOpenLx")
    Call<IsOpenLxData> setIsOpenLx(@Query("userPhone") String userPhone, @Query("actionCode") int actionCode, @Query("clubInfoId") int clubInfoId);


    //查询月份打卡历史
    @GET("app/calendar/getClockInHistory_Calendar")
    Call<ClockInHistory_CalendarData> getClockInHistory_Calendar(@Query("userPhone") String userPhone, @Query("yearStr") String yearStr, @Query("monthStr") String monthStr);

    //是否打卡(单词信息打卡月历)
    @GET("app/calendar/getIsClockIn_Calendar")
    Call<IsClockIn_CalendarData> getIsClockIn_Calendar(@Query("userPhone") String userPhone, @Query("dateStr") String dateStr);

    //    打卡（单词信息打卡月历）
    @GET("app/calendar/clockIn_Calendar")
    Call<BaseData> clockIn_Calendar(@Query("userPhone") String userPhone, @Query("dateStr") String dateStr);

    //        获取月份竞猜榜接口
    @GET("app/club/topic/getMonthQuizScoreList")
    Call<MonthQuizScoreListData> getMonthQuizScoreList(@Query("userPhone") String userPhone, @Query("quizidStrs") String quizidStrs, @Query("curPage") String curPage, @Query("perNum") String perNum);


    //        获取区域查询预定时间接口
    @GET("app/match/getDistrictTime_new")
    Call<DistrictTimeData> getDistrictTime(@Query("userPhone") String userPhone, @Query("matchtype") String matchtype);

    //        获取区域查询预定时间接口
    @GET("app/match/getDistrictTime_new")
    Call<DistrictTimeData> getDistrictTime_New(@Query("userPhone") String userPhone, @Query("matchtype") String matchtype, @Query("districtId") String districtId);

    //        查询或更新俱乐部成员信息接口
    @GET("app/club/queryAndUpdateClubUser")
    Call<JsonObject> queryAndUpdateClubUser(@Query("userPhone") String userPhone, @Query("actionFlag") String actionFlag, @Query("clubUserId") String clubUserId,
                                      @Query("scholarship") String scholarship, @Query("declaration") String declaration, @Query("combat") int combat, @Query("userpicurl") String userpicurl);


    //   获取成绩单接口
    @GET("app/match/score/getScoreResultByScoreCode")
    Call<ScoreResultData> getScoreResultByScoreCode(@Query("userPhone") String userPhone, @Query("scoreType") String scoreType, @Query("matchType") String matchType, @Query("scoreCode") String scoreCode);

    //    获取成绩单接口
    @GET("app/match/score/getScoreResult")
    Call<ScoreResultData> getScoreResult(@Query("userPhone") String userPhone, @Query("scoreType") String scoreType, @Query("matchType") String matchType);

    //        查询考场座位接口
    @GET("app/examination/getExaminationSits")
    Call<ExaminationSitsData> getExaminationSits(@Query("userPhone") String userPhone, @Query("roomId") String roomId, @Query("playererPhone") String playererPhone,
                                                 @Query("name") String name, @Query("grade") String grade, @Query("schoolName") String schoolName, @Query("examinationNum") String examinationNum,
                                                 @Query("curPage") String curPage, @Query("perNum") String perNum, @Query("sitId") String sitId);

    //    激活码兑换接口
    @GET("app/pay/codeExchange")
    Call<BaseData> codeExchange(@Query("userPhone") String userPhone, @Query("activateCode") String activateCode);

    //    使用激活码接口
    @GET("app/pay/useActivateCode")
    Call<BaseData> useActivateCode(@Query("userPhone") String userPhone, @Query("productFlag") String productFlag, @Query("productId") String productId, @Query("activateCode") String activateCode);

    //    优惠券支付接口
    @GET("app/pay/couponPay")
    Call<BaseData> couponPay(@Query("userPhone") String userPhone, @Query("productId") String productId, @Query("couponId") String couponId);

    //    提交答案接口
    @GET("app/club/topic/answerQuestion")
    Call<WeekCompetitionAnswerData> answerQuestion(@Query("userPhone") String userPhone, @Query("quizid") String quizid, @Query("questionid") String questionid,
                                                   @Query("answerStr") String answerStr, @Query("selected") String selected, @Query("times") String times);

    //        编辑俱乐部接口
    @POST("app/club/editClub")
    Call<BaseData> editClub(@Body ClubInfoData.DataBean dataBean);

    //        获取全部俱乐部列表接口
    @GET("app/club/getAllClubsList")
    Call<AllClubListData> getAllClubList(@Query("userPhone") String userPhone, @Query("provence") String provence, @Query("city") String city
            , @Query("county") String county, @Query("clubgroup") String clubgroup, @Query("schooltype") String schooltype, @Query("schoolname") String schoolname
            , @Query("clubname") String clubname, @Query("curPageNum") String curPageNum, @Query("perCount") String perCount);


    //    获取俱乐部成员信息接口
    @GET("app/club/getAnyClubMembers")
    Call<AnyClubMembersData> getAnyClubMembers(@Query("userPhone") String userPhone, @Query("clubId") String clubId, @Query("flag") String flag,
                                               @Query("username") String username, @Query("grade") String grade, @Query("curPage") String curPage, @Query("perNum") String perNum, @Query("seasonmatchid") String seasonmatchid);

    //    更新俱乐部成员接口
    @POST("app/club/updateAnyClubMembers")
    Call<BaseData> updateAnyClubMembers(@Body UpdateAnyClubMembersBody body);

    //        获取俱乐部成员Lx排序接口
    @GET("app/club/getClubMembersLxOrder")
    Call<ClubMembersLxOrderData> getClubMembersLxOrder(@Query("userPhone") String userPhone, @Query("clubId") String clubId,
                                                       @Query("curPage") String curPage, @Query("perNum") String perNum, @Query("seasonmatchid") String seasonmatchid);


    //        获取区域首赛状态接口
    @GET("app/district/getDistrictFristMatchState")
    Call<DistrictFristMatchStateData> getDistrictFristMatchState(@Query("districtId") String districtId);

    /**
     * Fetches details for a single district given by districtId. The nearby district calls sit
     * under a module segment (app/district/..., app/user/match/..., app/organizing/...), but this
     * path sits directly under app/. Changing that server route therefore means editing only this
     * string. districtId is a String query value, so a numeric id must be converted by the caller.
     * Passing null leaves the parameter out entirely, and the request then reaches
     * app/getDistrictInfo with no query string.
     */
    @GET("app/getDistrictInfo")
    Call<DistrictInfoData> getDistrictInfo(@Query("districtId") String districtId);

    //        获取区域联系方式接口
    @GET("app/user/match/getDisContact")
    Call<DisContactData> getDisContact(@Query("districtId") String districtId);

    //        获取区域规模统计接口
    @GET("app/organizing/getDistrictList")
    Call<DistrictListData> getDistrictList(@Query("userPhone") String userPhone);

    //        获取区域（县）学校列表接口
    @GET("app/organizing/getDistrictSchoolList")
    Call<DistrictSchoolListData> getDistrictSchoolList(@Query("userPhone") String userPhone, @Query("districtId") String districtId,
                                                       @Query("joinState") String joinState, @Query("groupType") String groupType, @Query("curPageNum") String curPageNum,
                                                       @Query("perCount") String perCount, @Query("schoolname") String schoolname);


    //        获取学校考点查询接口
    @GET("app/organizing/getSchoolExamList")
    Call<SchoolExamListData> getSchoolExamList(@Query("userPhone") String userPhone, @Query("schoolId") String schoolId, @Query("schoolExamId") String schoolExamId);

    //        保存学校考点一一对应信息接口
    @POST("app/organizing/editSchoolExam")
    Call<BaseData> editSchoolExam(@Body SchoolExamListData.DataBean dataBean);


    //        获取晋级人数接口
    @GET("app/match/getMatchPromotedNums")
    Call<MatchPromotedNumsData> getMatchPromotedNums(@Query("userPhone") String userPhone, @Query("districtId") String districtId, @Query("level") String level, @Query("matchType") String matchType);

    //        设置晋级人数接口
    @GET("app/match/setMatchPromotedNums")
    Call<BaseData> setMatchPromotedNums(@Query("userPhone") String userPhone, @Query("dataMatchId") String dataMatchId, @Query("promotedNums") String promotedNums);

    //    获取城市决赛轮次接口
    @GET("app/match/getCityFinalTurns")
    Call<CityFinalTurnsData> getCityFinalTurns(@Query("userPhone") String userPhone, @Query("districtId") String districtId, @Query("level") String level, @Query("matchType") String matchType);

    //    获取决赛配置选手列表接口
    @GET("app/match/getPerTurnPlayers")
    Call<PerTurnPlayersData> getPerTurnPlayers(@Query("userPhone") String userPhone, @Query("cityFianlMatchId") String cItyFianlMatchId);

    //    报名代表队队员接口
    @POST("app/match/subPerTurnPlayers")
    Call<BaseData> subPerTurnPlayers(@Body SubPerTurnPlayersBody subPerTurnPlayersBody);

    //    报名个人赛选手接口
    @POST("app/match/subPerTurnOnePlayer")
    Call<BaseData> subPerTurnOnePlayer(@Body SubPerTurnPlayersBody subPerTurnPlayersBody);

    //    打印准考证接口
    @GET("app/examination/printTicket")
    Call<PrintTicketData> printTicket(@Query("userPhone") String userPhone, @Query("matchType") int matchType);

    //        查询考场列表接口
    @GET("app/examination/getExaminationRoomList")
    Call<ExaminationRoomListData> getExaminationRoomList(@Query("userPhone") String userPhone, @Query("matchType") int matchType);

    //    加入考场接口
    @GET("app/examination/joinExaminationRoom")
    Call<BaseData> joinExaminationRoom(@Query("userPhone") String userPhone, @Query("roomId") int roomId, @Query("matchType") int matchType);

    //        根据日期获取单词接口
    @GET("app/calendar/getWordByDate")
    Call<WordByDateData> getWordByDate(@Query("dateStr") String dataStr);

    //    上传辅助资料接口
    @Multipart
    @POST("app/club/uploadFile")
    Call<UploadFiledData> uploadFile(@Part MultipartBody.Part file,@Query("path") String path);

    @GET("app/club/getClubFileList")
    Call<ClubFileListData> getClubFileList(@Query("userPhone") String userPhone);

    //    获取俱乐部竞猜列表接口
    @GET("app/club/topic/getTopicQuizList")
    Call<TopicQuizListData> getTopicQuizList(@Query("userPhone") String userPhone, @Query("clubId") String clubId, @Query("quizflag") String quizflag, @Query("topicQuizId") String topicQuizId);

    //        获取用户竞猜列表接口
    @GET("app/club/topic/getUserTopicQuizList")
    Call<UserTopicQuizListData> getUserTopicQuizList(@Query("userPhone") String userPhone, @Query("clubid") String clubid);

    //查询区域考场接口
    @POST("app/examination/getDistrictExaminationRooms")
    Call<DistrictExaminationRoomsData> getDistrictExaminationRooms(@Body DistrictExaminationRoomsBodyData districtExaminationRoomsBodyData);

    //        编辑考场信息接口
    @POST("app/examination/updateExaminationRoomInfo")
    Call<BaseData> updateExaminationRoomInfo(@Body DistrictExaminationRoomsData.DataBean dataBean);

    //设置签到或成绩接口
    @POST("app/examination/setSignOrUpScore")
    Call<BaseData> setSignOrUpScore(@Body SignOrUpScoreBody signOrUpScoreBody);

    //成绩核改接口
    @POST("app/examination/reSetScoreNum")
    Call<BaseData> reSetSignOrUpScore(@Body SignOrUpScoreBody signOrUpScoreBody);

    //    获取应用信息接口
    @PUT("app/sys/appinfo/getAppInfo")
    Call<AppInfoData> getAppInfo(@Query("appFlag") String appFlag, @Query("versionNo") String versionNo);

    //        获取证书列表接口
    @GET("app/user/getCertificateList")
    Call<CertificateListData> getCertificateList(@Query("userPhone") String userPhone);

    //获取年级列表
    @GET("app/user/school/getGrades")
    Call<GradesData> getGrades();

    //根据区县获取学校列表
    @GET("getSchoolsNameByCountyId")
    Call<SchoolData> getSchools(@Query("county") String county, @Query("flag") String flag);

    /**
     * Returns the user's coupons for one season, with both values sent as query strings in the
     * order userPhone, season. The season query key has the same name in getSeasonMatchTypeList,
     * getSeasonMatchTypeParm and getSeasonMatchIdByType, while getSeasons takes no arguments and
     * returns SeasonsData. Paying with a coupon is a separate GET to app/pay/couponPay that takes
     * userPhone, productId and a couponId string. If season is null, Retrofit leaves it out, so
     * the request carries only userPhone.
     */
    @GET("app/pay/getUserCouponList")
    Call<UserCouponListData> getUserCouponList(@Query("userPhone") String userPhone, @Query("season") String season);

    /**
     * Reads the sorted player list for the team vote, filtered by clubGroup and seasonmatchid, and
     * parses the reply into AllScotedPlayersData. The same seasonmatchid query key appears in
     * getSchoolClubs, getVoteInfo and doVoting. getCurVoteSeasonMatchId, which takes only a flag,
     * returns a CurVoteSeasonMatchIdData. Both arguments here are Strings, so a numeric id must be
     * turned into text by the caller. A null value is dropped from the query instead of being sent
     * empty.
     */
    @GET("app/teamVote/getAllSortedPlayers")
    Call<AllScotedPlayersData> getAllSortedPlayers(@Query("clubGroup") String clubGroup, @Query("seasonmatchid") String seasonmatchid);

    /**
     * Fetches school clubs for one clubGroup and seasonmatchid. It uses the same two query keys,
     * in the same order, as getAllSortedPlayers, so one pair of values can serve both requests.
     * The reply is parsed into SchoolClubsData. Each method call returns a new Call. Running one
     * Call twice throws IllegalStateException, so loading this list again needs clone() on the
     * previous Call or a second call to this method.
     */
    @GET("app/teamVote/getSchoolClubs")
    Call<SchoolClubsData> getSchoolClubs(@Query("clubGroup") String clubGroup, @Query("seasonmatchid") String seasonmatchid);

    /**
     * Loads vote details keyed only by seasonmatchid; the request carries no user, club or app
     * identifier. When seasonmatchid is null the parameter is omitted and the request goes to
     * app/teamVote/getVoteInfo with no query string at all. The reply is parsed as VoteInfoData by
     * the converter the Retrofit instance was built with. A body that does not fit that class
     * fails during conversion, and the failure reaches the caller through onFailure or an
     * exception from execute.
     */
    @GET("app/teamVote/getVoteInfo")
    Call<VoteInfoData> getVoteInfo(@Query("seasonmatchid") String seasonmatchid);

    //获取当前投票的赛季比赛id
    @GET("app/teamVote/getCurVoteSeasonMatchId")
    Call<CurVoteSeasonMatchIdData> getCurVoteSeasonMatchId(@Query("flag") String flag);

    /**
     * Casts a vote in a single GET to app/teamVote/voting with six String query parameters,
     * appended in this order: voteUserId, playerId, seasonmatchid, appFlag, code and machineId.
     * The reply is parsed only as BaseData, so the outcome shows up in BaseData's fields or the
     * HTTP status. Every value travels in the URL and is URL-encoded by Retrofit, and any null
     * argument is dropped rather than sent empty. Example: doVoting("7", "42", "3", "a", null,
     * "m") sends voteUserId=7&playerId=42&seasonmatchid=3&appFlag=a&machineId=m.
     */
    @GET("app/teamVote/voting")
    Call<BaseData> doVoting(@Query("voteUserId") String voteUserId, @Query("playerId") String playerId, @Query("seasonmatchid") String seasonmatchid, @Query("appFlag") String appFlag, @Query("code") String code, @Query("machineId") String machineId);

    @GET("app/user/getUserRole")
    Call<UserRoleData> getUserRole(@Query("userPhone") String userPhone);


    //获取竞猜题目列表
    @GET("app/club/topic/getTopicQuestionList")
    Call<TopicQuestionListData> getTopicQuestionList(@Query("userPhone") String userPhone, @Query("topicQuizId") String topicQuizId);

    //完成竞猜
    @GET("app/club/topic/finishQuiz")
    Call<BaseData> finishQuiz(@Query("userPhone") String userPhone, @Query("quizid") String quizId);

    //获取用户考卷是否提交
    @GET("app/club/topic/getTopidSheetState")
    Call<TopidSheetStateData> getTopidSheetState(@Query("userPhone") String userPhone, @Query("topicQuizId") String topicQuizId);

    //查询周竞猜成绩列表
    @GET("app/club/topic/getWeekQuizScoreList")
    Call<WeekQuizScoreListData> getWeekQuizScoreList(@Query("userPhone") String userPhone, @Query("quizid") String quizid, @Query("curPage") String curPage, @Query("perNum") String perNum);


    //查询购买信息
    @GET("app/purchase/getPurchaseInfo")
    Call<PurchaseInfoData> getPurchaseInfo(@Query("purchaseId") String purchaseId);
    //用户购买列表
    @GET("app/purchase/getPurchaseList")
    Call<PurchaseListData> getPurchaseList(@Query("userPhone") String userPhone);
}
