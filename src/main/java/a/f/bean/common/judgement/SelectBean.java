package a.f.bean.common.judgement;

/**
 * One option of a selection list: its number, its title, an optional icon (0 = none) and whether
 * it starts checked.
 */
public class SelectBean {
    private int numberI;
    private String title;
    /**
     * A drawable resource id; 0 means no icon.
     */
    private int imageR;
    private boolean isChecked;

    /**
     * Leaves imageR at 0, no icon, and isChecked false.
     */
    public SelectBean(int numberI, String title) {
        this.numberI = numberI;
        this.title = title;
    }

    public SelectBean(int numberI, String title, int imageR) {
        this(numberI, title);
        this.imageR = imageR;
    }

    /**
     * Starts checked or not; the icon stays 0.
     */
    public SelectBean(int numberI, String title, boolean isChecked) {
        this(numberI, title);
        this.isChecked = isChecked;
    }

    public int getNumberI() {
        return numberI;
    }

    public String getTitle() {
        return title;
    }

    public int getImageR() {
        return imageR;
    }

    public void setImageR(int imageR) {
        this.imageR = imageR;
    }
}
