package app.shape;

/**
 * Maps shape data to new shape data; PathContent gathers these modifiers.
 */
public interface PathModifier extends c_2 {
  b4.i_2 modify(b4.i_2 shapeData);
}
