package app.core;

import com.zenvatia.app.data.model.RoleplayChannel;
import kotlin.Unit;

/**
 * Composable content block that captures every argument of a nonverbal cues panel for one roleplay
 * channel. When invoked with a composer, it renders that panel from the captured values. It holds
 * no mutable state, so each invocation draws the panel from the same inputs.
 */
public final class RoleplayChannelContent implements Action2 {
   public final Integer id;
   public final RoleplayChannel channel;
   public final int index;
   public final boolean enabled;
   public final String subtitle;
   public final String title;
   public final boolean visible;
   public final boolean hasImage;
   public final boolean expanded;
   public final String description;
   public final Action onDismiss;
   public final Action onExpand;
   public final boolean selected;
   public final Action onClick;
   public final Action onCollapse;

   public RoleplayChannelContent(RoleplayChannel channel, int index, Integer id, boolean selected, String title, String subtitle, String description, Action onClick, boolean enabled, boolean visible, boolean expanded, Action onExpand, Action onCollapse, boolean hasImage, Action onDismiss, int mask) {
      this.channel = channel;
      this.index = index;
      this.id = id;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.onClick = onClick;
      this.enabled = enabled;
      this.visible = visible;
      this.expanded = expanded;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.hasImage = hasImage;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer ui = (UiComposer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only null-checked by the unboxing cast; the panel always
      // receives the flags that updateChangedFlags computes from 1.
      int flags = ResourceHelper.updateChangedFlags(1);
      // The arguments follow the panel's parameter order, which differs from the order in which
      // the fields are declared.
      ComposeHelpers.NonverbalCuesPanel(this.channel, this.index, this.id, this.selected, this.title, this.subtitle, this.description, this.onClick, this.enabled, this.visible, this.expanded, this.onExpand, this.onCollapse, this.hasImage, this.onDismiss, ui, flags);
      return Unit.INSTANCE;
   }
}
