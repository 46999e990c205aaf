// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name
// ComposeHost: the View that setContent attaches to an activity. It holds the composition (a
// CompositionImpl whose Applier puts children on PanelItem nodes under one root node), provides
// the root locals (LocalContext, LocalConfiguration, LocalView, LocalHost), draws the tree's texts
// in tree order, prints it as text lines, and runs clicks, typing and back on it.
//
// Printed lines, one per shown thing in tree order:
//   text                 a text
//   <description>        a content description (icon, image) outside a clickable
//   [label]              a clickable node; label is the texts (or descriptions) under it
//   [x] label / [ ] label  a toggleable node, on / off
//   ... (disabled)       a clickable or toggleable node that is disabled (a tap on it does nothing)
//   (label: value)       an editable field; label is its description, or "field"
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public class ComposeHost extends View implements Applier, Owner {
    /** The host of the composition, for composables that need it (back handlers). */
    public static final StaticValueLocal LocalHost = new StaticValueLocal((Function0<Object>) () -> null);

    private static ComposeHost current;

    public final PanelItem root = new PanelItem();
    public final CompositionImpl composition;
    private final ArrayList<Function0> backHandlers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * LocalConfiguration is read once here and stays fixed; Compose updates it when the activity's
     * configuration changes.
     */
    public ComposeHost(Context context) {
        super(context);
        composition = new CompositionImpl(this, root);
        composition.provideRootLocals(
            new ProvidedValue(AndroidCompositionLocals_androidKt.LocalContext, context, true),
            new ProvidedValue(AndroidCompositionLocals_androidKt.LocalConfiguration,
                context.getResources().getConfiguration(), true),
            new ProvidedValue(AndroidCompositionLocals_androidKt.LocalView, this, true),
            new ProvidedValue(LocalHost, this, true));
        root.onChange = this::postInvalidate;
        root.attach(this);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public PanelItem getRoot() {
        return root;
    }

    // ------------------------------------------------------------------ static API

    /** Attaches a new host with content (a composable Function2 of composer and flags) to activity. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((Function2) content);
        return host;
    }

    /** The host that setContent made last (null before). */
    public static ComposeHost current() {
        return current;
    }

    // ------------------------------------------------------------------ composition

    public void setContent(Function2 content) {
        current = this;
        composition.setContent(content);
    }

    public View getView() {
        return this;
    }

    /** Runs callback (a Function1 of the owners; here the view itself) now: the owners are this host's. */
    public void setOnViewTreeOwnersAvailable(Object callback) {
        ((Function1) callback).invoke(this);
    }

    @Override
    public void setChildren(Object parent, List children) {
        ((PanelItem) (parent == null ? root : parent)).setChildren(children);
    }

    /** Recomposes what states invalidated, now (otherwise it happens on the main looper). */
    public void recompose() {
        composition.recompose();
    }

    // ------------------------------------------------------------------ reading the tree

    /** What a person would see, one line each (see the file comment). */
    public List<String> screenLines() {
        ArrayList<String> out = new ArrayList<>();
        print(root, out);
        return out;
    }

    public String screenText() {
        return String.join("\n", screenLines());
    }

    private static List<PanelItem> ordered(PanelItem node) {
        ArrayList<PanelItem> list = new ArrayList<>(node.children);
        list.sort(PanelItem.ORDER);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> values(SemanticsConfig config, SemanticsKey key) {
        Object value = config.get(key);
        if (value == null) {
            return new ArrayList<>();
        }
        return value instanceof List ? (List<Object>) value : java.util.Collections.singletonList(value);
    }

    private static boolean isAction(SemanticsConfig config) {
        return config.contains(SemanticsActions.CLICK_ACTION) || config.contains(SemanticsKeys.EDITABLE_TEXT);
    }

    /** The texts under node (its own first), not counting nested clickables or fields. */
    private static void texts(PanelItem node, boolean top, List<String> texts, List<String> descriptions) {
        SemanticsConfig config = node.semantics();
        if (!top && isAction(config)) {
            return;
        }
        for (Object text : values(config, SemanticsKeys.TEXT)) {
            texts.add(String.valueOf(text));
        }
        for (Object text : values(config, SemanticsKeys.CONTENT_DESCRIPTION)) {
            descriptions.add(String.valueOf(text));
        }
        for (PanelItem child : ordered(node)) {
            texts(child, false, texts, descriptions);
        }
    }

    /** The label of an action node: the texts under it, or else its descriptions, or its test tag. */
    private static String label(PanelItem node) {
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        texts(node, true, texts, descriptions);
        if (!texts.isEmpty()) {
            return String.join(" ", texts);
        }
        if (!descriptions.isEmpty()) {
            return String.join(" ", descriptions);
        }
        Object tag = node.semantics().get(SemanticsKeys.TEST_TAG);
        return tag != null ? String.valueOf(tag) : "";
    }

    private static String fieldLabel(SemanticsConfig config) {
        List<Object> descriptions = values(config, SemanticsKeys.CONTENT_DESCRIPTION);
        if (!descriptions.isEmpty()) {
            return String.valueOf(descriptions.get(0));
        }
        Object tag = config.get(SemanticsKeys.TEST_TAG);
        return tag != null ? String.valueOf(tag) : "field";
    }

    /** A field's label: its description or test tag, else the texts its label slot put under it. */
    private static String fieldLabel(PanelItem node) {
        SemanticsConfig config = node.semantics();
        if (values(config, SemanticsKeys.CONTENT_DESCRIPTION).isEmpty() && config.get(SemanticsKeys.TEST_TAG) == null) {
            ArrayList<String> texts = new ArrayList<>();
            for (PanelItem child : ordered(node)) {
                texts(child, false, texts, new ArrayList<>());
            }
            if (!texts.isEmpty()) {
                return String.join(" ", texts);
            }
        }
        return fieldLabel(config);
    }

    private void print(PanelItem node, List<String> out) {
        SemanticsConfig config = node.semantics();
        if (config.contains(SemanticsKeys.EDITABLE_TEXT)) {
            Object value = config.get(SemanticsKeys.EDITABLE_TEXT);
            out.add("(" + fieldLabel(node) + ": " + (value == null ? "" : value) + ")");
            return;
        }
        if (config.contains(SemanticsActions.CLICK_ACTION)) {
            Object state = config.get(SemanticsKeys.TOGGLEABLE_STATE);
            String prefix = state == null ? "" : (Boolean.TRUE.equals(state) ? "[x] " : "[ ] ");
            String label = label(node);
            out.add((state == null ? "[" + label + "]" : prefix + label)
                + (config.contains(SemanticsKeys.DISABLED) ? " (disabled)" : ""));
            printActionsOnly(node, out);
            return;
        }
        for (Object text : values(config, SemanticsKeys.TEXT)) {
            out.add(String.valueOf(text));
        }
        for (Object text : values(config, SemanticsKeys.CONTENT_DESCRIPTION)) {
            out.add("<" + text + ">");
        }
        for (PanelItem child : ordered(node)) {
            print(child, out);
        }
    }

    /** Inside a clickable, only the nested clickables and fields get lines of their own. */
    private void printActionsOnly(PanelItem node, List<String> out) {
        for (PanelItem child : ordered(node)) {
            if (isAction(child.semantics())) {
                print(child, out);
            } else {
                printActionsOnly(child, out);
            }
        }
    }

    private static void walk(PanelItem node, List<PanelItem> out) {
        out.add(node);
        for (PanelItem child : ordered(node)) {
            walk(child, out);
        }
    }

    /** Every node in tree order. */
    public List<PanelItem> nodes() {
        ArrayList<PanelItem> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    // ------------------------------------------------------------------ input

    private PanelItem findAction(String target, SemanticsKey key) {
        List<PanelItem> all = nodes();
        for (int pass = 0; pass < 2; pass++) {
            for (PanelItem node : all) {
                SemanticsConfig config = node.semantics();
                if (!config.contains(key)) {
                    continue;
                }
                ArrayList<String> names = new ArrayList<>();
                names.add(key == SemanticsActions.SET_TEXT ? fieldLabel(node) : label(node));
                for (Object text : values(config, SemanticsKeys.CONTENT_DESCRIPTION)) {
                    names.add(String.valueOf(text));
                }
                Object tag = config.get(SemanticsKeys.TEST_TAG);
                if (tag != null) {
                    names.add(String.valueOf(tag));
                }
                for (String name : names) {
                    if (pass == 0 ? name.equals(target) : name.contains(target)) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Clicks the clickable node whose label, description or test tag is (else contains) target; a disabled one
     * takes the tap and does nothing.
     */
    public boolean click(String target) {
        PanelItem node = findAction(target, SemanticsActions.CLICK_ACTION);
        if (node == null) {
            return false;
        }
        if (node.semantics().contains(SemanticsKeys.DISABLED)) {
            return true;
        }
        Object action = node.semantics().get(SemanticsActions.CLICK_ACTION);
        runAction(action);
        recompose();
        return true;
    }

    private static Object runAction(Object action) {
        if (action instanceof Function0) {
            return ((Function0) action).invoke();
        }
        if (action != null) {
            // AccessibilityAction(label, action): run its action
            try {
                return runAction(action.getClass().getField("action").get(action));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("not an action: " + action, e);
            }
        }
        return null;
    }

    /** Types text into the field whose label, description or test tag is (else contains) label. */
    public boolean type(String label, String text) {
        PanelItem node = findAction(label, SemanticsActions.SET_TEXT);
        if (node == null) {
            return false;
        }
        Object onValueChange = node.semantics().get(SemanticsActions.SET_TEXT);
        ((Function1) onValueChange).invoke(text);
        recompose();
        return true;
    }

    /**
     * Registers a back handler (newest first). The returned Runnable removes it. BackHandler and
     * navigation register here.
     */
    public Runnable addBackHandler(Function0 onBack) {
        backHandlers.add(onBack);
        return () -> backHandlers.remove(onBack);
    }

    /** Back: the newest back handler runs; with none, the activity's own back (finishing it). */
    public boolean back() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).invoke();
            recompose();
            return true;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
        return false;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = paint.getFontSpacing();
        float y = lineHeight;
        for (String line : screenLines()) {
            canvas.drawText(line, 8, y, paint);
            y += lineHeight;
        }
    }

    // ------------------------------------------------------------------ snapshot observer

    private StateObserver snapshotObserver;

    /** AndroidComposeView.snapshotObserver (OwnerSnapshotObserver): observes the state reads of node blocks. */
    public StateObserver getSnapshotObserver() {
        // Made and started on first use and never stopped here; Compose starts its snapshot
        // observer when the view is attached to a window and stops it on detach.
        if (snapshotObserver == null) {
            snapshotObserver = new StateObserver();
            snapshotObserver.start();
        }
        return snapshotObserver;
    }
}
