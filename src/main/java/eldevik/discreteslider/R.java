package eldevik.discreteslider;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ds_count = 2130968858;
        public static final int ds_inactiveTrackColor = 2130968859;
        public static final int ds_maxProgress = 2130968860;
        public static final int ds_minProgress = 2130968861;
        public static final int ds_mode = 2130968862;
        public static final int ds_orientation = 2130968863;
        public static final int ds_progress = 2130968864;
        public static final int ds_progressOffset = 2130968865;
        public static final int ds_thumbColor = 2130968866;
        public static final int ds_thumbPressedColor = 2130968867;
        public static final int ds_thumbRadius = 2130968868;
        public static final int ds_tickMarkColor = 2130968869;
        public static final int ds_tickMarkDashLength = 2130968870;
        public static final int ds_tickMarkInactiveColor = 2130968871;
        public static final int ds_tickMarkPatterns = 2130968872;
        public static final int ds_tickMarkStep = 2130968873;
        public static final int ds_trackColor = 2130968874;
        public static final int ds_trackWidth = 2130968875;
        public static final int ds_valueLabelDuration = 2130968876;
        public static final int ds_valueLabelGravity = 2130968877;
        public static final int ds_valueLabelMode = 2130968878;
        public static final int ds_valueLabelTextColor = 2130968879;
        public static final int ds_valueLabelTextSize = 2130968880;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361895;
        public static final int horizontal = 2131362084;
        public static final int left = 2131362178;
        public static final int normal = 2131362346;
        public static final int range = 2131362425;
        public static final int right = 2131362472;
        public static final int top = 2131362672;
        public static final int vertical = 2131362827;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820576;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] DiscreteSlider = new int[]{R.attr.ds_count, R.attr.ds_inactiveTrackColor, R.attr.ds_maxProgress, R.attr.ds_minProgress, R.attr.ds_mode, R.attr.ds_orientation, R.attr.ds_progress, R.attr.ds_progressOffset, R.attr.ds_thumbColor, R.attr.ds_thumbPressedColor, R.attr.ds_thumbRadius, R.attr.ds_tickMarkColor, R.attr.ds_tickMarkDashLength, R.attr.ds_tickMarkInactiveColor, R.attr.ds_tickMarkPatterns, R.attr.ds_tickMarkStep, R.attr.ds_trackColor, R.attr.ds_trackWidth, R.attr.ds_valueLabelDuration, R.attr.ds_valueLabelGravity, R.attr.ds_valueLabelMode, R.attr.ds_valueLabelTextColor, R.attr.ds_valueLabelTextSize};
        public static final int DiscreteSlider_ds_count = 0;
        public static final int DiscreteSlider_ds_inactiveTrackColor = 1;
        public static final int DiscreteSlider_ds_maxProgress = 2;
        public static final int DiscreteSlider_ds_minProgress = 3;
        public static final int DiscreteSlider_ds_mode = 4;
        public static final int DiscreteSlider_ds_orientation = 5;
        public static final int DiscreteSlider_ds_progress = 6;
        public static final int DiscreteSlider_ds_progressOffset = 7;
        public static final int DiscreteSlider_ds_thumbColor = 8;
        public static final int DiscreteSlider_ds_thumbPressedColor = 9;
        public static final int DiscreteSlider_ds_thumbRadius = 10;
        public static final int DiscreteSlider_ds_tickMarkColor = 11;
        public static final int DiscreteSlider_ds_tickMarkDashLength = 12;
        public static final int DiscreteSlider_ds_tickMarkInactiveColor = 13;
        public static final int DiscreteSlider_ds_tickMarkPatterns = 14;
        public static final int DiscreteSlider_ds_tickMarkStep = 15;
        public static final int DiscreteSlider_ds_trackColor = 16;
        public static final int DiscreteSlider_ds_trackWidth = 17;
        public static final int DiscreteSlider_ds_valueLabelDuration = 18;
        public static final int DiscreteSlider_ds_valueLabelGravity = 19;
        public static final int DiscreteSlider_ds_valueLabelMode = 20;
        public static final int DiscreteSlider_ds_valueLabelTextColor = 21;
        public static final int DiscreteSlider_ds_valueLabelTextSize = 22;

        private styleable() {
        }
    }
}
