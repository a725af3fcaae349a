package alberen.qq.com.fengyong.model;

/**
 * Response of getLastMessage. HomePresenter drops the reply without reading it, so no member is
 * declared.
 */
public class LastMsgData {
}
