package a.f.bean.common.judgement;

/**
 * An object tagged with which kind it is, so that one list can hold several kinds.
 */
public class WhichBean {
    /**
     * Readers switch on this to know what to cast obj to.
     */
    public int whichI;
    private Object obj;

    public WhichBean(int whichI, Object obj) {
        this.whichI = whichI;
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }
}
