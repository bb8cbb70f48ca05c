/*
 * Animates a view in and out by fading, scaling and scrolling it together, all driven by one
 * ValueAnimator. initAnimator hides the view at alpha 0 and scale 0. Its posted runnable then
 * picks a pivot point and a starting scroll offset from the PivotMap entry for toPosition, and
 * scrolls there. animateShow takes alpha and scale from 0 to 1 while scrolling from that offset
 * back to (0, 0), and animateDismiss runs the reverse. The scrollX and scrollY fields carry the
 * offset from initAnimator to both animations, and fromPosition serves as the duration in
 * milliseconds for both.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Objects;

public class FadeScaleAnimator extends ViewAnimationHolder {
    /**
     * Shared by both animations; IntEvaluator computes start + fraction * (end - start) and
     * truncates the result to int.
     */
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * When true, only the horizontal scale is animated and the vertical scale is left as it is.
     */
    public boolean scaleYDisabled = false;
    /**
     * Set by initAnimator's runnable. A pivot case that does not assign one axis leaves that axis
     * at its prior value, which is 0 on a fresh instance.
     */
    public int scrollX;
    public int scrollY;

    public FadeScaleAnimator(View view, int from, int to) {
        super(view, from, to);
    }

    @Override
    public void animateDismiss() {
        // While isAnimating is set, returns without starting another animator.
        if (this.isAnimating) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addListener(new AnimatorStateListener(this));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With scrollX 300 and fraction 0.25, alpha and scale become 0.75 and x = 0 + 0.25
                // * 300 = 75, so the view moves toward the full offset as it shrinks.
                float fraction = animation.getAnimatedFraction();
                FadeScaleAnimator.this.itemView.setAlpha(1.0F - fraction);
                View view = FadeScaleAnimator.this.itemView;
                IntEvaluator xEvaluator = FadeScaleAnimator.this.evaluator;
                Integer start = 0;
                Integer end = FadeScaleAnimator.this.scrollX;
                int x = (Integer)xEvaluator.evaluate(fraction, start, end);
                IntEvaluator yEvaluator = FadeScaleAnimator.this.evaluator;
                start = 0;
                end = FadeScaleAnimator.this.scrollY;
                int y = (Integer)yEvaluator.evaluate(fraction, start, end);
                view.scrollTo(x, y);
                FadeScaleAnimator.this.itemView.setScaleX(1.0F - fraction);
                if (!FadeScaleAnimator.this.scaleYDisabled) {
                    FadeScaleAnimator.this.itemView.setScaleY(1.0F - fraction);
                }

            }
        });
        // The interpolator shapes getAnimatedFraction, so alpha, scale and scroll all follow the
        // same eased curve rather than elapsed time.
        animator.setDuration((long)this.fromPosition).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    @Override
    public void animateShow() {
        // Posted, so the work runs after runnables already queued on the view, such as the pivot
        // setup from an earlier initAnimator call that sets the offset this animation starts from.
        this.itemView.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        FadeScaleAnimator.this.itemView.setAlpha(fraction);
                        View view = FadeScaleAnimator.this.itemView;
                        IntEvaluator xEvaluator = FadeScaleAnimator.this.evaluator;
                        Integer start = FadeScaleAnimator.this.scrollX;
                        Integer end = 0;
                        // With scrollX 300 and fraction 0.25 this gives 300 + 0.25 * (0 - 300) =
                        // 225, while alpha and scale are 0.25.
                        int x = (Integer)xEvaluator.evaluate(fraction, start, end);
                        IntEvaluator yEvaluator = FadeScaleAnimator.this.evaluator;
                        start = FadeScaleAnimator.this.scrollY;
                        end = 0;
                        int y = (Integer)yEvaluator.evaluate(fraction, start, end);
                        view.scrollTo(x, y);
                        FadeScaleAnimator.this.itemView.setScaleX(fraction);
                        if (!FadeScaleAnimator.this.scaleYDisabled) {
                            FadeScaleAnimator.this.itemView.setScaleY(fraction);
                        }

                    }
                });
                animator.setDuration((long)FadeScaleAnimator.this.fromPosition).setInterpolator(new FastOutSlowInInterpolator());
                animator.start();
            }
        });
    }

    @Override
    public void initAnimator() {
        // The view is invisible and collapsed from this point until the posted setup and any show
        // animation run.
        this.itemView.setAlpha(0.0F);
        this.itemView.setScaleX(0.0F);
        if (!this.scaleYDisabled) {
            this.itemView.setScaleY(0.0F);
        }

        // Posted, so the measured width and height are read when the runnable runs rather than at
        // call time.
        this.itemView.post(new Runnable() {
            @Override
            public void run() {
                Objects.requireNonNull(FadeScaleAnimator.this);
                // The PivotMap code for toPosition selects one of eight pivot and offset pairs. A
                // slot left at 0 matches no case, so the pivot stays unchanged and the view
                // scrolls to the existing offset.
                switch(PivotMap.pivotIndex[IntArrayFactory.decrementNonZero(FadeScaleAnimator.this.toPosition)]) {
                    case 1:
                        FadeScaleAnimator.this.itemView.setPivotX(0.0F);
                        // Integer division halves the size before conversion, so a height of 101
                        // gives a pivot Y of 50.
                        FadeScaleAnimator.this.itemView.setPivotY((float)(FadeScaleAnimator.this.itemView.getMeasuredHeight() / 2));
                        FadeScaleAnimator.this.scrollX = FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        FadeScaleAnimator.this.scrollY = 0;
                        break;
                    case 2:
                        FadeScaleAnimator.this.itemView.setPivotX(0.0F);
                        FadeScaleAnimator.this.itemView.setPivotY(0.0F);
                        FadeScaleAnimator.this.scrollX = FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        FadeScaleAnimator.this.scrollY = FadeScaleAnimator.this.itemView.getMeasuredHeight();
                        break;
                    case 3:
                        FadeScaleAnimator.this.itemView.setPivotX((float)(FadeScaleAnimator.this.itemView.getMeasuredWidth() / 2));
                        FadeScaleAnimator.this.itemView.setPivotY(0.0F);
                        // This case and case 7 set only scrollY, and case 5 sets only scrollX; the
                        // other axis keeps whatever value it already had.
                        FadeScaleAnimator.this.scrollY = FadeScaleAnimator.this.itemView.getMeasuredHeight();
                        break;
                    case 4:
                        FadeScaleAnimator.this.itemView.setPivotX((float)FadeScaleAnimator.this.itemView.getMeasuredWidth());
                        FadeScaleAnimator.this.itemView.setPivotY(0.0F);
                        FadeScaleAnimator.this.scrollX = -FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        FadeScaleAnimator.this.scrollY = FadeScaleAnimator.this.itemView.getMeasuredHeight();
                        break;
                    case 5:
                        FadeScaleAnimator.this.itemView.setPivotX((float)FadeScaleAnimator.this.itemView.getMeasuredWidth());
                        FadeScaleAnimator.this.itemView.setPivotY((float)(FadeScaleAnimator.this.itemView.getMeasuredHeight() / 2));
                        FadeScaleAnimator.this.scrollX = -FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        break;
                    case 6:
                        FadeScaleAnimator.this.itemView.setPivotX((float)FadeScaleAnimator.this.itemView.getMeasuredWidth());
                        FadeScaleAnimator.this.itemView.setPivotY((float)FadeScaleAnimator.this.itemView.getMeasuredHeight());
                        FadeScaleAnimator.this.scrollX = -FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        FadeScaleAnimator.this.scrollY = -FadeScaleAnimator.this.itemView.getMeasuredHeight();
                        break;
                    case 7:
                        FadeScaleAnimator.this.itemView.setPivotX((float)(FadeScaleAnimator.this.itemView.getMeasuredWidth() / 2));
                        FadeScaleAnimator.this.itemView.setPivotY((float)FadeScaleAnimator.this.itemView.getMeasuredHeight());
                        FadeScaleAnimator.this.scrollY = -FadeScaleAnimator.this.itemView.getMeasuredHeight();
                        break;
                    case 8:
                        FadeScaleAnimator.this.itemView.setPivotX(0.0F);
                        FadeScaleAnimator.this.itemView.setPivotY((float)FadeScaleAnimator.this.itemView.getMeasuredHeight());
                        FadeScaleAnimator.this.scrollX = FadeScaleAnimator.this.itemView.getMeasuredWidth();
                        FadeScaleAnimator.this.scrollY = -FadeScaleAnimator.this.itemView.getMeasuredHeight();
                }
                // Applies the starting offset at once, so the view already sits where animateShow
                // begins scrolling from.
                FadeScaleAnimator.this.itemView.scrollTo(FadeScaleAnimator.this.scrollX, FadeScaleAnimator.this.scrollY);
            }
        });
    }
}
