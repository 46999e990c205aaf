// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor (a PanelItem
// factory, Sk) and the property setters (i7) that composables hand to Updater.set after
// composer.createNode. Decompiled callers read these under many names; all of them are statics
// here, and the synonym classes (R8 lk; NodeSetters, ComposeNodeKeys, ComposeUiNodeSetters,
// UiNodeCompanion, UiNodeSetters, ComposeNodeSetters, NodeCompanion, UiNodeFactories, UiNodeOps,
// LayoutNodeSetters, ComposeUiNodeProperties) are subclasses that inherit them.
// R8 lk: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash.
package app.core;

public class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private static final i7 MODIFIER = new i7(i7.MODIFIER);
    private static final i7 LOCALS = new i7(i7.LOCALS);
    private static final i7 POLICY = new i7(i7.MEASURE_POLICY);
    private static final i7 KEY_HASH = new i7(i7.KEY_HASH);
    private static final i7 DENSITY = new i7(i7.DENSITY);
    private static final i7 LAYOUT_DIRECTION = new i7(i7.LAYOUT_DIRECTION);

    public static final Sk b = Sk.z;
    public static final Sk CONSTRUCTOR = Sk.z;
    public static final Sk constructor = Sk.z;
    public static final Sk Constructor = Sk.z;
    public static final Sk createNode = Sk.z;
    public static final Sk nodeFactory = Sk.z;
    public static final Sk factory = Sk.z;
    public static final i7 d = MODIFIER;
    public static final i7 SET_MODIFIER = MODIFIER;
    public static final i7 setModifier = MODIFIER;
    public static final i7 SetModifier = MODIFIER;
    public static final i7 e = LOCALS;
    public static final i7 SET_COMPOSITION_LOCALS = LOCALS;
    public static final i7 SET_LAYOUT_NODE = LOCALS;
    public static final i7 setLocalMap = LOCALS;
    public static final i7 setLocals = LOCALS;
    public static final i7 setCompositionLocalMap = LOCALS;
    public static final i7 setCompositionLocals = LOCALS;
    public static final i7 SetNode = LOCALS;
    public static final i7 f = POLICY;
    public static final i7 SET_MEASURE_POLICY = POLICY;
    public static final i7 setMeasurePolicy = POLICY;
    public static final i7 SetMeasurePolicy = POLICY;
    public static final i7 setPolicy = POLICY;
    public static final i7 g = KEY_HASH;
    public static final i7 SET_COMPOSITE_KEY_HASH = KEY_HASH;
    public static final i7 SET_COMPOSITE_KEY = KEY_HASH;
    public static final i7 setCompositeKeyHash = KEY_HASH;
    public static final i7 setKeyHash = KEY_HASH;
    public static final i7 SetCompositeKey = KEY_HASH;
    public static final i7 SetCompositeKeyHash = KEY_HASH;
    public static final i7 SetId = KEY_HASH;
    public static final i7 reconciler = KEY_HASH;
    public static final i7 SET_DENSITY = DENSITY;
    public static final i7 setDensity = DENSITY;
    public static final i7 SetDensity = DENSITY;
    public static final i7 setLayoutDirection = LAYOUT_DIRECTION;
}
