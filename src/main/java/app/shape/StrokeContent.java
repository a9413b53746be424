/*
 * Adds an animated solid color and an optional animated color filter to the stroke drawing done by
 * the superclass. The constructor passes the stroke settings up, then registers the color
 * animation with the layer and listens to it. g() routes color and color-filter callbacks to their
 * animations, and h() loads the current color and filter into the paint just before the superclass
 * draws.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.l0_2;
import com.airbnb.lottie.model.content.ShapeStroke;

/**
 * Stroke drawn in a single animated color, with an optional color filter.
 */
public class StrokeContent extends a_2 {
  private final com.airbnb.lottie.model.layer.a_2 layer;
  private final String name;
  private final boolean hidden;
  private final w3.a_2 colorAnimation;
  /**
   * Null until a color-filter callback is set through g; each such call replaces or clears it.
   */
  private w3.a_2 colorFilterAnimation;

  public StrokeContent(com.airbnb.lottie.LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.b().e(), stroke.e().e(),
        stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
    this.layer = layer;

    name = stroke.h();
    hidden = stroke.k();

    colorAnimation = stroke.c().a();
    colorAnimation.a(this);
    layer.i(colorAnimation);
  }

  @Override
  public void g(Object property, g4.c_2 callback) {
    super.g(property, callback);
    if (property == l0_2.b) {
      colorAnimation.o(callback);
    } else if (property == l0_2.K) {
      // The previous filter animation is detached from the layer first, so repeated calls don't
      // leave old animations registered there.
      if (colorFilterAnimation != null) {
        layer.H(colorFilterAnimation);
      }

      // A null callback removes the filter animation, so h no longer sets a filter on the paint.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new w3.q_2(callback);
        colorFilterAnimation.a(this);
        layer.i(colorFilterAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void h(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke skips both the paint setup and the superclass draw.
    if (hidden) {
      return;
    }

    i.setColor(((w3.b_2) colorAnimation).q());
    if (colorFilterAnimation != null) {
      i.setColorFilter((ColorFilter) colorFilterAnimation.h());
    }

    super.h(canvas, parentMatrix, parentAlpha);
  }
}
