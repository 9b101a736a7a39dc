package a.f.bean.response;

/**
 * The envelope of every backend reply: a business code, a message and the data. The callers do
 * not show which code means success; 200 is chosen here (402 means the user is logged out, see
 * GlobalHttpHandlerImpl).
 */
public class BaseJson<T> {
    private static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Gson leaves code at 0 when the reply has none, so such a reply counts as failed.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
