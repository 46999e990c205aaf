package app.core;

/** Shape tokens taken over from {@link BaseShapeTokens} in a different order. */
public abstract class SharedTokens {
    /**
     * The order matters: firstShape is BaseShapeTokens.second and fifthShape is
     * BaseShapeTokens.first, so swapping lines changes every user.
     */
    public static final ShapeToken firstShape = BaseShapeTokens.second;
    public static final ShapeToken secondShape = BaseShapeTokens.fifth;
    public static final ShapeToken thirdShape = BaseShapeTokens.fourth;
    public static final ShapeToken fourthShape = BaseShapeTokens.third;
    public static final ShapeToken fifthShape = BaseShapeTokens.first;
}
