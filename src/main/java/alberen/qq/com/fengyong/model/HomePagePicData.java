package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of getHomePagePic: the middle picture and the banner pictures of the home screen. A
 * banner's jump names the screen its click opens (see HomeFragment.jumpTo).
 */
public class HomePagePicData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String midpic;
        private List<SlidepicsBean> slidepics;

        public String getMidpic() {
            return midpic;
        }

        public List<SlidepicsBean> getSlidepics() {
            return slidepics;
        }

        public static class SlidepicsBean {

            private String picurl;
            private String jump;

            public String getPicurl() {
                return picurl;
            }

            public String getJump() {
                return jump;
            }
        }
    }
}
