/*
 * Compound view that inflates the wheel layout into itself and forwards item, spin and listener
 * calls to its WheelView, while showing progress as collected/max text in its label.
 */
package com.bradezo.freebcwinnerpass.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradezo.freebcwinnerpass.R;

import java.util.List;

public class SpinningWheel extends FrameLayout {
    private WheelView wheelView;
    private TextView collectedRewardsText;
    /**
     * Starts empty, so updating collected rewards before maxRewards is set shows for example "3/".
     */
    private String maxRewards = "";
    private String collectedRewards = "0";

    public SpinningWheel(Context context) {
        super(context);
        initComponent();
    }

    public SpinningWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public SpinningWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    private void initComponent() {
        // Attaches the layout's views as children of this FrameLayout so the findViewById calls
        // after it can find them; every constructor runs this.
        inflate(getContext(), R.layout.spinning_wheel_layout, this);
        wheelView = findViewById(R.id.wheel);
        collectedRewardsText = findViewById(R.id.collectedRewardsText);
    }

    public void addWheelItems(List<WheelItem> list) {
        wheelView.setWheelItems(list);
    }

    public void rotateWheelTo(int selectedIndex) {
        // A spin goes through the reset to rotation 0 first, since WheelView's spin animates to an
        // absolute angle.
        wheelView.resetRotationLocationToZeroAngle(selectedIndex);
    }

    public void setOnRotationListener(OnRotationListener onRotationListener) {
        wheelView.setOnRotationListener(onRotationListener);
    }

    public void maxRewards(String rewards){
        maxRewards = rewards;
        // For example, with 3 collected and rewards "10", the label reads "3/10".
        collectedRewardsText.setText(collectedRewards + "/" + rewards);
    }

    public void updateCollectedRewards(String collected){
        collectedRewards = collected;
        collectedRewardsText.setText(collectedRewards + "/" + maxRewards);
    }

    public List<WheelItem> getWheelItems() {
        return wheelView.getWheelItems();
    }
}
