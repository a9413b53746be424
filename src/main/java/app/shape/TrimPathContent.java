/*
 * Holds a trim path's start, end and offset animations, registering each with the layer and
 * listening to all three. Any update from them calls a(), which forwards the notice to every
 * listener added through addListener, such as a PathContent that took this trim as SIMULTANEOUSLY.
 * b() ignores neighbouring contents, and the getters expose the animations and settings read from
 * the ShapeTrimPath.
 */
package app.shape;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Trim path whose start, end and offset animation updates are passed on to registered listeners.
 */
public class TrimPathContent implements c_2, w3.a_2.b_2 {
  private final String name;
  private final ShapeTrimPath.Type type;
  /**
   * Filled by addListener with no duplicate check, so a listener added twice is notified twice per
   * update.
   */
  private final List<w3.a_2.b_2> listeners = new ArrayList<>();
  private final boolean hidden;

  private final w3.a_2 startAnimation;
  private final w3.a_2 endAnimation;
  private final w3.a_2 offsetAnimation;

  public TrimPathContent(com.airbnb.lottie.model.layer.a_2 layer, ShapeTrimPath trimPath) {
    name = trimPath.c();
    hidden = trimPath.g();
    type = trimPath.f();
    startAnimation = trimPath.e().a();
    endAnimation = trimPath.b().a();
    offsetAnimation = trimPath.d().a();

    layer.i(startAnimation);
    layer.i(endAnimation);
    layer.i(offsetAnimation);

    startAnimation.a(this);
    endAnimation.a(this);
    offsetAnimation.a(this);
  }

  @Override public void a() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).a();
    }
  }

  @Override public void b(List contentsBefore, List contentsAfter) {

  }

  void addListener(w3.a_2.b_2 listener) {
    listeners.add(listener);
  }

  public w3.a_2 getEndAnimation() {
    return endAnimation;
  }

  public w3.a_2 getOffsetAnimation() {
    return offsetAnimation;
  }

  public w3.a_2 getStartAnimation() {
    return startAnimation;
  }

  /**
   * Package-private; PathContent compares it with SIMULTANEOUSLY to decide whether to apply this
   * trim and listen to it.
   */
  ShapeTrimPath.Type getType() {
    return type;
  }

  public boolean isHidden() {
    return hidden;
  }
}
