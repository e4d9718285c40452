package uk.co.deanwild.materialshowcaseview;

// Stand-in for uk.co.deanwild:materialshowcaseview (ShowcaseConfig), which is not served here.

public class ShowcaseConfig {

    private long delay;

    /** The wait before each hint of a sequence, in milliseconds. */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
