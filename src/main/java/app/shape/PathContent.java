/*
 * Builds and caches an Android Path from an animated shape path on a Lottie layer. The constructor
 * registers the path animation with the layer and listens to it, so each animation update calls
 * a(), which marks the cached path stale and asks the drawable to redraw. b() gathers trim and
 * modifier contents that come before this one, and getPath rebuilds the path from the animation's
 * current value only when the cache is stale.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.l0_2;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements m_2, w3.a_2.b_2, k_2 {
  private final Path path = new Path();
  private final String name;
  private final com.airbnb.lottie.LottieDrawable drawable;
  private final boolean closed;
  private final w3.m_2 pathAnimation;
  private final b_2 trimmer = new b_2();

  /**
   * False until getPath has built the path; invalidatePath resets it whenever a watched animation
   * reports a change.
   */
  private boolean pathValid;

  public PathContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.a_2 layer,
      b4.l_2 shapePath) {
    name = shapePath.b();
    closed = shapePath.d();
    this.drawable = drawable;
    pathAnimation = shapePath.c().a();
    layer.i(pathAnimation);
    pathAnimation.a(this);
  }

  private void invalidatePath() {
    pathValid = false;
    drawable.invalidateSelf();
  }


  @Override public void a() {
    invalidatePath();
  }

  /**
   * Trim paths of type SIMULTANEOUSLY go into the trimmer and notify this object on change; other
   * PathModifier contents are gathered in order and passed to the path animation, which receives
   * null when there are none.
   */
  @Override public void b(List contentsBefore, List contentsAfter) {
    List<PathModifier> pathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      c_2 content = (c_2) contentsBefore.get(i);
      if (content instanceof TrimPathContent
          && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent)content;
        trimmer.a(trimPath);
        trimPath.addListener(this);
      } else if (content instanceof PathModifier) {
        if (pathModifiers == null) {
          pathModifiers = new ArrayList<>();
        }
        pathModifiers.add((PathModifier) content);
      }
    }
    pathAnimation.r(pathModifiers);
  }

  @Override
  public void c(z3.d_2 keyPath, int depth, List accumulator, z3.d_2 currentPartialKeyPath) {
    f4.i_2.k(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void g(Object property, g4.c_2 callback) {
    if (property == l0_2.P) {
      pathAnimation.o(callback);
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    // Reuses the cached path unless it was invalidated or pathAnimation.k() returns true.
    if (pathValid && !pathAnimation.k()) {
      return path;
    }

    path.reset();

    if (closed) {
      pathValid = true;
      return path;
    }

    Path shapePath = (Path) pathAnimation.h();
    // With no shape value the reset, empty path is returned and pathValid stays false, so the next
    // call tries again.
    if (shapePath == null) {
      return path;
    }
    path.set(shapePath);
    path.setFillType(Path.FillType.EVEN_ODD);
    // Hands the copied path to the trimmer holding the trims gathered in b before the result is
    // cached.
    trimmer.b(path);
    pathValid = true;
    return path;
  }
}
