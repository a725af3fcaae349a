/*
 * Holds the app's shared protocol values as statics: local storage and upload path prefixes,
 * product, quiz, question-type, match-type, city-final round and user-role codes, plus three
 * helpers that turn codes or Chinese names into display text. Static fields are initialised in
 * textual order, which lets the MATCHTYPE_ aliases read the SCORETYPE_ fields declared above them
 * and the role constants read those aliases in turn. getMatchName labels match-type numbers 0 to
 * 17. getZuBie labels quiz ids by grade group. getSetMatchNameAllFromCH adds an English line under
 * known Chinese game names.
 */
package alberen.qq.com.fengyong.model;

/**
 * Every member is static. Fields without final are ordinary static variables, not compile-time
 * constants, so they cannot be switch case labels. The final String fields such as
 * CLUBINFO_TYPEFLAG_MATCHTYPE can be.
 */
public class AgreementName {
    //云端路径
    public static String CDN_PATH = "https://cdn.spbcn.org/";
    //云端存储的安卓app路径
    public static String CDN_ANDROID_PATH = "https://cdn.spbcn.org/spbcnappneed/android/";
    //app内手机下载的网络文件存储路径
    public static String DOWN_LOAD_FILE_PATH = "/storage/emulated/0/FengYong/";
    //城市接口json文件
    public static String AREA_JSON_NAME="area_1_0_1.json";
    //视频类
    public static String PRODUCT_FLAG_VIDEO_TYPE = "1";
    /**
     * A second video flag. Testing equality against PRODUCT_FLAG_VIDEO_TYPE does not match "11",
     * so code that accepts both video flags has to test each one.
     */
    public static String PRODUCT_FLAG_VIDEO_TYPE_NEW = "11";
    //音频类
    public static String PRODUCT_FLAG_AUDIO_TYPE = "0";
    //线上初赛单人赛
    public static String PRODUCT_FLAG_SINGLE_MATCH_PRELIMINARY="SINGLE_MATCH_PRELIMINARY";
    //线上初赛组队赛
    public static String PRODUCT_FLAG_TEAM_MATCH_LX="TEAM_MATCH_LX";
    //线上初赛模拟
    public static String PRODUCT_FLAG_SINGLE_MATCH_PRELIMINARY_ANALOG="SINGLE_MATCH_PRELIMINARY_ANALOG";
    //线上复赛模拟
    public static String PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE_ANALOG="SINGLE_MATCH_REPECHARGE_ANALOG";
    //线上复赛(单人赛次)
    public static String PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE="SINGLE_MATCH_REPECHARGE";
    //线下初赛
    public static String PRODUCT_FLAG_SINGLE_MATCH_FINAL = "SINGLE_MATCH_FINAL";
    //线下复赛
    public static String PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE_OFFLINE="SINGLE_MATCH_REPECHARGE_OFFLINE";
    //线下复赛(单人赛次)
    public static String PRODUCT_FLAG_SINGLE_MATCH_SHOOT_OFF="SINGLE_MATCH_SHOOT_OFF";
    //线下网络总决赛
    public static String PRODUCT_FLAG_SINGLE_MATCH_ONLINE_NET_MATCH="SINGLE_MATCH_ONLINE_NET_MATCH";
    //线上模拟网络总决赛
    public static String PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE_ANALOG_OFFLINE="SINGLE_MATCH_REPECHARGE_ANALOG_OFFLINE";
    //移动端初赛
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_FRIST = 0;
    //移动端预选赛模拟，移动端复赛预选
    public final static Integer SCORETYPE_SINGLE_MATCH_OFFLINE_FRIST = 1;
    //组队课后赛
    public final static Integer SCORETYPE_SINGLE_MATCH_TEAM_LX = 2;
    //移动端复赛正赛
    public final static Integer SCORETYPE_SINGLE_MATCH_OFFLINE_SECOND = 3;
    //移动端复赛正赛关卡分数
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_SECOND = 4;
    //移动端预选赛数据
    public final static Integer SCORETYPE_SINGLE_MATCH_OFFLINE_AREA_MATCH = 5;
    //移动总决赛预选赛数据
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_CITY_SEMIMATCH = 6;
    //移动总决赛决赛数据
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_CITY_MATCH = 7;
    //移动总决赛受邀参加决赛薪成绩表
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_FINALNET_MATCH = 8;
    //移动总决赛全国决赛分组薪成绩表
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_GROUP = 9;
    //移动总决赛全国决赛不分组薪成绩表
    public final static Integer SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_NOGROUP = 10;
    /**
     * City-final round codes are kept as strings, so compare them with equals, not ==. The values
     * 1 to 10 number rounds by name. The negative values are separate codes, spread over this
     * block and the block after the joinClub flags.
     */
    public static String CITYFINAL_MATCHTYPE_OUT = "-1";
    public static String CITYFINAL_MATCHTYPE_FRIST = "1";
    public static String CITYFINAL_MATCHTYPE_SECOND = "2";
    public static String CITYFINAL_MATCHTYPE_THIRD = "3";
    public static String CITYFINAL_MATCHTYPE_4 = "4";
    public static String CITYFINAL_MATCHTYPE_5 = "5";
    public static String CITYFINAL_MATCHTYPE_6 = "6";
    public static String CITYFINAL_MATCHTYPE_7 = "7";
    public static String CITYFINAL_MATCHTYPE_8 = "8";
    public static String CITYFINAL_MATCHTYPE_9 = "9";
    public static String CITYFINAL_MATCHTYPE_10 = "10";
    public static String CITYFINAL_MATCHTYPE_CHAMPIONSHIP = "-104";
    public static String CITYFINAL_MATCHTYPE_THIRDMATCH = "-106";
    /**
     * These two and the joinClub flags are final Strings with constant initialisers, so they are
     * compile-time constants and can be used as case labels.
     */
    public static final String CLUBINFO_TYPEFLAG_MATCHTYPE="MATCHTYPE";
    public static final String CLUBINFO_TYPEFLAG_WINNERLISTTYPE="WINNERLISTTYPE";
    // joinClub actionCode: ask whether the user is a member, or join
    public static final String JOINCLUB_STATUS="STATUS";
    public static final String JOINCLUB_JOININ="JOININ";
    /**
     * The negative city-final codes continue here. Together with the two above, they fill -104 to
     * -110 without gaps, with -105 declared last. A new code must therefore avoid all seven.
     */
    public static String CITYFINAL_MATCHTYPE_TOPTHREE = "-107";
    public static String CITYFINAL_MATCHTYPE_REPECHAGE = "-108";
    public static String CITYFINAL_MATCHTYPE_REGULAR = "-109";
    public static String CITYFINAL_MATCHTYPE_LIST = "-110";
    public static String CITYFINAL_MATCHTYPE_CHAMPIONWORD = "-105";
    //各场次的转换
    public final static Integer MATCHTYPE_SINGLE = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_FRIST;
    /**
     * Each MATCHTYPE_ alias takes the value of a SCORETYPE_ field in declaration order, so match
     * types 0 to 10 equal score types 0 to 10 one for one. Changing a SCORETYPE_ value also moves
     * the aliasing match type and any role that aliases that match type.
     */
    public final static Integer MATCHTYPE_TEAM_LX = AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_FRIST;
    public final static Integer MATCHTYPE_SINGLE_FRIST_SIMULATE_ONLINE = AgreementName.SCORETYPE_SINGLE_MATCH_TEAM_LX;
    public final static Integer MATCHTYPE_SINGLE_MATCH_SECOND_OFFLINE = AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_SECOND;
    public final static Integer MATCHTYPE_SINGLE_MATCH_SECOND_ONLINE = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_SECOND;
    public final static Integer MATCHTYPE_SINGLE_MATCH_FRIST_OFFLINE = AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_AREA_MATCH;
    public final static Integer MATCHTYPE_SINGLE_MATCH_FRIST_OFFLINE_ANALOG = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_CITY_SEMIMATCH;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_AREA_MATCH = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_CITY_MATCH;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_CITY_MATCH = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_FINALNET_MATCH;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_COUNTRY_MATCH = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_GROUP;
    public final static Integer MATCHTYPE_SINGLE_MATCH_ONLINE_AREA_MATCH = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_NOGROUP;
    /**
     * From 11 on, the match types are literal numbers that continue past the aliased 0 to 10. They
     * end at 17, the highest case getMatchName handles.
     */
    public final static Integer MATCHTYPE_SINGLE_MATCH_ONLINE_CITY_MATCH = 11;
    public final static Integer MATCHTYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH = 12;
    public final static Integer MATCHTYPE_SINGLE_MATCH_ONLINE_NET_MATCH = 13;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_CITY_SEMIMATCH = 14;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_NETFINAL_MATCH = 15;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_NATIONAL_GROUP_MATCH = 16;
    public final static Integer MATCHTYPE_SINGLE_MATCH_OFFLINE_NATIONAL_NOGROUP_MATCH = 17;

    /**
     * Turns a match-type number into its Chinese label with a switch on int literals, so the cases
     * have to be kept in step with the MATCHTYPE_ numbers by hand. For example,
     * MATCHTYPE_SINGLE_MATCH_ONLINE_NET_MATCH is 13 and yields 网络赛. The boxed Integer constants
     * are not compile-time constants, which is why the literals appear here instead of the field
     * names.
     */
    public static String getMatchName(int n) {
        String matchName = "";
        switch (n) {
            case 0:
                matchName = "线上初赛";
                break;
            case 1:
                matchName = "遴选";
                break;
            case 2:
                matchName = "初赛模拟";
                break;
            case 3:
                matchName = "线下复赛";
                break;
            case 4:
                matchName = "线上复赛";
                break;
            case 5:
                matchName = "线下初赛";
                break;
            case 6:
                matchName = "复赛模拟";
                break;
            case 7:
                matchName = "线下区域决赛";
                break;
            case 8:
                matchName = "线下城市决赛";
                break;
            case 9:
                matchName = "线下全国决赛";
                break;
            case 10:
                matchName = "线上区域决赛";
                break;
            case 11:
                matchName = "线上城市决赛";
                break;
            case 12:
                matchName = "线上全国决赛";
                break;
            case 13:
                matchName = "网络赛";
                break;
            case 14:
                matchName = "线下城市半决赛";
                break;
            case 15:
                matchName = "网络总决赛";
                break;
            case 16:
                matchName = "线下全国总决赛（有组别）";
                break;
            case 17:
                matchName = "线下全国总决赛（无组别）";
                break;
            // Any value outside 0 to 17, negatives included, lands here. It returns a fixed error
            // label rather than null or an exception, so every input gives a displayable string.
            default:
                matchName = "比赛类型获取名称错误";
                break;
        }
        return matchName;
    }

    /**
     * Maps a quiz id to a grade-group label by range tests checked in order, following the QUIZID_
     * blocks. Quiz ids are stored as strings, so callers pass the parsed int. Example: n = 8 fails
     * 0<n<4 and 3<n<7, then passes 6<n<10, giving 小学高级组, which matches QUIZID_CUSAI_XIAOGAO_KAO2.
     */
    public static String getZuBie(int n) {
        String zubie = "初中组";
        // Bounds are exclusive on both sides, so each range test covers exactly three ids (1–3,
        // 4–6, 7–9, 10–12), one triple per group. Every path replaces the starting value.
        if (0 < n && n < 4) {
            zubie = "小学初级组";
        } else if (3 < n && n < 7) {
            zubie = "小学中级组";
        } else if (6 < n && n < 10) {
            zubie = "小学高级组";
        } else if (9 < n && n < 13) {
            zubie = "初中组";
        } else if (n == 13) {
            zubie = "小学初级组";
        } else if (n == 14) {
            zubie = "小学中级组";
        } else if (n == 15) {
            zubie = "小学高级组";
        } else if (n == 16) {
            zubie = "初中组";
        } else if (25 < n && n < 42) {
            zubie = "模拟组";
        } else {
            zubie = "未知组别";
        }
        return zubie;
    }

    /**   --------------------------------------------文件上传地址----------------------------------------------------------*/
    public static String UPLOAD_USER_PIC = "spbcnapp/userpic/";
    /**
     * Upload prefixes are relative and end in a slash, so a file name appends directly. Joined to
     * a base that ends in a slash, such as CDN_PATH, they give no doubled separator.
     */
    public static String UPLOAD_PIC_QUESTION = "teamMatch/topic/picture/";
    public static String UPLOAD_AUDIO_QUESTION = "teamMatch/topic/audio/";
    public static String UPLOAD_CLUB_LOGO = "teamMatch/clubLogo/";
    public static String UPLOAD_SCHOOL_PIC = "teamMatch/schoolPic/";

    //贴心匹配：学段名称匹配事先定义好，线上
    public static String PRODUCTID_NIANJI1_2 = "1";
    /**
     * Stage product ids run "1" to "7" as strings, and PRODUCTID_XIAOXUECHUJIZU continues with
     * "8". Comparisons therefore go through String.equals.
     */
    public static String PRODUCTID_NIANJI3_4 = "2";
    public static String PRODUCTID_NIANJI5_6 = "3";
    public static String PRODUCTID_NIANJI7_9 = "4";
    public static String PRODUCTID_NIANJI10_12 = "5";
    public static String PRODUCTID_CIYUANDANCI = "6";
    public static String PRODUCTID_TIAOZHANCIHUI = "7";
    //扩展功能
    public static String PRODUCTID_XIAOXUECHUJIZU = "8";
    /**
     * 趣味词海场次对应
     */
    public static String QUIZID_CUSAI_XIAOCHU_KAO1 = "1";
    /**
     * Quiz ids form one contiguous run from 1 to 41 across these blocks. The preliminary and
     * simulated-preliminary blocks have three per group; the repechage blocks have one per group.
     * getZuBie depends on these exact ranges, so renumbering here has to be mirrored there.
     */
    public static String QUIZID_CUSAI_XIAOCHU_KAO2 = "2";
    public static String QUIZID_CUSAI_XIAOCHU_KAO3 = "3";
    public static String QUIZID_CUSAI_XIAOZHONG_KAO1 = "4";
    public static String QUIZID_CUSAI_XIAOZHONG_KAO2 = "5";
    public static String QUIZID_CUSAI_XIAOZHONG_KAO3 = "6";
    public static String QUIZID_CUSAI_XIAOGAO_KAO1 = "7";
    public static String QUIZID_CUSAI_XIAOGAO_KAO2 = "8";
    public static String QUIZID_CUSAI_XIAOGAO_KAO3 = "9";
    public static String QUIZID_CUSAI_CHUZHONG_KAO1 = "10";
    public static String QUIZID_CUSAI_CHUZHONG_KAO2 = "11";
    public static String QUIZID_CUSAI_CHUZHONG_KAO3 = "12";

    public static String QUIZID_FUSAI_XIAOCHU = "13";
    public static String QUIZID_FUSAI_XIAOZHONG = "14";
    public static String QUIZID_FUSAI_XIAOGAO = "15";
    public static String QUIZID_FUSAI_CHUZHONG = "16";

    /**
     * This block is ordered by attempt first and level second, unlike the preliminary block, which
     * goes by group then attempt. So the three levels' KAO1 ids are 17, 18 and 19, and getZuBie
     * labels all of them unknown.
     */
    public static String QUIZID_LINXUAN_XIAOXUE_KAO1 = "17";
    public static String QUIZID_LINXUAN_CHUZHONG_KAO1 = "18";
    public static String QUIZID_LINXUAN_GAOZHONG_KAO1 = "19";
    public static String QUIZID_LINXUAN_XIAOXUE_KAO2 = "20";
    public static String QUIZID_LINXUAN_CHUZHONG_KAO2 = "21";
    public static String QUIZID_LINXUAN_GAOZHONG_KAO2 = "22";
    public static String QUIZID_LINXUAN_XIAOXUE_KAO3 = "23";
    public static String QUIZID_LINXUAN_CHUZHONG_KAO3 = "24";
    public static String QUIZID_LINXUAN_GAOZHONG_KAO3 = "25";

    /**
     * The simulated preliminary ids mirror 1 to 12 shifted by 25; for instance 26 pairs with
     * QUIZID_CUSAI_XIAOCHU_KAO1 = "1". getZuBie gives all of them the simulation label rather than
     * a grade label.
     */
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOCHU_KAO1 = "26";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOCHU_KAO2 = "27";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOCHU_KAO3 = "28";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOZHONG_KAO1 = "29";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOZHONG_KAO2 = "30";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOZHONG_KAO3 = "31";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOGAO_KAO1 = "32";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOGAO_KAO2 = "33";
    public static String QUIZID_MONI_GEREN_CUSAI_XIAOGAO_KAO3 = "34";
    public static String QUIZID_MONI_GEREN_CUSAI_CHUZHONG_KAO1 = "35";
    public static String QUIZID_MONI_GEREN_CUSAI_CHUZHONG_KAO2 = "36";
    public static String QUIZID_MONI_GEREN_CUSAI_CHUZHONG_KAO3 = "37";

    /**
     * These mirror the repechage ids 13 to 16 with the same shift of 25, ending at 41, the top of
     * the simulation range in getZuBie.
     */
    public static String QUIZID_MONI_GEREN_FUSAI_XIAOCHU = "38";
    public static String QUIZID_MONI_GEREN_FUSAI_XIAOZHONG = "39";
    public static String QUIZID_MONI_GEREN_FUSAI_XIAOGAO = "40";
    public static String QUIZID_MONI_GEREN_FUSAI_CHUZHONG = "41";


    /**
     * 支付宝
     */
    public static String APP_ZHIFU = "ALIPAY_APP";
    /**
     * Channel codes are plain strings, distinct from each other, so matching a channel uses
     * String.equals.
     */
    public static String WEB_ZHIFU = "ALIPAY_PC";

    /**
     * 收件方式
     */
    public static String SHOUJIAN_ZIQU = "0";
    /**
     * Both delivery codes are strings, so a numeric 0 or 1 from elsewhere has to be converted
     * before comparing.
     */
    public static String SHOUJIAN_DAOFU = "1";

    //题型id
    public static int QUESTIONTYPEID_ROUND2_ONE_SLOT = 1;       //听音选择
    /**
     * Question-type ids are plain ints from 1 to 18. Ids 12 to 18 carry the RQUESTIONTYPEID_
     * prefix but continue the same sequence, so a lookup by number covers all eighteen.
     */
    public static int QUESTIONTYPEID_ROUND2_ROUND2_TWO_SLOT = 2;    //听音选词填空
    public static int QUESTIONTYPEID_ROUND2_ROUND2_UNDEFINED_SLOT = 3;  //听音（拼字类）
    public static int QUESTIONTYPEID_ROUND2_AFTER_FIRST_SLOT = 4;   //听音（释义相似）
    public static int QUESTIONTYPEID_ROUND2_ALL_SLOT = 5;   //听音（相同词）
    public static int QUESTIONTYPEID_ROUND1_ONE_SLOT = 6;           //（释义-同义词）
    public static int QUESTIONTYPEID_ROUND1_LISTEN = 7;         //（听音拼读）
    public static int QUESTIONTYPEID_ROUND1_DEFINITION = 8;         //（图文/英语）
    public static int QUESTIONTYPEID_ROUND2_IMAGE_SINGLE_CHOICE = 9;        //（图文选择）
    public static int QUESTIONTYPEID_ROUND2_ROUND2_ONE_SLOT_ANALOG = 10;    //（听音归类）
    public static int QUESTIONTYPEID_ROUND2_ALL_SLOT_ANALOG = 11;   //（同义词）
    public static int RQUESTIONTYPEID_OUND2_SELECTANDANWSER = 12;   //（带拼音填空9宫格，限制15片段）
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_BLANK_ONE_SLOT = 13;   //（填空题，无音频，无限制）
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_BLANK_TWO_SLOT = 14;  //（带拼音两空题）
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_BLANK_THREE_SLOT = 15;    //（带拼音三空题）
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_SELECT_PIC = 16;
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_SPELL_GIVEFRIST = 17;
    public static int RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_SPELL_ALL = 18;

    /**
     * 用户角色
     */
    public static final Integer SPBCNUSER_ROLE_VISITOR = 99;
    /**
     * Roles reuse match-type numbers 0 to 4, so a role and a match type can be numerically equal.
     * Only the visitor role, 99, stands apart. Changing a MATCHTYPE_ or SCORETYPE_ value shifts
     * these roles with it. Being boxed Integers, they compare by value through equals or after
     * unboxing.
     */
    public static final Integer SPBCNUSER_ROLE_NOMALUSER = AgreementName.MATCHTYPE_SINGLE;
    public static final Integer SPBCNUSER_ROLE_TEAMTEACHER = AgreementName.MATCHTYPE_TEAM_LX;
    public static final Integer SPBCNUSER_ROLE_ORGTEACHER = AgreementName.MATCHTYPE_SINGLE_FRIST_SIMULATE_ONLINE;
    public static final Integer SPBCNUSER_ROLE_NATION_ORGTEACHER = AgreementName.MATCHTYPE_SINGLE_MATCH_SECOND_OFFLINE;
    public static final Integer SPBCNUSER_ROLE_TEAMMANGER = AgreementName.MATCHTYPE_SINGLE_MATCH_SECOND_ONLINE;

    //中文名称后追加英文名称
    public static String getSetMatchNameAllFromCH(String oldName) {
        String newName = "";
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException. On this path newName keeps its empty starting value, so null input
        // returns an empty string rather than null.
        if (oldName == null) {
            oldName = "";
        } else {
            switch (oldName) {
                case "速拼赛":
                    newName = oldName + "\n" + "Speedy spell";
                    break;
                case "字母接龙":
                    newName = oldName + "\n" + "Letter by letter";
                    break;
                case "线索拼词":
                    newName = oldName + "\n" + "Show and spell";
                    break;
                case "慧眼识词":
                    newName = oldName + "\n" + "Laser letters";
                    break;
                case "词源拼词":
                    newName = oldName + "\n" + "Origins Challenge";
                    break;
                case "你问我答":
                    newName = oldName + "\n" + "Guess and spell";
                    break;
                case "九宫格拼词":
                    newName = oldName + "\n" + "Super Words";
                    break;
                case "词汇图谱":
                    newName = oldName + "\n" + "Picture Dictionary";
                    break;
                case "纵横天下":
                    newName = oldName + "\n" + "Word Link";
                    break;
                case "词汇生花":
                    newName = oldName + "\n" + "Mystery Sentence";
                    break;
                // Unknown names pass through as they are, so a new game shows only its Chinese
                // name until a case is added for it.
                default:
                    newName = oldName;
                    break;
            }
        }
        return newName;
    }
}
