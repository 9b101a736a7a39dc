package a.f.bean.common.judgement;

/**
 * A pair of doubles, e.g. a latitude (d1) and a longitude (d2). Stored as JSON by SPUtils.
 */
public class DataBean {
    private double d1;
    private double d2;

    /**
     * There is no no-arg constructor; Gson then builds the object without calling one, so fields
     * come only from the JSON.
     */
    public DataBean(double d1, double d2) {
        this.d1 = d1;
        this.d2 = d2;
    }

    public double getD1() {
        return d1;
    }

    public double getD2() {
        return d2;
    }
}
