/*
 * Items chain through each one's onDone; only the config's delay reaches them, while the library's
 * sequence also applies the config's colours and shape.
 */
package uk.co.deanwild.materialshowcaseview;

// Stand-in for uk.co.deanwild:materialshowcaseview (MaterialShowcaseSequence), which is not served
// here. Shows its hints one after another: each one once its predecessor is dismissed or skipped.

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {

    private final Activity activity;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private int next;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        next = 0;
        showNext();
    }

    private void showNext() {
        if (next >= items.size()) {
            return;
        }
        MaterialShowcaseView item = items.get(next++);
        if (config != null) {
            item.delay = config.getDelay();
        }
        item.onDone = new Runnable() {
            @Override
            public void run() {
                showNext();
            }
        };
        item.show();
    }
}
