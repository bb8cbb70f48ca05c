/*
 * Material floating action button behaviour for API 21 and later, used through the base class e. f
 * builds the background as a stateful shape drawable, optionally layered with a four-colour
 * stroke, and wraps it in a ripple that p can later recolour. Elevation follows view state: on API
 * 21, k sets elevation and translationZ directly, while on newer APIs l installs a
 * StateListAnimator built from createElevationAnimator. e(rect) and r() both branch on the flag
 * reached through z and on t().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

@RequiresApi(21)
public class FloatingActionButtonLollipopImpl extends com.google.android.material.floatingactionbutton.e {
   public FloatingActionButtonLollipopImpl(FloatingActionButton button, ShadowViewDelegate shadowViewDelegate) {
      super(button, shadowViewDelegate);
   }

   /**
    * Reports the live elevation of the view in y rather than a stored value.
    */
   @Override
   public float d() {
      return this.y.getElevation();
   }

   @Override
   public void e(@NonNull Rect rect) {
      // When the flag reached through z is set, the base class fills the rect. Otherwise, if t()
      // is false, each side gets half the gap between k and the size dimension: k = 56 and size 40
      // give 8 on all four sides. If t() is true, the rect is cleared to zero.
      if (((FloatingActionButton.b)this.z).this$0.r) {
         super.e(rect);
      } else if (!t()) {
         int padding = (this.k - this.y.getSizeDimension()) / 2;
         rect.set(padding, padding, padding, padding);
      } else {
         rect.set(0, 0, 0, 0);
      }

   }

   @Override
   public void f(ColorStateList backgroundTint, @Nullable PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
      // The shape appearance in a must already be set, since checkNotNull throws otherwise. The
      // stateful subclass makes the shape drawable report that it depends on view state.
      MaterialShapeDrawable shapeDrawable = new StatefulMaterialShapeDrawable((ShapeAppearanceModel) Preconditions.checkNotNull(this.a));
      this.b = shapeDrawable;
      shapeDrawable.setTintList(backgroundTint);
      if (backgroundTintMode != null) {
         this.b.setTintMode(backgroundTintMode);
      }

      this.b.initWithContext(this.y.getContext());
      Object content;
      // A positive border adds a stroke layer. Zero or a negative width leaves d null, and the
      // ripple then wraps the shape alone.
      if (borderWidth > 0) {
         Context context = this.y.getContext();
         StrokeDrawable strokeDrawable = new StrokeDrawable((ShapeAppearanceModel)Preconditions.checkNotNull(this.a));
         int topOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
         int topInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
         int endInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
         int endOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
         strokeDrawable.topOuterStrokeColor = topOuterColor;
         strokeDrawable.topInnerStrokeColor = topInnerColor;
         strokeDrawable.endInnerStrokeColor = endInnerColor;
         strokeDrawable.endOuterStrokeColor = endOuterColor;
         float width = (float)borderWidth;
         // Only a changed width updates the paint and marks the shader dirty. The stroke is
         // painted 1.3333 times wider, so borderWidth 3 gives a paint width of about 4.
         if (strokeDrawable.borderWidth != width) {
            strokeDrawable.borderWidth = width;
            strokeDrawable.paint.setStrokeWidth(width * 1.3333F);
            strokeDrawable.shaderDirty = true;
            strokeDrawable.invalidateSelf();
         }

         strokeDrawable.setBorderTint(backgroundTint);
         this.d = strokeDrawable;
         // LayerDrawable draws its layers in array order, so the stroke lies beneath the shape
         // drawable.
         Drawable[] layers = new Drawable[]{(Drawable)Preconditions.checkNotNull(this.d), (Drawable)Preconditions.checkNotNull(this.b)};
         content = new LayerDrawable(layers);
      } else {
         this.d = null;
         content = this.b;
      }

      // The ripple has no mask layer. Both c and e refer to this same ripple, which p later
      // recolours through c.
      this.e = new RippleDrawable(ColorStateUtils.sanitizeRippleColor(rippleColor), (Drawable)content, (Drawable)null);
      this.c = this.e;
   }

   /**
    * Empty override: calling i on this class does nothing, and u below is the same.
    */
   @Override
   public void i() {
   }

   @Override
   public void u() {
   }

   @Override
   public void j() {
      this.v();
   }

   @Override
   public void k(int[] state) {
      // Only API 21 is handled here. On later versions the StateListAnimator installed by l drives
      // these values, so this method changes nothing.
      if (Build.VERSION.SDK_INT == 21) {
         if (this.y.isEnabled()) {
            this.y.setElevation(this.h);
            // Pressed wins over focus or hover: pressed uses j, focused or hovered uses i, and
            // anything else uses 0, each on top of elevation h. A disabled view gets 0 for both
            // values.
            if (this.y.isPressed()) {
               this.y.setTranslationZ(this.j);
            } else if (!this.y.isFocused() && !this.y.isHovered()) {
               this.y.setTranslationZ(0.0F);
            } else {
               this.y.setTranslationZ(this.i);
            }
         } else {
            this.y.setElevation(0.0F);
            this.y.setTranslationZ(0.0F);
         }
      }

   }

   @Override
   public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
      int sdk = Build.VERSION.SDK_INT;
      // On API 21 no animator is built; the view's drawable state is only refreshed.
      if (sdk == 21) {
         this.y.refreshDrawableState();
      } else {
         // A StateListAnimator uses the first state set that matches, so the order G, H, I, J, K,
         // L decides which animation wins when several match.
         StateListAnimator stateListAnimator = new StateListAnimator();
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.G, this.createElevationAnimator(elevation, pressedTranslationZ));
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.H, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.I, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.J, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         // The K state runs its steps one after another. Elevation jumps at once; on API 22 to 24
         // translationZ is first animated for 100 ms to its current value; then translationZ
         // animates to 0 over 100 ms.
         AnimatorSet set = new AnimatorSet();
         ArrayList animators = new ArrayList();
         animators.add(ObjectAnimator.ofFloat(this.y, "elevation", new float[]{elevation}).setDuration(0L));
         if (sdk >= 22 && sdk <= 24) {
            ImageButton view = this.y;
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
         }

         animators.add(ObjectAnimator.ofFloat(this.y, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
         set.playSequentially((Animator[])animators.toArray(new Animator[0]));
         set.setInterpolator(com.google.android.material.floatingactionbutton.e.F);
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.K, set);
         // The L state drops both elevation and translationZ to 0.
         stateListAnimator.addState(com.google.android.material.floatingactionbutton.e.L, this.createElevationAnimator(0.0F, 0.0F));
         this.y.setStateListAnimator(stateListAnimator);
      }

      // v runs only when the flag is set or t() is false, which is the test r() makes.
      if (this.r()) {
         this.v();
      }

   }

   @Override
   public void p(@Nullable ColorStateList rippleColor) {
      // A ripple background gets the sanitized colour directly, and any other non-null drawable is
      // tinted with it. A null c is left alone.
      Drawable drawable = this.c;
      if (drawable instanceof RippleDrawable) {
         ((RippleDrawable)drawable).setColor(ColorStateUtils.sanitizeRippleColor(rippleColor));
      } else if (drawable != null) {
         DrawableCompat.setTintList(drawable, ColorStateUtils.sanitizeRippleColor(rippleColor));
      }

   }

   @Override
   public boolean r() {
      // True exactly when e(rect) takes one of its first two branches rather than clearing the
      // rect.
      return ((FloatingActionButton.b)this.z).this$0.r || !this.t();
   }

   @NonNull
   public final Animator createElevationAnimator(float elevation, float translationZ) {
      //这是一个动画集合对象
      AnimatorSet set = new AnimatorSet();

      // Elevation is set instantly (0 ms) while translationZ animates over 100 ms in parallel, and
      // both use the shared interpolator F.
      set.play(ObjectAnimator
              .ofFloat(this.y, "elevation", new float[]{elevation})
              .setDuration(0L))
              .with(ObjectAnimator
                      .ofFloat(this.y, View.TRANSLATION_Z, new float[]{translationZ})
              .setDuration(100L));


      set.setInterpolator(com.google.android.material.floatingactionbutton.e.F);
      return set;
   }

   /**
    * Reports itself stateful whatever its contents, so views that check isStateful pass it their
    * state changes.
    */
   public static class StatefulMaterialShapeDrawable extends MaterialShapeDrawable {
      @Override
      public boolean isStateful() {
         return true;
      }

      public StatefulMaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
         super(shapeAppearanceModel);
      }
   }
}
