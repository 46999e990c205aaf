/*
 * Holds a fixed set of long identifiers, each computed once in the static initializer by passing
 * the number in its field name to BnUtils.m. Nothing here assigns them after class initialization,
 * so every read sees the value computed then.
 */
package app.core;

/**
 * The class is abstract and has only static members, so callers use its fields directly and never
 * create an instance.
 */
public abstract class ConstantIds {
   public static final long id29;
   public static final long id31;
   public static final long id36;
   public static final long id50;
   public static final long id52;
   public static final long id53;
   public static final long id54;
   public static final long id73;
   public static final long id21;
   public static final long id22;
   public static final long id19;
   public static final long id20;
   public static final long id92;
   public static final long id93;
   public static final long id122;
   public static final long id123;
   public static final long id124;
   public static final long id66;
   public static final long id67;
   public static final long id112;
   public static final long id279;
   public static final long id277;
   public static final long id278;
   public static final long id61;
   static {
      id29 = BnUtils.m(29);
      id31 = BnUtils.m(31);
      id36 = BnUtils.m(36);
      id50 = BnUtils.m(50);
      id53 = BnUtils.m(53);
      id52 = BnUtils.m(52);
      id54 = BnUtils.m(54);
      id73 = BnUtils.m(73);
      id21 = BnUtils.m(21);
      id22 = BnUtils.m(22);
      id19 = BnUtils.m(19);
      id20 = BnUtils.m(20);
      id92 = BnUtils.m(92);
      id93 = BnUtils.m(93);
      id122 = BnUtils.m(122);
      id123 = BnUtils.m(123);
      id124 = BnUtils.m(124);
      id66 = BnUtils.m(66);
      id67 = BnUtils.m(67);
      id112 = BnUtils.m(112);
      id279 = BnUtils.m(279);
      id277 = BnUtils.m(277);
      id278 = BnUtils.m(278);
      id61 = BnUtils.m(61);
   }
}
