package render.animations;

import android.animation.AnimatorSet;
import android.content.Context;

/**
 * Stand-in for the Render library's runner: plays one animation for the duration it is given.
 */
public class Render {
    private AnimatorSet animation;
    private long duration;

    public Render(Context context) {
    }

    public void setAnimation(AnimatorSet animation) {
        this.animation = animation;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        animation.setDuration(duration);
        animation.start();
    }
}
